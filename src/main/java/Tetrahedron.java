/**
 * Builds a regular tetrahedron with its apex at (0,0,1) and three base vertices at z = -1/3, each
 * at distance 1 from the origin; its four triangles share those vertices.
 */
public class Tetrahedron extends Model{
	public Tetrahedron(){
		verts=new Vektor[4];
		planes=new Plane[4];
		verts[0]= new Vektor(0.0,2*Math.sqrt(2)/3.0,-1.0/3);
		verts[1]= new Vektor(Math.sqrt(2)/Math.sqrt(3),-Math.sqrt(2)/3,-1.0/3);
		verts[2]= new Vektor(-Math.sqrt(2)/Math.sqrt(3),-Math.sqrt(2)/3,-1.0/3);
		verts[3]= new Vektor(0,0,1);

		planes[0]=new Plane(verts[0],verts[1],verts[2]);
		planes[1]=new Plane(verts[0],verts[3],verts[1]);
		planes[2]=new Plane(verts[0],verts[2],verts[3]);
		planes[3]=new Plane(verts[1],verts[3],verts[2]);

		

	}
}
