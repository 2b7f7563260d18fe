package com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools;

import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;

import java.util.ArrayList;

/**
 * Stand-in for the framework's client configuration of the Tools module: its tools in order.
 */
public class ToolsModuleConfig extends SpiritGwtApplicationModuleConfig
{
	private static final long serialVersionUID = 1L;

	protected ArrayList<ToolItem> toolItems = new ArrayList<ToolItem>();

	public ToolsModuleConfig()
	{
	}

	public ToolsModuleConfig(String moduleId, boolean active)
	{
		super(moduleId, active);
	}

	public ArrayList<ToolItem> getToolItems()
	{
		return toolItems;
	}
}
