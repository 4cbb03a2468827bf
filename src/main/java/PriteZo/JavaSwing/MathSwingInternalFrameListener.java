package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.MathListener;

import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

/**
 * This class implements the javax.swing InternalFrameListener interface.  It allows
 * a user to define a MathLink function that will be called when an internal frame
 * event is broadcast.
 **/

public class MathSwingInternalFrameListener extends MathListener
	implements InternalFrameListener
{
	/**
	 * Default constructor.  Will create a MathListener using the default MathLink
	 * connection.
	 **/

	public MathSwingInternalFrameListener()
	{
	}

	/**
	 * Construct a new MathSwingInternalFrameListener and set its parent to be the
	 * input KernelLink.
	 *
	 * @param ml the KernelLink that represents the parent of this object.  All
	 *	handlers will be called within the context of this link.
	 **/

	public MathSwingInternalFrameListener(KernelLink ml)
	{
		super(ml);
	}


	/**
	 * Construct a new MathSwingInternalFrameListener and set its methods.  Each method
	 * is presented as a 1D array of two strings, where the first entry is the name of
	 * the method and the second entry is the function that will be executed when the
	 * associated method is called.
	 *
	 * @param handlers a String array containing the functions to be executed when this
	 *	listener's associated method is called
	 **/

	public MathSwingInternalFrameListener(String[][] handlers)
	{
		// Each row is a {methodName, function} pair. A name must match one of the strings passed
		// to callMathHandler below, e.g. {"internalFrameClosing", func}; otherwise that event
		// reaches no handler.
		super(handlers);
	}


	/**
	 * The internalFrameActivated method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameActivated(InternalFrameEvent e)
	{
		// Every frame callback passes the event as the handler's single argument.
		Object[] args = {e};
		// These method names are the keys the handler rows are looked up by, so renaming one here
		// breaks every row registered under the old name.
		Expr result = callMathHandler("internalFrameActivated",args);
		// The result can be null and is released rather than returned, since the listener methods
		// are void.
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameClosed method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameClosed(InternalFrameEvent e)
	{
		Object[] args = {e};
		// Closed arrives after the frame is gone, so a handler here cannot stop the close;
		// internalFrameClosing is the earlier event.
		Expr result = callMathHandler("internalFrameClosed",args);
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameClosing method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameClosing(InternalFrameEvent e)
	{
		Object[] args = {e};
		Expr result = callMathHandler("internalFrameClosing",args);
		// Same null check and dispose as in the other callbacks; skipping dispose would leave the
		// result unreleased on every event.
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameDeactivated method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameDeactivated(InternalFrameEvent e)
	{
		Object[] args = {e};
		Expr result = callMathHandler("internalFrameDeactivated",args);
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameDeiconified method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameDeiconified(InternalFrameEvent e)
	{
		Object[] args = {e};
		Expr result = callMathHandler("internalFrameDeiconified",args);
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameIconified method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameIconified(InternalFrameEvent e)
	{
		Object[] args = {e};
		Expr result = callMathHandler("internalFrameIconified",args);
		if (result != null) result.dispose();
	}


	/**
	 * The internalFrameOpened method will call the handler associated
	 * with "this." Since it is expected that the user will not be using
	 * the FrameEvent to call any Java methods, discarding the result is
	 * ok.
	 *
	 * @param e the event that called this listener
	 **/

	public void internalFrameOpened(InternalFrameEvent e)
	{
		Object[] args = {e};
		Expr result = callMathHandler("internalFrameOpened",args);
		if (result != null) result.dispose();
	}
}
