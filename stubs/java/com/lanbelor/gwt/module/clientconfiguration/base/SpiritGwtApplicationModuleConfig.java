package com.lanbelor.gwt.module.clientconfiguration.base;

import java.io.Serializable;

/**
 * Stand-in for the framework's client configuration of one module.
 */
public class SpiritGwtApplicationModuleConfig implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String moduleId;
	protected boolean active;

	public SpiritGwtApplicationModuleConfig()
	{
	}

	public SpiritGwtApplicationModuleConfig(String moduleId, boolean active)
	{
		this.moduleId = moduleId;
		this.active = active;
	}

	public String getModuleId()
	{
		return moduleId;
	}

	public boolean isActive()
	{
		return active;
	}
}
