package com.lanbelor.gwt.application;

import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.events.appstate.busy.AppStateBusyEvent;
import com.lanbelor.gwt.events.appstate.free.AppStateFreeEvent;
import com.lanbelor.gwt.events.navigation.AppNavigateToEvent;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;
import com.lanbelor.gwt.mvp.view.View;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Stand-in for the client framework's application presenter base: the running application. It
 * turns history tokens (module ids) into navigation events and shows the module they name.
 */
public abstract class ApplicationPresenterBase<P extends Presenter<P, V>, V extends View<P>> extends PresenterBase<P, V>
		implements SpiritGwtApplication, ValueChangeHandler<String>
{
	protected SpiritGwtApplicationConfig moduleApplicationClientConfig;
	protected ModuleManager moduleManager;
	protected SpiritGwtApplicationView applicationView;
	protected Presenter<?, ?> activePresenter;
	protected Set<Presenter<?, ?>> activatedPresenters = new HashSet<Presenter<?, ?>>();

	public ApplicationPresenterBase(EventBus eventBus, ApplicationModule<P> module,
			SpiritGwtApplicationConfig moduleApplicationClientConfig, SpiritGwtApplicationModuleConfig moduleClientConfig,
			ModuleManager moduleManager, SpiritGwtApplicationView applicationView, V view) throws Exception
	{
		this(new ModuleContext<P, SpiritGwtApplicationModuleConfig>(module, eventBus, moduleApplicationClientConfig,
				moduleClientConfig), applicationView, view);
	}

	public ApplicationPresenterBase(ModuleContext<P, SpiritGwtApplicationModuleConfig> moduleContext,
			SpiritGwtApplicationView applicationView, V view)
	{
		super(moduleContext, view);
		this.applicationView = applicationView;
		this.moduleApplicationClientConfig = moduleContext.getApplicationConfig();
		this.moduleManager = module.getModuleManager();
		moduleManager.setApplication(this);
		SpiritGwtApplicationAccess.set(this);
	}

	@Override
	public void afterInitialized(AsyncCallback<Boolean> callback)
	{
		afterInitializedInternal(callback);
	}

	public void afterInitializedInternal(AsyncCallback<Boolean> callback)
	{
		callback.onSuccess(true);
	}

	/**
	 * Lets the browser history drive navigation: the current token, or the first accessible main
	 * module when there is none.
	 */
	public void start()
	{
		History.addValueChangeHandler(this);
		if (History.getToken().isEmpty())
		{
			List<Module<? extends Presenter<?, ?>>> mainModules = moduleManager.getMainModules();
			if (!mainModules.isEmpty())
			{
				History.newItem(mainModules.get(0).getId());
			}
		}
		else
		{
			History.fireCurrentHistoryState();
		}
	}

	@Override
	public void onValueChange(ValueChangeEvent<String> event)
	{
		eventBus.fireEvent(new AppNavigateToEvent(event.getValue()));
	}

	@Override
	public void displayModule(final String moduleId)
	{
		final Module<? extends Presenter<?, ?>> module = moduleManager.getModule(moduleId);
		if (module == null || !moduleManager.isModuleAccessible(module))
		{
			onModuleNotAvailable(moduleId);
			return;
		}
		if (module == moduleManager.getActiveModule())
		{
			return;
		}
		eventBus.fireEvent(new AppStateBusyEvent("Loading module " + moduleId));
		module.createAsync(new CallbackCreateAsync<Presenter<?, ?>>()
		{
			@Override
			public void onSuccess(Presenter<?, ?> presenter)
			{
				if (activePresenter != null)
				{
					activePresenter.onPassivate();
				}
				applicationView.setContent(presenter.getView().asWidget());
				if (activatedPresenters.add(presenter))
				{
					presenter.onFirstActivate();
				}
				presenter.onActivate();
				activePresenter = presenter;
				moduleManager.setActiveModule(module);
				eventBus.fireEvent(new AppStateFreeEvent("Module " + moduleId + " loaded"));
			}

			@Override
			public void onFailure(Throwable caught)
			{
				eventBus.fireEvent(new AppStateFreeEvent("Module " + moduleId + " failed"));
				notification().error("The module '" + moduleId + "' could not be loaded", caught);
			}
		});
	}

	@Override
	public ModuleManager getModuleManager()
	{
		return moduleManager;
	}

	@Override
	public SpiritGwtApplicationConfig getApplicationConfig()
	{
		return moduleApplicationClientConfig;
	}
}
