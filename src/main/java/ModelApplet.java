/*
 * Applet entry point that shows the same 300 by 300 panel and menu bar as the standalone main
 * method.
 */
import java.awt.Container;

import javax.swing.JApplet;

//Denote Model Applet
public class ModelApplet extends JApplet{
	public void init(){
		Container cont=getContentPane();
		GraphicPane gPane=new GraphicPane(300,300);
		cont.add(gPane);
		setJMenuBar(gPane.menuBar);
		setVisible(true);
	}

}
