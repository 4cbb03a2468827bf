package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.ThreadMathListener;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * This class implements the java.awt ActionListener interface.  It allows
 * a user to define a MathLink function that will be called when an action
 * event is broadcast.
 **/

public class ThreadMathActionListener extends ThreadMathListener implements ActionListener
{
	/**
	 * Default constructor.  Will create a MathListener using the default MathLink
	 * connection.
	 **/

	public ThreadMathActionListener()
	{
	}

	/**
	 * Construct a new ThreadMathActionListener and set its parent to be the input
	 * KernelLink.
	 *
	 * @param ml the KernelLink that represents the parent of this object.  All
	 *	handlers will be called within the context of this link.
	 **/

	public ThreadMathActionListener(KernelLink ml)
	{
		super(ml);
	}


	/**
	 * Construct a new ThreadMathActionListener and set its <code>actionPerformed</code>
	 * handler to a thread mode listener.
	 *
	 * @param func the funtion that will be executed when this listener's actionPerformed
	 * method is called.
	 **/

	public ThreadMathActionListener(String func)
	{
		this();
		// Registers under "actionPerformed", the name ActionThread.run looks up.
		super.setHandler("actionPerformed",func);
	}


	//this is where the work actually gets done
	static class ActionThread extends Thread
	{
		ActionEvent evt;
		ThreadMathActionListener listener;

		ActionThread(ThreadMathActionListener tmal, ActionEvent ae)
		{
			listener = tmal; evt = ae;
			// start() comes after both fields are assigned, so run never sees them null. Moving it
			// earlier would race with the assignment.
			start();	//this object implements run
		}

		public void run()
		{
			// The handler receives two arguments: the event and its action command string.
			Object[] args = {evt,evt.getActionCommand()};
			Expr result = listener.callMathHandler("actionPerformed",args);
			if (result != null) result.dispose();
			interrupt();
		}
	}


	/**
	 * The actionPerformed method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the ActionEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void actionPerformed(ActionEvent e) {
		// Each event gets its own thread, so this returns at once. Handlers for rapid events may
		// therefore run at the same time and in any order.
		new ActionThread(this,e);
	}
}
