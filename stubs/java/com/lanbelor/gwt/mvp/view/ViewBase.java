package com.lanbelor.gwt.mvp.view;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Composite;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;

/**
 * Stand-in for the client framework's view base: a composite that knows its presenter, its
 * resources and its module; the widget is built in initializeInternal.
 */
public abstract class ViewBase<P, R> extends Composite implements View<P>
{
	protected P presenter;
	protected R resources;
	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;
	protected Module<?> module;

	protected ViewBase()
	{
	}

	public ViewBase(R resources, ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		this.resources = resources;
		this.moduleContext = moduleContext;
		this.module = moduleContext.getModule();
	}

	@Override
	public void setPresenter(P presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public void initialize(AsyncCallback<Boolean> callback)
	{
		initializeInternal(callback);
	}

	protected void initializeInternal(AsyncCallback<Boolean> callback)
	{
		callback.onSuccess(true);
	}

	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleContext.getModuleClientConfig();
	}

	@Override
	public void onLanguageChange(LanguageEvent languageEvent)
	{
	}
}
