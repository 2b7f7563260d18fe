package com.lanbelor.gwt.module;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.core.client.Scheduler.ScheduledCommand;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the client framework's module base: creates the presenter once (presenter
 * initialize, view initialize, afterInitialized) and keeps it.
 */
public abstract class ModuleBase<P extends Presenter<?, ?>> implements Module<P>
{
	protected String toolTip;
	protected String description;
	protected String displayName;

	protected ModuleManager moduleManager;
	protected Module<?> parentModule;
	protected List<Module<? extends Presenter<?, ?>>> subModules = new ArrayList<Module<? extends Presenter<?, ?>>>();
	protected ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext;
	protected P presenter;

	protected abstract P createPresenter() throws Exception;

	/**
	 * Hands the created presenter to the callback; the first call creates it, deferred so that the
	 * page can show that the module is loading.
	 */
	protected void createAsyncPresenter(final CallbackCreateAsync<Presenter<?, ?>> callback)
	{
		if (presenter != null)
		{
			callback.onSuccess(presenter);
			return;
		}
		Scheduler.get().scheduleDeferred(new ScheduledCommand()
		{
			@Override
			public void execute()
			{
				final P createdPresenter;
				try
				{
					createdPresenter = createPresenter();
				}
				catch (Exception e)
				{
					callback.onFailure(e);
					return;
				}
				createdPresenter.initialize(new Step(callback)
				{
					@Override
					public void onSuccess(Boolean result)
					{
						createdPresenter.afterInitialized(new Step(callback)
						{
							@Override
							public void onSuccess(Boolean result)
							{
								presenter = createdPresenter;
								callback.onSuccess(presenter);
							}
						});
					}
				});
			}
		});
	}

	public ModuleContext<P, SpiritGwtApplicationModuleConfig> getModuleContext()
	{
		if (moduleContext == null)
		{
			moduleContext = new ModuleContext<P, SpiritGwtApplicationModuleConfig>(this, moduleManager.getEventBus(),
					moduleManager.getApplicationConfig(), getModuleClientConfig());
		}
		return moduleContext;
	}

	@Override
	public SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return moduleManager.getApplicationConfig() == null ? null
				: moduleManager.getApplicationConfig().getModuleConfig(getId());
	}

	@Override
	public String getToolTip()
	{
		return toolTip;
	}

	@Override
	public String getDescription()
	{
		return description;
	}

	@Override
	public String getDisplayName()
	{
		return displayName;
	}

	@Override
	public boolean requiresClientConfigActivation()
	{
		return true;
	}

	@Override
	public ModuleManager getModuleManager()
	{
		return moduleManager;
	}

	@Override
	public void setModuleManager(ModuleManager moduleManager)
	{
		this.moduleManager = moduleManager;
	}

	@Override
	public Module<?> getParentModule()
	{
		return parentModule;
	}

	@Override
	public void setParentModule(Module<?> parentModule)
	{
		this.parentModule = parentModule;
	}

	@Override
	public Collection<Module<? extends Presenter<?, ?>>> getSubModules()
	{
		return subModules;
	}

	@Override
	public void addSubModuleToRegister(Module<? extends Presenter<?, ?>> subModule)
	{
		subModule.setParentModule(this);
		subModules.add(subModule);
		moduleManager.registerModule(subModule);
	}

	/**
	 * A step of the creation whose failure ends it.
	 */
	private abstract static class Step implements AsyncCallback<Boolean>
	{
		private final AsyncCallback<?> callback;

		Step(AsyncCallback<?> callback)
		{
			this.callback = callback;
		}

		@Override
		public void onFailure(Throwable caught)
		{
			callback.onFailure(caught);
		}
	}
}
