import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;

import javax.swing.JMenuItem;

import org.junit.After;
import org.junit.Test;

public class GraphicPaneTest {
	GraphicPane pane=new GraphicPane(300,300);

	@After
	public void restoreStatics(){
		// Model.sense and Model.DrawMode are static, so without this reset one test's menu clicks
		// would carry into the next test.
		Model.sense=1.0;
		Model.DrawMode=Model.Plane;
	}

	//draws the pane's model as paintComponent does, into an image
	BufferedImage draw(){
		BufferedImage img=new BufferedImage(300,300,BufferedImage.TYPE_INT_RGB);
		Graphics g=img.getGraphics();
		g.setColor(Color.white);
		g.fillRect(0,0,300,300);
		g.setColor(Color.black);
		// Drawing with the pane's own scale and origin keeps these pixel positions the same as on
		// screen.
		pane.model.draw(g,pane.SCALE,pane.origin);
		return img;
	}

	//w: white, b: black, c: a shaded colour
	static char look(BufferedImage img,int x,int y){
		// Mask off the alpha byte so only the colour is compared.
		int rgb=img.getRGB(x,y)&0xffffff;
		return rgb==0xffffff ? 'w' : rgb==0 ? 'b' : 'c';
	}

	@Test
	public void startsWithShadedCubeAndThreeMenus(){
		assertTrue(pane.model instanceof Cube);
		assertEquals(Model.Plane,Model.DrawMode);
		assertEquals("Model",pane.menuBar.getMenu(0).getText());
		assertEquals("DrawMode",pane.menuBar.getMenu(1).getText());
		assertEquals("Sense",pane.menuBar.getMenu(2).getText());
		//the front face, at height 1/sqrt(3), fills the centre
		float b=(float)(Math.sqrt(1/3.)*0.8+0.2);
		assertEquals(Color.getHSBColor(.5f,1.0f,b).getRGB(),draw().getRGB(150,150));
	}

	static double distance(Vektor a,Vektor b){
		Vektor d=(Vektor)a.clone();
		d.subst(b);
		return Math.sqrt(Vektor.innerProduct(d,d));
	}

	@Test
	public void modelMenuPutsEachModel(){
		JMenuItem[] items={pane.octahedronItem,pane.tetrahedronItem,pane.cubeItem};
		Class<?>[] models={Octahedron.class,Tetrahedron.class,Cube.class};
		for(int i=0;i<items.length;i++){
			items[i].doClick();
			assertEquals(models[i],pane.model.getClass());
			for(Vektor v:pane.model.verts) assertEquals(1,distance(v,new Vektor(0,0,0)),1e-9);
		}
		//the tetrahedron's six edges are of one length
		Vektor[] t=new Tetrahedron().verts;
		for(int i=0;i<t.length;i++){
			// For four vertices on the unit sphere, each edge is sqrt(8/3), about 1.633.
			for(int j=i+1;j<t.length;j++) assertEquals(Math.sqrt(8/3.),distance(t[i],t[j]),1e-9);
		}
	}

	@Test
	public void drawModeMenuSetsHowTheModelIsDrawn(){
		//centre of the front face, middle of its top edge, beside a vertex
		String[] looks={"wwb","wbw","wbb","cbw","cbb"};
		JMenuItem[] items={pane.vertexItem,pane.edgeItem,pane.vertexAndEdgeItem,pane.planeItem,pane.planeAndVertexItem};
		for(int i=0;i<items.length;i++){
			items[i].doClick();
			// Each item's index in this array is the DrawMode value it sets.
			assertEquals(i,Model.DrawMode);
			BufferedImage img=draw();
			assertEquals(items[i].getText(),looks[i],
				""+look(img,150,150)+look(img,150,92)+look(img,204,89));
		}
	}

	@Test
	public void senseMenuFlipsWhichSideIsDrawn(){
		//tilt the cube: the front and top faces face +z, the back and bottom -z
		pane.model.rotate(0,30);
		BufferedImage img=draw();
		//front (height .5) below the top (height .29): the lower one is brighter
		assertTrue((img.getRGB(150,200)&0xff)>(img.getRGB(150,100)&0xff));
		pane.senseChangeItem.doClick();
		assertEquals(-1.0,Model.sense,0);
		img=draw();
		//bottom (height -.29) below the back (height -.5)
		assertTrue((img.getRGB(150,200)&0xff)<(img.getRGB(150,100)&0xff));
		//painted farthest first: from the minus side the highest plane is the farthest
		for(int i=1;i<pane.model.planes.length;i++){
			assertTrue(pane.model.planes[i-1].height()>=pane.model.planes[i].height());
		}
	}

	void drag(int x0,int y0,int x1,int y1){
		// The press sets the point the drag is measured from.
		pane.dispatchEvent(new MouseEvent(pane,MouseEvent.MOUSE_PRESSED,0,0,x0,y0,1,false,MouseEvent.BUTTON1));
		pane.dispatchEvent(new MouseEvent(pane,MouseEvent.MOUSE_DRAGGED,0,0,x1,y1,0,false,MouseEvent.BUTTON1));
	}

	//each vertex of the pane's cube is a new cube's turned about the y axis, the front to the right
	void assertTurnedAboutY(double degree){
		Model cube=new Cube();
		for(int i=0;i<cube.verts.length;i++){
			cube.verts[i].rotY(-degree);
			GeometryTest.assertVektor(cube.verts[i].getX(),cube.verts[i].getY(),cube.verts[i].getZ(),pane.model.verts[i]);
		}
	}

	@Test
	public void dragTurnsTheModelByItsOwnLength(){
		drag(150,150,160,150);
		// A 10 pixel drag to the right gives a 10 degree turn.
		assertTurnedAboutY(10);
		//a new drag elsewhere adds only its own length
		drag(40,250,43,250);
		assertTurnedAboutY(13);
	}
}
