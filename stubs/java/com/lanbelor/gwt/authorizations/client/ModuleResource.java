package com.lanbelor.gwt.authorizations.client;

/**
 * Stand-in for the platform's module names, which serve as module ids and history tokens.
 */
public enum ModuleResource
{
	MODULE_SPIRIT_ADMIN_CENTRE("SpiritAdminCentre"),
	MODULE_OVERVIEW("Overview"),
	MODULE_TOOLS("Tools"),
	MODULE_LOG("Log"),
	MODULE_CONFIGURATION("Configuration"),
	MODULE_ABOUT("About");

	private final String name;

	private ModuleResource(String name)
	{
		this.name = name;
	}

	public String getName()
	{
		return name;
	}
}
