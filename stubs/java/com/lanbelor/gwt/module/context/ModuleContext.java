package com.lanbelor.gwt.module.context;

import com.google.gwt.event.shared.EventBus;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;

/**
 * Stand-in for the client framework's module context: what a module hands to its presenter and
 * view (the module, the event bus, the application's and the module's client configuration).
 */
public class ModuleContext<P, C>
{
	protected Module<?> module;
	protected EventBus eventBus;
	protected SpiritGwtApplicationConfig applicationConfig;
	protected C moduleClientConfig;

	public ModuleContext(Module<?> module, EventBus eventBus, SpiritGwtApplicationConfig applicationConfig,
			C moduleClientConfig)
	{
		this.module = module;
		this.eventBus = eventBus;
		this.applicationConfig = applicationConfig;
		this.moduleClientConfig = moduleClientConfig;
	}

	public Module<?> getModule()
	{
		return module;
	}

	public EventBus getEventBus()
	{
		return eventBus;
	}

	public SpiritGwtApplicationConfig getApplicationConfig()
	{
		return applicationConfig;
	}

	public C getModuleClientConfig()
	{
		return moduleClientConfig;
	}
}
