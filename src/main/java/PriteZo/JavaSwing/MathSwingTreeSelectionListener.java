package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.MathListener;

import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * This class implements the javax.swing TreeSelectionListener interface.
 * It allows a user to define a MathLink function that will be called when a
 * selection event is broadcast.
 **/

public class MathSwingTreeSelectionListener extends MathListener
	implements TreeSelectionListener
{
	/**
	 * Default constructor.  Will create a MathListener using the default MathLink
	 * connection.
	 **/

	public MathSwingTreeSelectionListener()
	{
		// Uses the default connection, the same as the (String) constructor, which delegates here.
		super();
	}

	/**
	 * Construct a new MathSwingTreeSelectionListener and set its parent to
	 * be the input KernelLink.
	 *
	 * @param ml the KernelLink that represents the parent of this object.
	 * All handlers will be called within the context of this link.
	 **/

	public MathSwingTreeSelectionListener(KernelLink ml)
	{
		super(ml);
	}


	/**
	 * Construct a new MathSwingTreeSelectionListener and set its valueChanged
	 * handler to <code>func</code>.
	 *
	 * @param func the function to be executed when this listener's valueChanged
	 * method is called
	 **/

	public MathSwingTreeSelectionListener(String func)
	{
		this();
		// Registered under the same name that valueChanged uses for the lookup, so the two strings
		// must stay equal.
		setHandler("valueChanged",func);
	}


	/**
	 * The valueChanged method will call the MathLink function that is associated
	 * with this object's functional parent.
	 *
	 * @param e the event that called this listener
	 **/

	public void valueChanged(TreeSelectionEvent e)
	{
		Object[] args = {e};
		// The handler gets the event as its only argument. Any result is discarded after the null
		// check.
		Expr result = callMathHandler("valueChanged",args);
		if (result != null) result.dispose();
	}
}
