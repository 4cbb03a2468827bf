package com.wolfram.jlink;

/**
 * Stand-in for J/Link's StdLink, written from this project's callers only:
 * the default link, which InstallJava sets in Mathematica.
 **/

public class StdLink
{
	private static volatile KernelLink link;

	public static KernelLink getLink()
	{
		return link;
	}

	public static void setLink(KernelLink ml)
	{
		link = ml;
	}
}
