package com.lanbelor.gwt.module;

import com.google.gwt.event.shared.EventBus;
import com.lanbelor.gwt.application.ApplicationModule;
import com.lanbelor.gwt.application.SpiritGwtApplication;
import com.lanbelor.gwt.authorization.UserAuthorization;
import com.lanbelor.gwt.license.LicenseAccess;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for the client framework's module manager base: a module is accessible when the user
 * is granted its authorization rule; changes are reported to every change handler.
 */
public class ModuleManagerBase implements ModuleManager
{
	protected ApplicationModule<Presenter<?, ?>> applicationModule;
	protected List<Module<? extends Presenter<?, ?>>> mainModules;
	protected List<Module<? extends Presenter<?, ?>>> registeredModules = new ArrayList<Module<? extends Presenter<?, ?>>>();
	protected LicenseAccess licenseAccess;
	protected UserAuthorization userAuthorization;
	protected SpiritUserClientDto user;
	protected boolean isRemote;
	protected Module<? extends Presenter<?, ?>> activeModule;
	protected SpiritGwtApplication application;
	protected List<ModuleManagerChangedHandler> changedHandlers = new ArrayList<ModuleManagerChangedHandler>();

	public ModuleManagerBase(ApplicationModule<Presenter<?, ?>> applicationModule,
			List<Module<? extends Presenter<?, ?>>> mainModules, LicenseAccess licenseAccess,
			UserAuthorization userAuthorization, SpiritUserClientDto user, boolean isRemote)
	{
		this.applicationModule = applicationModule;
		this.mainModules = mainModules;
		this.licenseAccess = licenseAccess;
		this.userAuthorization = userAuthorization;
		this.user = user;
		this.isRemote = isRemote;

		applicationModule.setModuleManager(this);
		for (Module<? extends Presenter<?, ?>> mainModule : mainModules)
		{
			registerModule(mainModule);
		}
	}

	protected boolean checkModuleAccess(Module<? extends Presenter<?, ?>> module)
	{
		return userAuthorization.getAuthorizationForAccess(module.getAuthorizationRule());
	}

	public boolean checkModuleClientConfigActive(Module<? extends Presenter<?, ?>> module)
	{
		if (!module.requiresClientConfigActivation())
		{
			return true;
		}
		SpiritGwtApplicationModuleConfig moduleConfig = module.getModuleClientConfig();
		return moduleConfig != null && moduleConfig.isActive();
	}

	@Override
	public boolean isModuleAccessible(Module<? extends Presenter<?, ?>> module)
	{
		return checkModuleAccess(module);
	}

	@Override
	public List<Module<? extends Presenter<?, ?>>> getMainModules()
	{
		return accessible(mainModules);
	}

	@Override
	public Collection<Module<? extends Presenter<?, ?>>> getModules()
	{
		return accessible(registeredModules);
	}

	protected List<Module<? extends Presenter<?, ?>>> accessible(List<Module<? extends Presenter<?, ?>>> modules)
	{
		List<Module<? extends Presenter<?, ?>>> accessibleModules = new ArrayList<Module<? extends Presenter<?, ?>>>();
		for (Module<? extends Presenter<?, ?>> module : modules)
		{
			if (checkModuleAccess(module))
			{
				accessibleModules.add(module);
			}
		}
		return accessibleModules;
	}

	@Override
	public Module<? extends Presenter<?, ?>> getModule(String id)
	{
		for (Module<? extends Presenter<?, ?>> module : registeredModules)
		{
			if (module.getId().equals(id))
			{
				return module;
			}
		}
		return null;
	}

	@Override
	public void registerModule(Module<? extends Presenter<?, ?>> module)
	{
		module.setModuleManager(this);
		registeredModules.add(module);
		fireChange();
	}

	@Override
	public Module<? extends Presenter<?, ?>> getActiveModule()
	{
		return activeModule;
	}

	@Override
	public void setActiveModule(Module<? extends Presenter<?, ?>> module)
	{
		activeModule = module;
		fireChange();
	}

	/**
	 * Reports a change once a module is active; before that there is nothing to show.
	 */
	protected void fireChange()
	{
		if (activeModule == null)
		{
			return;
		}
		for (ModuleManagerChangedHandler handler : changedHandlers)
		{
			handler.onChange(this);
		}
	}

	@Override
	public void addModuleManagerChangedHandler(ModuleManagerChangedHandler handler)
	{
		changedHandlers.add(handler);
	}

	@Override
	public boolean isRemote()
	{
		return isRemote;
	}

	@Override
	public SpiritGwtApplication getApplication()
	{
		return application;
	}

	@Override
	public void setApplication(SpiritGwtApplication application)
	{
		this.application = application;
	}

	@Override
	public EventBus getEventBus()
	{
		return applicationModule.getEventBus();
	}

	@Override
	public SpiritGwtApplicationConfig getApplicationConfig()
	{
		return applicationModule.getApplicationConfig();
	}
}
