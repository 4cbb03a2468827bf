package com.wolfram.jlink;

/**
 * Stand-in for J/Link's KernelLink, written from this project's callers only:
 * the link to a Mathematica kernel.
 **/

public interface KernelLink
{
	/**
	 * Evaluates the function named <code>func</code> with the Java arguments
	 * <code>args</code> and returns the result.
	 **/

	Expr evaluate(String func, Object[] args);
}
