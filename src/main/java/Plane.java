/**
 * Polygon face that holds references to a model's Vektor objects. Rotating the model's vertices
 * therefore moves every face that shares them. Model reads vertexSize, getVer and height to draw
 * faces and sort them by depth.
 */
public class Plane{
private Vektor vertex[];
    public Plane(Vektor v1,Vektor v2,Vektor v3){
        //定級配列のアロケート
        vertex=new Vektor[3];
        vertex[0]=v1;
        vertex[1]=v2;
        vertex[2]=v3;
    }

    public Plane(Vektor v1,Vektor v2,Vektor v3,Vektor v4){
        //定級配列のアロケート
        vertex=new Vektor[4];
        vertex[0]=v1;
        vertex[1]=v2;
        vertex[2]=v3;
        vertex[3]=v4;
    }
    public Plane(Vektor v1,Vektor v2,Vektor v3,Vektor v4,Vektor v5){
        //定級配列のアロケート
        vertex=new Vektor[5];
        vertex[0]=v1;
        vertex[1]=v2;
        vertex[2]=v3;
        vertex[3]=v4;
        vertex[4]=v5;
    }


    public Plane(Vektor[] v){
        vertex=new Vektor[v.length];
	System.arraycopy(v, 0, vertex, 0, v.length);
    }
    
    public Vektor getVer(int i){
        return vertex[i];
    }
 public int vertexSize(){
      return vertex.length;
    }
    /**
     * Only the first three vertices are printed, even for four or five vertex faces.
     */
    public String toString(){
    String s1=vertex[0].toString();
    String s2=vertex[1].toString();
    String s3=vertex[2].toString();
    return "Plane :ver1=" + s1 + ",ver2=" + s2 + ",ver3=" + s3;
    }

    /**
     * The edge vectors are built from clones so the shared vertices stay unchanged; their cross
     * product is then divided by its own length to give a unit vector.
     */
    public Vektor normal(){
        //頂点のcopy
        Vektor v0 = (Vektor)vertex[0].clone();
        Vektor v1 = (Vektor)vertex[1].clone();
        Vektor v2 = (Vektor)vertex[2].clone();
        
            v0.subst(v1);
            v1.subst(v2);
            //外積
           v2=Vektor.outerProduct(v0,v1);
        //大きさを求める
        double k=Math.sqrt(Vektor.innerProduct(v2,v2));
        //単位ベクトルにする
        v2.multi(1/k);

        return v2;
    } 
    //returen mean height;
    public double height(){
      // Mean z of the vertices; for example, a cube face with all z = 0.577 gives 0.577, and Model
      // uses this value for depth order and shading.
      double s=0;
      for(int i=0;i<vertex.length;i++){
	s+=vertex[i].getZ();
      }
      return s/vertex.length;
    }
    
}
