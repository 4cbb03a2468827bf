package com.wolfram.jlink;

/**
 * Stand-in for J/Link's Expr, written from this project's callers only: what
 * an evaluation returns, a head applied to its arguments (an atom has none).
 **/

public class Expr
{
	private Object head;
	private Object[] args;

	public Expr(Object head, Object[] args)
	{
		this.head = head;
		this.args = args;
	}

	/**
	 * Releases what this expression holds.
	 **/

	public void dispose()
	{
		head = null;
		args = null;
	}
}
