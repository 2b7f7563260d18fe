package com.lanbelor.gwt.module.clientconfiguration.base;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Stand-in for the framework's client configuration of an application: one module configuration
 * per module id.
 */
public class SpiritGwtApplicationConfig implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected HashMap<String, SpiritGwtApplicationModuleConfig> moduleConfigs = new HashMap<String, SpiritGwtApplicationModuleConfig>();

	public SpiritGwtApplicationModuleConfig getModuleConfig(String moduleId)
	{
		return moduleConfigs.get(moduleId);
	}

	public void putModuleConfig(SpiritGwtApplicationModuleConfig moduleConfig)
	{
		moduleConfigs.put(moduleConfig.getModuleId(), moduleConfig);
	}
}
