package com.wolfram.jlink;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

/**
 * Stand-in for the Mathematica kernel, which cannot run here: it holds
 * definitions, each a name to a Java function of the arguments, set by whoever
 * plays Mathematica's part.
 **/

public class StandInKernel implements KernelLink
{
	private final Map<String,Function<Object[],Object>> definitions =
		new ConcurrentHashMap<String,Function<Object[],Object>>();

	public void define(String name, Function<Object[],Object> definition)
	{
		definitions.put(name,definition);
	}

	/**
	 * Applies the definition of <code>func</code> to <code>args</code>; a name
	 * with no definition comes back unevaluated, as the kernel returns it.
	 **/

	public Expr evaluate(String func, Object[] args)
	{
		Function<Object[],Object> definition = definitions.get(func);
		if (definition == null) return new Expr(func,args);
		return new Expr(definition.apply(args),null);
	}
}
