package com.lanbelor.gwt.application;

/**
 * Stand-in for the client framework's access point to the running application.
 */
public class SpiritGwtApplicationAccess
{
	private static SpiritGwtApplication application;

	public static SpiritGwtApplication get()
	{
		return application;
	}

	static void set(SpiritGwtApplication runningApplication)
	{
		application = runningApplication;
	}
}
