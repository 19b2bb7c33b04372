/*
 * Swing panel that draws a Model centred in the panel, rotates it while the mouse is dragged, and
 * offers a menu bar for choosing the model, the draw mode and the viewing side along z. The caller
 * must attach that menu bar to its window. Each paint draws into a new offscreen image and then
 * copies it to the screen. Drag events become a direction and an angle for Model.rotate, while
 * menu actions either replace the model or change settings that are static in Model and so shared
 * by every model; both then ask for a repaint.
 */
import java.awt.Color;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;

import javax.swing.ButtonGroup;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;

public class GraphicPane extends JPanel{
	/**
	 * Pixels per model unit; with vertices at distance 1 from the origin, a shape spans at most
	 * about 200 pixels of the default 300 pixel panel.
	 */
	double SCALE;
	Graphics offG;
	Image offImage;
	Model model;
	Vektor origin;

	//メニュー作成
	JMenuBar menuBar;
	JMenu modelMenu;
	JMenu senseMenu;
	JMenu drawModeMenu;
	JMenuItem cubeItem;
	JMenuItem octahedronItem;
	JMenuItem tetrahedronItem;
	JMenuItem senseChangeItem;
	JMenuItem vertexItem;
	JMenuItem edgeItem;
	JMenuItem vertexAndEdgeItem;
	JMenuItem planeItem;
	JMenuItem planeAndVertexItem;
	ButtonGroup modelGroup;
		
	
	/**
	 * Preferred, minimum and maximum sizes are all the same, so layouts keep the panel at exactly
	 * width by height.
	 */
	public GraphicPane (int width,int height){
		Dimension dim=new Dimension(width,height);
		setPreferredSize(dim);
		setMinimumSize(dim);
		setMaximumSize(dim);
		//show origin in the center
		origin=new Vektor(width/2,height/2,0);
		//scale
		SCALE=100.;
		//init model;
		model=new Cube();
		//listener
		GMouseListener mouse=new GMouseListener();
		// One listener object takes both press and drag events, so the position saved in
		// mousePressed is the one mouseDragged measures from.
		addMouseListener(mouse);
		addMouseMotionListener(mouse);

		//Satart creating menu
		menuBar=new JMenuBar();
		modelMenu=new JMenu("Model");
		drawModeMenu=new JMenu("DrawMode");
		senseMenu=new JMenu("Sense");
		
		cubeItem=new JRadioButtonMenuItem("Cube",true);
		octahedronItem=new JRadioButtonMenuItem("Octahedron",false);
		tetrahedronItem=new JRadioButtonMenuItem("Tetrahedron",false);
		senseChangeItem=new JMenuItem("Ghange");
		vertexItem=new JMenuItem("Vertex");
		edgeItem=new JMenuItem("Edge");
		vertexAndEdgeItem=new JMenuItem("VertexAndEdge");
		planeItem=new JMenuItem("Plane");
		planeAndVertexItem=new JMenuItem("PlaneAndVertex");
		
		// Each item gets its own listener, which is harmless because actionPerformed uses only the
		// panel's fields, not the listener's drag state.
		cubeItem.addActionListener(new GMouseListener());
		octahedronItem.addActionListener(new GMouseListener());
		tetrahedronItem.addActionListener(new GMouseListener());
		senseChangeItem.addActionListener(new GMouseListener());
		vertexItem.addActionListener(new GMouseListener());
		edgeItem.addActionListener(new GMouseListener());
		vertexAndEdgeItem.addActionListener(new GMouseListener());
		planeItem.addActionListener(new GMouseListener());
		planeAndVertexItem.addActionListener(new GMouseListener());
		
		modelMenu.add(cubeItem);
		modelMenu.add(octahedronItem);
		modelMenu.add(tetrahedronItem);
		senseMenu.add(senseChangeItem);
		drawModeMenu.add(vertexItem);
		drawModeMenu.add(edgeItem);
		drawModeMenu.add(vertexAndEdgeItem);
		drawModeMenu.add(planeItem);
		drawModeMenu.add(planeAndVertexItem);
		
		//ラジオボタンにする 
		modelGroup=new ButtonGroup();
		// Only the model items go in the group, so only one of them is shown selected; the draw
		// mode items carry no selection mark.
		modelGroup.add(cubeItem);
		modelGroup.add(octahedronItem);
		modelGroup.add(tetrahedronItem);
		
		menuBar.add(modelMenu);
		menuBar.add(drawModeMenu);
		menuBar.add(senseMenu);



	}

