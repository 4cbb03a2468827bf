package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.MathListener;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * This class implements the javax.swing ListSelectionListener interface.  It allows
 * a user to define a MathLink function that will be called when a list selection
 * event is broadcast.
 **/

public class MathSwingListSelectionListener extends MathListener
	implements ListSelectionListener
{
	/**
	 * Default constructor.  Will create a MathListener using the default MathLink
	 * connection.
	 **/

	public MathSwingListSelectionListener()
	{
	}

	/**
	 * Construct a new MathSwingListSelectionListener and set its parent to be
	 * the input KernelLink.
	 *
	 * @param ml the KernelLink that represents the parent of this object.  All
	 *	handlers will be called within the context of this link.
	 **/

	public MathSwingListSelectionListener(KernelLink ml)
	{
		super(ml);
	}


	/**
	 * Construct a new MathSwingListSelectionListener and set its valueChanged
	 * handler to <code>func</code>.
	 *
	 * @param func the function to be executed when this listener's valueChanged
	 *	method is called
	 **/

	public MathSwingListSelectionListener(String func)
	{
		this();
		// The key "valueChanged" must match the string used in valueChanged below. Construction
		// runs through the default connection via this().
		setHandler("valueChanged",func);
	}


	/**
	 * This method will call the handler associated
	 * with this object in Mathematica. Because it is expected that the user
	 * will not be using the ListSelectionEvent object to call any Java methods,
	 * the result of the call is discarded.
	 *
	 * @param e the event that called this listener
	 **/

	public void valueChanged(ListSelectionEvent e)
	{
		// Only the event is passed to the handler, with no extra arguments.
		Object[] args = {e};
		Expr result = callMathHandler("valueChanged",args);
		// Null results are possible and skipped; any other result is disposed because it is
		// unused.
		if (result != null) result.dispose();
	}
}
