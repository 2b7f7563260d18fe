package com.lanbelor.gwt.application;

import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.ViewResizeBase;

/**
 * Stand-in for the client framework's application view base.
 */
public abstract class ApplicationViewResizeBase<P, R> extends ViewResizeBase<P, R> implements SpiritGwtApplicationView
{
	public ApplicationViewResizeBase()
	{
	}

	public ApplicationViewResizeBase(R resources, ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		super(resources, moduleContext);
	}
}
