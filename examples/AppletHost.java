//A stand-in for the applet host (a browser's Java plug-in or appletviewer):
//it creates ModelApplet, puts it in a frame and calls init() and start().
//Run on the built classes: java -cp target/classes examples/AppletHost.java
import javax.swing.JFrame;

public class AppletHost{
	public static void main(String args[]){
		JFrame frame=new JFrame("ModelApplet");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		ModelApplet applet=new ModelApplet();
		frame.getContentPane().add(applet);
		// Call init before start, the order an applet host uses.
		applet.init();
		applet.start();
		// Pack after init, so the frame takes the size of what init added.
		frame.pack();
		frame.setVisible(true);
	}
}
