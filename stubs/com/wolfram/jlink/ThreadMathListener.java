package com.wolfram.jlink;

/**
 * Stand-in for J/Link's ThreadMathListener, written from this project's callers
 * only: the MathListener base of ThreadMathActionListener.
 **/

public class ThreadMathListener extends MathListener
{
	public ThreadMathListener()
	{
	}

	public ThreadMathListener(KernelLink ml)
	{
		super(ml);
	}
}
