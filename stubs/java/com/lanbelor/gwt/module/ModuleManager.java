package com.lanbelor.gwt.module;

import com.google.gwt.event.shared.EventBus;
import com.lanbelor.gwt.application.SpiritGwtApplication;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the client framework's module manager: the register of an application's modules,
 * which of them the user may open, and which one is active.
 */
public interface ModuleManager
{
	/**
	 * The accessible main modules, in registration order.
	 */
	List<Module<? extends Presenter<?, ?>>> getMainModules();

	/**
	 * Every accessible registered module, sub-modules included.
	 */
	Collection<Module<? extends Presenter<?, ?>>> getModules();

	/**
	 * The registered module with this id, or null.
	 */
	Module<? extends Presenter<?, ?>> getModule(String id);

	boolean isModuleAccessible(Module<? extends Presenter<?, ?>> module);

	void registerModule(Module<? extends Presenter<?, ?>> module);

	Module<? extends Presenter<?, ?>> getActiveModule();

	void setActiveModule(Module<? extends Presenter<?, ?>> module);

	void addModuleManagerChangedHandler(ModuleManagerChangedHandler handler);

	boolean isRemote();

	SpiritGwtApplication getApplication();

	void setApplication(SpiritGwtApplication application);

	EventBus getEventBus();

	SpiritGwtApplicationConfig getApplicationConfig();

	public interface ModuleManagerChangedHandler
	{
		void onChange(ModuleManager moduleManager);
	}
}