	public void paintComponent(Graphics g){
		//画像の作成;
		offImage=createImage(this.getWidth(),this.getHeight());
		offG=offImage.getGraphics();

		//塗りつぶし
		setBackground(Color.white);
		//原点は画面の中心になるようにするという意味
		//だから毎回offGに対して、originをsetする
		origin.set(this.getWidth()/2, this.getHeight()/2, 0);

		// The panel's own background painting goes to the offscreen image, clearing the previous
		// frame to white before the model is drawn.
		super.paintComponent(offG);

		//オフスクリーンに描かれる
		model.draw(offG, SCALE,origin);

		//画面に描く
		g.drawImage(offImage, 0,0,this);




	}

	
	/**
	 * preX and preY hold the last pointer position seen during a drag.
	 */
	class GMouseListener implements MouseListener,MouseMotionListener, ActionListener{
		int preX,preY;
		double theta ;
		double phi ;

		public void mouseClicked(MouseEvent e){}

		public void mouseEntered(MouseEvent e){}

		public void mouseExited(MouseEvent e){}

		public void mousePressed(MouseEvent e){
			//mouseEventの情報を基に(x,y)座標の取り出し
			//GraohicPane内の領域をドラッグするので、場所によらず座標を取り出す
			preX=e.getX();
			preY=e.getY();
		}

		public void mouseReleased(MouseEvent e){}

		public void mouseDragged(MouseEvent e){
			//ドラッグの向きと距離に応じてモデルを回転させる
			double dX,dY;
			//移動量の計算
			dX=e.getX()-preX;
			dY=e.getY()-preY;
			//ラジアンから角度へ変換
			 theta=Math.atan2(dX, dY)*180/Math.PI;
			 phi=Math.sqrt(dX*dX+dY*dY);

			 //モデルの回転
			 model.rotate(theta, phi);

			 //画面に描画させるための命令
			 repaint();

			 //移動量を求められるように現在位置を更新
			 preX=e.getX();
			 preY=e.getY();

		}

		public void mouseMoved(MouseEvent e){}

		public void actionPerformed(ActionEvent e){
			//クリックされたメニュー項目に応じてアクションを起こす
			if(e.getSource()==cubeItem) model=new Cube();
			if(e.getSource()==octahedronItem) model=new Octahedron();
			if(e.getSource()==tetrahedronItem) model=new Tetrahedron();
			if(e.getSource()==senseChangeItem) Model.senseChange();
			if(e.getSource()==vertexItem) Model.setDrawMode(Model.Vertex);
			if(e.getSource()==edgeItem) Model.setDrawMode(Model.Edge);
			if(e.getSource()==vertexAndEdgeItem) Model.setDrawMode(Model.VertexAndEdge);
			if(e.getSource()==planeItem) Model.setDrawMode(Model.Plane);
			if(e.getSource()==planeAndVertexItem) Model.setDrawMode(Model.PlaneAndVertex);
			repaint();
		}
	}

	/**
	 * Standalone entry point that shows a 300 by 300 panel and installs its menu bar on the frame.
	 */
	public static void main(String args[]){
		JFrame frame=new JFrame("GRAPHICS");
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		Container cont=frame.getContentPane();
		cont.setBackground(Color.white);
		GraphicPane gPane=new GraphicPane(300,300);
		cont.add(gPane);
		frame.setJMenuBar(gPane.menuBar);
		frame.pack();
		frame.setVisible(true);



	}
}
