/*
 * Checks that init puts a GraphicPane in the applet, shows that pane's menu bar and starts on a
 * cube.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class ModelAppletTest {
	@Test
	public void initPutsThePaneAndItsMenuBar(){
		ModelApplet applet=new ModelApplet();
		applet.init();
		GraphicPane pane=(GraphicPane)applet.getContentPane().getComponent(0);
		// assertSame requires the applet's menu bar to be the pane's own object, not an equal
		// copy.
		assertSame(pane.menuBar,applet.getJMenuBar());
		assertTrue(pane.model instanceof Cube);
	}
}
