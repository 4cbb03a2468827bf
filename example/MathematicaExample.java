/*
 * Makes StandInKernel the default link and defines one handler per listener that prints what it
 * receives along with the current thread's name. It then builds a window on the event dispatch
 * thread that wires each listener to a slider, list, tree, internal frame or button. Listeners
 * name their handlers by string, so each name given to a listener must match a name defined on the
 * kernel; StandInKernel returns an undefined name unevaluated, and nothing is printed.
 */
import PriteZo.JavaSwing.*;

import com.wolfram.jlink.StandInKernel;
import com.wolfram.jlink.StdLink;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import javax.swing.*;
import javax.swing.event.ChangeEvent;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TreeSelectionEvent;

/**
 * Plays the part of a Mathematica program that uses J/Link: it sets the
 * stand-in kernel as the default link, defines one handler function for each
 * listener, attaches the listeners to Swing components and shows the window.
 **/

public class MathematicaExample
{
	public static void main(String[] argv)
	{
		StandInKernel kernel = new StandInKernel();
		// This must be set before any event fires: a MathListener built without a link looks up
		// StdLink's link at call time, so the listeners below reach this kernel.
		StdLink.setLink(kernel);
		kernel.define("sliderChanged",args -> say("slider value "
			+ ((JSlider) ((ChangeEvent) args[0]).getSource()).getValue()));
		kernel.define("listSelected",args -> say("list item "
			+ ((JList<?>) ((ListSelectionEvent) args[0]).getSource()).getSelectedValue()));
		kernel.define("treeSelected",args -> say("tree path " + ((TreeSelectionEvent) args[0]).getPath()));
		kernel.define("frameEvent",args -> say(((InternalFrameEvent) args[0]).paramString()));
		// args[1] is the action command, which for these buttons is the button text, as the tests
		// check.
		kernel.define("buttonClicked",args -> say("button " + args[1]));

		// Swing components are created and shown on the event dispatch thread.
		SwingUtilities.invokeLater(() -> {
			JSlider slider = new JSlider();
			slider.addChangeListener(new MathSwingChangeListener("sliderChanged"));
			JList<String> list = new JList<String>(new String[] {"Apple","Banana","Cherry"});
			list.addListSelectionListener(new MathSwingListSelectionListener("listSelected"));
			JTree tree = new JTree();
			tree.addTreeSelectionListener(new MathSwingTreeSelectionListener("treeSelected"));
			JInternalFrame frame = new JInternalFrame("Internal frame",true,true,true,true);
			// Each pair maps an internal frame listener method to a handler, so only these four
			// events print anything.
			frame.addInternalFrameListener(new MathSwingInternalFrameListener(new String[][] {
				{"internalFrameOpened","frameEvent"},{"internalFrameIconified","frameEvent"},
				{"internalFrameDeiconified","frameEvent"},{"internalFrameClosed","frameEvent"}}));
			frame.setBounds(10,10,200,120);
			JDesktopPane desktop = new JDesktopPane();
			desktop.add(frame);
			// Showing the frame for the first time, once it is inside the desktop, fires
			// internalFrameOpened.
			frame.setVisible(true);
			JButton thread = new JButton("ThreadMathActionListener");
			// Both buttons share buttonClicked, so the printed thread name is the only difference:
			// per the tests, the first runs on a thread of its own and the second runs later on
			// the event dispatch thread.
			thread.addActionListener(new ThreadMathActionListener("buttonClicked"));
			JButton later = new JButton("ThreadMathActionListener2");
			later.addActionListener(new ThreadMathActionListener2("buttonClicked"));

			JPanel center = new JPanel(new GridLayout(1,3));
			center.add(new JScrollPane(list));
			center.add(new JScrollPane(tree));
			center.add(desktop);
			JPanel buttons = new JPanel();
			buttons.add(thread);
			buttons.add(later);
			JFrame window = new JFrame("PriteZo.JavaSwing listeners");
			window.add(slider,BorderLayout.NORTH);
			window.add(center,BorderLayout.CENTER);
			window.add(buttons,BorderLayout.SOUTH);
			window.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
			window.setSize(720,360);
			window.setVisible(true);
		});
	}

	/**
	 * Returns null to fit the Function<Object[],Object> shape that kernel definitions take.
	 */
	private static Object say(String line)
	{
		System.out.println(line + " [" + Thread.currentThread().getName() + "]");
		return null;
	}
}
