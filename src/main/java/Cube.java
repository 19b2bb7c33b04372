/**
 * Builds a cube whose eight corners are shared between its vertex array and its six square faces;
 * each face lists four of those corners by reference, so turning the vertices also turns every
 * face.
 */
public class Cube extends Model {
	public Cube(){
		//コンストラクタを書いていく
		//定級配列のアロケート
		verts=new Vektor[8];
		planes=new Plane[6];
		//頂点をつくる
		verts[0]=new Vektor(-1,1,1);
		verts[1]=new Vektor(-1,-1,1);
		verts[2]=new Vektor(1,-1,1);
		verts[3]=new Vektor(1,1,1);
		verts[4]=new Vektor(-1,1,-1);
		verts[5]=new Vektor(-1,-1,-1);
		verts[6]=new Vektor(1,-1,-1);
		verts[7]=new Vektor(1,1,-1);
		for(int i=0;i<verts.length;i++){
			// Each corner starts at distance sqrt(3) from the origin, so multiplying by 1/sqrt(3)
			// puts every vertex at distance 1, for example (1,1,1) becomes about
			// (0.577,0.577,0.577).
			verts[i].multi(1/Math.sqrt(3));
		}
		//面をつくる
		planes[0]=new Plane(verts[0],verts[1],verts[2],verts[3]);
		planes[1]=new Plane(verts[1],verts[5],verts[6],verts[2]);
		planes[2]=new Plane(verts[2],verts[6],verts[7],verts[3]);
		planes[3]=new Plane(verts[3],verts[7],verts[4],verts[0]);
		planes[4]=new Plane(verts[0],verts[4],verts[5],verts[1]);
		planes[5]=new Plane(verts[7],verts[6],verts[5],verts[4]);
		}
}
