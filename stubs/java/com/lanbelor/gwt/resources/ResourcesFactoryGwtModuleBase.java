/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): hands out the framework's base
 * resource bundle, created once per page.
 */
package com.lanbelor.gwt.resources;

import com.google.gwt.core.client.GWT;

public class ResourcesFactoryGwtModuleBase
{
	private static ResourcesGwtModuleBase resourcesGwtModuleBase = null;

	public ResourcesFactoryGwtModuleBase()
	{
	}

	public ResourcesGwtModuleBase getResourcesGwtModuleBase()
	{
		if (resourcesGwtModuleBase == null)
		{
			resourcesGwtModuleBase = GWT.create(ResourcesGwtModuleBase.class);
		}
		return resourcesGwtModuleBase;
	}
}
