package com.wolfram.jlink;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * Stand-in for J/Link's MathActionListener, written from this project's callers
 * only: a MathListener that is an ActionListener.
 **/

public class MathActionListener extends MathListener implements ActionListener
{
	public MathActionListener()
	{
	}

	public MathActionListener(KernelLink ml)
	{
		super(ml);
	}

	public MathActionListener(String func)
	{
		setHandler("actionPerformed",func);
	}

	public void actionPerformed(ActionEvent e)
	{
		Object[] args = {e,e.getActionCommand()};
		Expr result = callMathHandler("actionPerformed",args);
		if (result != null) result.dispose();
	}
}
