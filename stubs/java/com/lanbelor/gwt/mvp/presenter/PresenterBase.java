package com.lanbelor.gwt.mvp.presenter;

import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.View;

/**
 * Stand-in for the client framework's presenter base: holds the module context and the view and
 * runs initializeInternal, then the view's initialization.
 */
public abstract class PresenterBase<P extends Presenter<P, V>, V extends View<P>> implements Presenter<P, V>
{
	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;
	protected Module<P> module;
	protected EventBus eventBus;
	protected V view;

	@SuppressWarnings("unchecked")
	public PresenterBase(ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext, V view)
	{
		this.moduleContext = moduleContext;
		this.module = (Module<P>) moduleContext.getModule();
		this.eventBus = moduleContext.getEventBus();
		this.view = view;
	}

	@Override
	public void initialize(final AsyncCallback<Boolean> callback)
	{
		initializeInternal(new AsyncCallback<Boolean>()
		{
			@Override
			public void onSuccess(Boolean result)
			{
				view.initialize(callback);
			}

			@Override
			public void onFailure(Throwable caught)
			{
				callback.onFailure(caught);
			}
		});
	}

	protected void initializeInternal(AsyncCallback<Boolean> callback)
	{
		callback.onSuccess(true);
	}

	@Override
	public void afterInitialized(AsyncCallback<Boolean> callback)
	{
		callback.onSuccess(true);
	}

	@Override
	public V getView()
	{
		return view;
	}

	public Module<P> getModule()
	{
		return module;
	}

	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleContext.getModuleClientConfig();
	}

	@Override
	public void bind()
	{
	}

	@Override
	public void onFirstActivate()
	{
	}

	@Override
	public void onActivate()
	{
	}

	@Override
	public void onPassivate()
	{
	}
}
