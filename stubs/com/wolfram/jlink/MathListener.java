package com.wolfram.jlink;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for J/Link's MathListener, written from this project's callers only:
 * the base of listeners whose methods call Mathematica functions set by name.
 **/

public class MathListener
{
	private KernelLink ml;
	private final Map<String,String> handlers = new ConcurrentHashMap<String,String>();

	public MathListener()
	{
	}

	public MathListener(KernelLink ml)
	{
		this.ml = ml;
	}

	/**
	 * @param handlers pairs of {method name, function}
	 **/

	public MathListener(String[][] handlers)
	{
		for (String[] handler : handlers)
			setHandler(handler[0],handler[1]);
	}

	public void setHandler(String meth, String func)
	{
		handlers.put(meth,func);
	}

	/**
	 * Evaluates the function set for <code>meth</code> with <code>args</code> on
	 * this listener's link, else on StdLink's, one call at a time on a link.
	 *
	 * @return the result, or null when no function is set for <code>meth</code>
	 **/

	protected Expr callMathHandler(String meth, Object[] args)
	{
		String func = handlers.get(meth);
		if (func == null) return null;
		KernelLink link = ml != null ? ml : StdLink.getLink();
		synchronized (link)
		{
			return link.evaluate(func,args);
		}
	}
}
