package com.lanbelor.gwt.mvp.view;

import com.google.gwt.user.client.ui.ProvidesResize;
import com.google.gwt.user.client.ui.RequiresResize;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;

/**
 * Stand-in for the client framework's resizing view base: passes resizes on to its widget, so
 * layout panels inside it follow the browser window.
 */
public abstract class ViewResizeBase<P, R> extends ViewBase<P, R> implements RequiresResize, ProvidesResize
{
	protected ViewResizeBase()
	{
	}

	public ViewResizeBase(R resources, ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		super(resources, moduleContext);
	}

	@Override
	public void onResize()
	{
		if (getWidget() instanceof RequiresResize)
		{
			((RequiresResize) getWidget()).onResize();
		}
	}
}
