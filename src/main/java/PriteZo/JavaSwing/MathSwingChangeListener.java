package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.MathListener;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * This class implements the javax.swing ChangeListener interface.  It allows
 * a user to define a MathLink function that will be called when a change event
 * is broadcast.
 **/

public class MathSwingChangeListener extends MathListener implements ChangeListener
{
	/**
	 * Default constructor.  Will create a MathListener using the default MathLink
	 * connection.
	 **/

	public MathSwingChangeListener()
	{
	}

	/**
	 * Construct a new MathSwingChangeListener and set its parent to be the input
	 * KernelLink.
	 *
	 * @param ml the KernelLink that represents the parent of this object.  All
	 *	handlers will be called within the context of this link.
	 **/

	public MathSwingChangeListener(KernelLink ml)
	{
		super(ml);
	}


	/**
	 * Construct a new MathSwingChangeListener and set its stateChanged
	 * handler to <code>func</code>.
	 *
	 * @param func the function to be executed when this
	 *	listener's stateChanged method is called
	 **/

	public MathSwingChangeListener(String func)
	{
		this();
		// The name registered here must match the one stateChanged passes to callMathHandler, or
		// the function is never found. this() has to come first, as Java requires.
		setHandler("stateChanged",func);
	}


	/**
	 * The stateChanged method will call the MathLink function that is associated
	 * with this object's functional parent.
	 *
	 * @param e the event that called this listener
	 **/

	public void stateChanged(ChangeEvent e)
	{
		// The handler receives the event as its only argument.
		Object[] args = {e};
		Expr result = callMathHandler("stateChanged",args);
		// The result may be null, so it is checked first; it is disposed because nothing here uses
		// it.
		if (result != null) result.dispose();
	}
}
