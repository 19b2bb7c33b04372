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
	double SCALE;
	Graphics offG;
	Image offImage;
	Model model;
	Vektor origin;

	//メニュー作成
	JMenuBar menuBar;
	JMenu menu1;
	JMenu menu2;
	JMenu menu3;
	JMenuItem item1;
	JMenuItem item2;
	JMenuItem item3;
	JMenuItem item4;
	JMenuItem item5;
	JMenuItem item6;
	JMenuItem item7;
	JMenuItem item8;
	JMenuItem item9;
	ButtonGroup modelGroup;
		
	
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
		addMouseListener(mouse);
		addMouseMotionListener(mouse);

		//Satart creating menu
		menuBar=new JMenuBar();
		menu1=new JMenu("Model");
		menu3=new JMenu("DrawMode");
		menu2=new JMenu("Sense");
		
		item1=new JRadioButtonMenuItem("Cube",true);
		item2=new JRadioButtonMenuItem("Octahedron",false);
		item3=new JRadioButtonMenuItem("Tetrahedron",false);
		item4=new JMenuItem("Ghange");
		item5=new JMenuItem("Vertex");
		item6=new JMenuItem("Edge");
		item7=new JMenuItem("VertexAndEdge");
		item8=new JMenuItem("Plane");
		item9=new JMenuItem("PlaneAndVertex");
		
		item1.addActionListener(new GMouseListener());
		item2.addActionListener(new GMouseListener());
		item3.addActionListener(new GMouseListener());
		item4.addActionListener(new GMouseListener());
		item5.addActionListener(new GMouseListener());
		item6.addActionListener(new GMouseListener());
		item7.addActionListener(new GMouseListener());
		item8.addActionListener(new GMouseListener());
		item9.addActionListener(new GMouseListener());
		
		menu1.add(item1);
		menu1.add(item2);
		menu1.add(item3);
		menu2.add(item4);
		menu3.add(item5);
		menu3.add(item6);
		menu3.add(item7);
		menu3.add(item8);
		menu3.add(item9);
		
		//ラジオボタンにする 
		modelGroup=new ButtonGroup();
		modelGroup.add(item1);
		modelGroup.add(item2);
		modelGroup.add(item3);
		
		menuBar.add(menu1);
		menuBar.add(menu3);
		menuBar.add(menu2);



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

		super.paintComponent(offG);

		//オフスクリーンに描かれる
		model.draw(offG, SCALE,origin);

		//画面に描く
		g.drawImage(offImage, 0,0,this);




	}

	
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
			if(e.getSource()==item1) model=new Cube();
			if(e.getSource()==item2) model=new Octahedron();
			if(e.getSource()==item3) model=new Tetrahedron();
			if(e.getSource()==item4) Model.senseChange();
			if(e.getSource()==item5) Model.setDrawMode(Model.Vertex);
			if(e.getSource()==item6) Model.setDrawMode(Model.Edge);
			if(e.getSource()==item7) Model.setDrawMode(Model.VertexAndEdge);
			if(e.getSource()==item8) Model.setDrawMode(Model.Plane);
			if(e.getSource()==item9) Model.setDrawMode(Model.PlaneAndVertex);
			repaint();
		}
	}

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
