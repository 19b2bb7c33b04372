import java.awt.Color;
import java.awt.Graphics;

abstract public class Model {
  /**
   * Planes hold the same Vektor objects as verts, so rotating verts also moves every plane.
   */
  Vektor[] verts;
  Plane[] planes;

  //represents which direction on z-axis we show The model
  //1.0...plus side
  //-1.0..minus side
  static double sense = 1.0;

  //Constants for DrawMode
  //Don't forget that DrawMode is static.
  //DrawMode represents the way that we draw.
  static final int Vertex=0,
		   Edge=1,
		   VertexAndEdge=2,
		   Plane=3,
		   PlaneAndVertex=4;
  //the most impressive one may be Plane 
  static int DrawMode=Plane;
  
  //rotation of plural vertex
  void rotate(double deg1,double deg2){
    for(int i=0;i<verts.length;i++){
      verts[i].rot(deg1,deg2);
    }
  }

  //drawing vertex;
  void drawVertex(Graphics g, double scale, Vektor o){
    for(int i=0;i<verts.length;i++){
      int x=(int)(verts[i].getX()*scale+o.getX());
      int y=(int)(-verts[i].getY()*scale+o.getY());//minus because its
      //y-axis direction is reverse of image-y direction.
      g.fillOval(x-5,y-5,10,10);
    }
  }

  //drawing Edge;
  void drawEdge(Graphics g, double scale, Vektor o){
    for(int i=0;i<planes.length;i++) {
      int verSize=planes[i].vertexSize();
      int x[]=new int[verSize];
      int y[]=new int[verSize];
      for(int j=0;j<planes[i].vertexSize();j++){
	Vektor v=planes[i].getVer(j);
	x[j]=(int)(v.getX()*scale+o.getX());
	y[j]=(int)(-v.getY()*scale+o.getY());
      }
      g.drawPolygon(x,y,verSize);
    }
  }
  //drawing Plane;
  void drawPlane(Graphics g,double scale,Vektor o){
      // Sorting ascending by height*sense draws the farthest faces first, so nearer faces paint
      // over them.
      sortByHeight();//which plane should draw forward?
      for(int i=0;i<planes.length;i++){
	double zz=planes[i].height();
	// Faces whose mean height lies on the other side are skipped; a height of exactly 0 is still
	// drawn.
	if(zz*sense>=0.0){//this statement means we watch from plus side.
	  int verSize=planes[i].vertexSize();
	  int x[]=new int[verSize];
	  int y[]=new int[verSize];
	  for(int j=0;j<planes[i].vertexSize();j++){
	    Vektor v=planes[i].getVer(j);
	    x[j]=(int)(v.getX()*scale+o.getX());
	    y[j]=(int)(-v.getY()*scale+o.getY());
	  }
	  //this expresion comes from that we cand make the color from [0.2,1],
	  //because height * sense must be less than  1
	  g.setColor(Color.getHSBColor(.5f,1.0f,(float)(Math.abs(zz)*0.8+0.2)));
	  g.fillPolygon(x,y,verSize);
	  //but raw color has no contour. so we add contour
	  g.setColor(Color.BLACK);
	  g.drawPolygon(x,y,verSize);
	}
      }

  }
  //drawing plane and vertex 
  void drawPlaneAndVertex(Graphics g,double scale,Vektor o){
    sortByHeight();//which plane should draw forward?
      for(int i=0;i<planes.length;i++){
	double zz=planes[i].height();
	if(zz*sense>=0.0){//this statement means we watch from plus side.
	  int verSize=planes[i].vertexSize();
	  int x[]=new int[verSize];
	  int y[]=new int[verSize];
	  for(int j=0;j<planes[i].vertexSize();j++){
	    Vektor v=planes[i].getVer(j);
	    x[j]=(int)(v.getX()*scale+o.getX());
	    y[j]=(int)(-v.getY()*scale+o.getY());
	  }
	  //this expresion comes from that we cand make the color from [0.2,1],
	  //because height * sense must be less than  1
	  g.setColor(Color.getHSBColor(.5f,1.0f,(float)(Math.abs(zz)*0.8+0.2)));
	  g.fillPolygon(x,y,verSize);
	  //but raw color has no contour. so we add contour
	  g.setColor(Color.BLACK);
	  g.drawPolygon(x,y,verSize);
	  for(int j=0;j<verSize;j++) g.fillOval(x[j]-5,y[j]-5,10,10);
	}
      }
  }
  //Draw
  void draw(Graphics g,double scale,Vektor o){
    // A DrawMode outside 0..4 matches no case and draws nothing.
    switch(DrawMode){
    case Vertex:
      drawVertex(g,scale,o);
      break;
    case Edge:
      drawEdge(g,scale,o);
      break;
    case VertexAndEdge:
      drawVertex(g,scale,o);
      drawEdge(g,scale,o);
      break;
    case Plane:
      drawPlane(g,scale,o);
      break;
    case PlaneAndVertex:
      drawPlaneAndVertex(g,scale,o);
      break;
    }
  }
  /**
   * Exchange sort that reorders the planes array in place; the new order stays until the next
   * sort.
   */
  void sortByHeight(){
      Plane swap;
      for (int j=0;j<planes.length-1;j++){
	for(int i=j+1;i<planes.length;i++){
	  if(planes[j].height()*sense>planes[i].height()*sense){
	    swap=planes[j];
	    planes[j]=planes[i];
	    planes[i]=swap;
	  }
	}
      }
    
  }
  
  //change the value of sense; 
  //that named sense change the sense on the way of z-axis
  public static void senseChange(){
    // Flips which half-space counts as visible and reverses the depth order; it affects all
    // models.
    sense=-sense;
  }
  //change DrawMode
  public static void setDrawMode( int i){
    // No range check; any int is stored.
    DrawMode=i;
  }
}
