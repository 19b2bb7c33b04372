import static org.junit.Assert.*;

import org.junit.Test;

public class GeometryTest {
	/**
	 * The 1e-9 tolerance absorbs the rounding left by rotating through sines and cosines.
	 */
	static void assertVektor(double x,double y,double z,Vektor v){
		assertEquals(x,v.getX(),1e-9);
		assertEquals(y,v.getY(),1e-9);
		assertEquals(z,v.getZ(),1e-9);
	}

	@Test
	public void vektorRotationsAndProducts(){
		Vektor v=new Vektor(0,1,0);
		v.rotX(90);
		assertVektor(0,0,1,v);
		v.rotY(90);
		assertVektor(-1,0,0,v);
		v.rotZ(90);
		assertVektor(0,-1,0,v);
		//rot turns about the axis at deg1 from the x axis in the xy plane (90: the y axis)
		v=new Vektor(0,0,1);
		v.rot(90,90);
		assertVektor(1,0,0,v);
		// 1*4 + 2*5 + 3*6 = 32.
		assertEquals(32,Vektor.innerProduct(new Vektor(1,2,3),new Vektor(4,5,6)),0);
		// (2*6 - 3*5, 3*4 - 1*6, 1*5 - 2*4) = (-3, 6, -3).
		assertVektor(-3,6,-3,Vektor.outerProduct(new Vektor(1,2,3),new Vektor(4,5,6)));
	}

	@Test
	public void planeNormalAndHeight(){
		Vektor a=new Vektor(-1,1,1);
		Plane p=new Plane(a,new Vektor(-1,-1,1),new Vektor(1,-1,3));
		Vektor n=p.normal();
		assertEquals(1,Vektor.innerProduct(n,n),1e-9);
		assertVektor(-1/Math.sqrt(2),0,1/Math.sqrt(2),n);
		//the normal leaves the vertices where they are
		assertVektor(-1,1,1,a);
		// The vertex z values give (1 + 1 + 3) / 3 = 5/3.
		assertEquals(5/3.,p.height(),1e-9);
	}

	@Test
	public void sortByHeightPutsTheLowestPlaneFirst(){
		Model m=new Octahedron();
		m.rotate(20,35);
		m.sortByHeight();
		for(int i=1;i<m.planes.length;i++){
			assertTrue(m.planes[i-1].height()<=m.planes[i].height());
		}
	}
}
