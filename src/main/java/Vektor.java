/**
 * Mutable three-component vector: add, subst, multi and the rotations change the receiver in
 * place, while clone, innerProduct and outerProduct return new values. Models turn their shared
 * vertices with rot, and Plane uses clone, subst and the products to compute face normals.
 */
public class Vektor{
	private double x;
	private double y;
	private double z;
	/**
	 * Degrees-to-radians factor; every rotation method takes its angle in degrees.
	 */
	static final double DEG=Math.PI/180;
	public Vektor(double xx, double yy, double zz){
		set(xx,yy,zz);
	}
	public double getX(){return x;}
	public double getY(){return y;}
	public double getZ(){return z;}
	public void set(double xx, double yy, double zz){
		x=xx;
		y=yy;
		z=zz;
	}
	
	//cloneして、新しくつくる
	public Object clone(){
		return new Vektor(x,y,z);
	}
	//オーバライド すること
	public String toString(){
		return "Vecktor: x="+x+",y="+y+",z="+z;
	}
	//メソッドたしざん
	public void add(Vektor added){
		set(x+added.x,y+added.y,z+added.z);
	}
	public void subst(Vektor sub){
		set(x-sub.x,y-sub.y,z-sub.z);
	}
	public void multi(double scalar){
		set(scalar*x,scalar*y,scalar*z);
	}
	//内積
	public static double innerProduct(Vektor v1,Vektor v2){
		return v1.x*v2.x+v1.y*v2.y+v1.z*v2.z;
	}
		public static Vektor outerProduct(Vektor v, Vektor u){
			double xx=v.y*u.z-v.z*u.y;
			double yy=v.z*u.x-v.x*u.z;
			double zz=v.x*u.y-v.y*u.x;
			return new Vektor(xx,yy,zz);
		}
	public void rotX(double degree){
		double yy=y*Math.cos(degree*DEG)-z*Math.sin(degree*DEG);
		double zz=y*Math.sin(degree*DEG)+z*Math.cos(degree*DEG);
		set(x,yy,zz);
	}
	public void rotY(double degree){
		double xx=x*Math.cos(degree*DEG)-z*Math.sin(degree*DEG);
		double zz=x*Math.sin(degree*DEG)+z*Math.cos(degree*DEG);
		set(xx,y,zz);
	}
	public void rotZ(double degree){
		double xx=x*Math.cos(degree*DEG)-y*Math.sin(degree*DEG);
		double yy=x*Math.sin(degree*DEG)+y*Math.cos(degree*DEG);
		set(xx,yy,z);
	}
	/**
	 * Turns deg2 degrees about the horizontal axis at angle deg1 from x, given by (cos deg1, sin
	 * deg1, 0). It first turns that axis onto x, rotates about x, and then turns it back. For
	 * example, deg1 = 90 rotates about the y axis.
	 */
	public void rot(double deg1, double deg2){
		rotZ(-deg1);
		rotX(deg2);
		rotZ(deg1);
	}
}
