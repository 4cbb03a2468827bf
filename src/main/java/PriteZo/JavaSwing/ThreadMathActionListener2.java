package PriteZo.JavaSwing;

import com.wolfram.jlink.Expr;
import com.wolfram.jlink.KernelLink;
import com.wolfram.jlink.MathActionListener;

import javax.swing.SwingUtilities;

/**
 * A class that registers a thread mode MathListener on an object
 * that belongs to the Java Event Dispatch Thread
 *
 **/

public class ThreadMathActionListener2 extends MathActionListener
{
	public ThreadMathActionListener2()
	{
	}

	public ThreadMathActionListener2(KernelLink ml)
	{
		super(ml);
	}

	public ThreadMathActionListener2(String func)
	{
		super(func);
	}


	// Defers the handler call to the event dispatch thread; the caller always gets null.
	protected Expr callMathHandler(final String meth,final Object[] args)
	{
		// The args array is used later on the event dispatch thread, so callers must not reuse or
		// change it after this returns.
		SwingUtilities.invokeLater(
			new Runnable() {
				public void run()
				{
					// Calling super here is required: calling this class's own method would just
					// queue another runnable and never run the handler.
					Expr result = ThreadMathActionListener2.super.callMathHandler(meth,args);
					if (result != null) result.dispose();
				}
			});
		return null;
	}
}
