package com.lanbelor.gwt.application;

import com.google.gwt.event.shared.EventBus;
import com.lanbelor.gwt.authorization.UserAuthorization;
import com.lanbelor.gwt.license.LicenseAccess;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Stand-in for the client framework's application module base: keeps what the entry point hands
 * over and, once given the event bus, creates the module manager.
 */
public abstract class ApplicationModuleBase<P extends Presenter<?, ?>> extends ModuleBase<P> implements ApplicationModule<P>
{
	protected List<Module<? extends Presenter<?, ?>>> moduleRegister;
	protected LicenseAccess licenseAccess;
	protected UserAuthorization userAuthorization;
	protected SpiritUserClientDto user;
	protected SpiritGwtApplicationConfig applicationConfig;
	protected boolean isRemote;
	protected EventBus eventBus;

	public ApplicationModuleBase(List<Module<? extends Presenter<?, ?>>> moduleRegister, LicenseAccess licenseAccess,
			UserAuthorization userAuthorization, SpiritUserClientDto user, SpiritGwtApplicationConfig applicationConfig,
			boolean isRemote)
	{
		this.moduleRegister = moduleRegister;
		this.licenseAccess = licenseAccess;
		this.userAuthorization = userAuthorization;
		this.user = user;
		this.applicationConfig = applicationConfig;
		this.isRemote = isRemote;
	}

	protected abstract ModuleManager createModuleManager();

	/**
	 * Sets the event bus and creates the module manager, which registers the modules.
	 */
	public void init(EventBus eventBus)
	{
		this.eventBus = eventBus;
		createModuleManager();
	}

	@Override
	public EventBus getEventBus()
	{
		return eventBus;
	}

	@Override
	public SpiritGwtApplicationConfig getApplicationConfig()
	{
		return applicationConfig;
	}

	@Override
	public SVGResource getIconSvg()
	{
		return null;
	}
}
