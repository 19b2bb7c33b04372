//Define Octahedron.
public class Octahedron extends Model{
	/**
	 * All six vertices lie on the axes at distance 1 from the origin. Every triangle joins either
	 * the top vertex (z=1) or the bottom vertex (z=-1) with two neighbouring vertices on the
	 * equator.
	 */
	public Octahedron(){
		verts=new Vektor[6];
		verts[0]= new Vektor(0,0,1);
		verts[1]= new Vektor(1,0,0);
		verts[2]= new Vektor(0,1,0);
		verts[3]= new Vektor(-1,0,0);
		verts[4]= new Vektor(0,-1,0);
		verts[5]= new Vektor(0,0,-1);

		planes=new Plane[8];
	    planes[0]=new Plane(verts[0],verts[1],verts[2]);
	    planes[1]=new Plane(verts[0],verts[2],verts[3]);
	    planes[2]=new Plane(verts[0],verts[3],verts[4]);
	    planes[3]=new Plane(verts[0],verts[4],verts[1]);
	    planes[4]=new Plane(verts[1],verts[5],verts[2]);
	    planes[5]=new Plane(verts[2],verts[5],verts[3]);
	    planes[6]=new Plane(verts[3],verts[5],verts[4]);
	    planes[7]=new Plane(verts[4],verts[5],verts[1]);
	}
}
