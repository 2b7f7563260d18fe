package com.lanbelor.gwt.module;

import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.Collection;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Stand-in for the client framework's module: one screen of the application with its id, texts,
 * icon and authorization rule; it creates its presenter on demand and may hold sub-modules.
 */
public interface Module<P extends Presenter<?, ?>>
{
	String getId();

	String getToolTip();

	String getDescription();

	String getDisplayName();

	SVGResource getIconSvg();

	String getAuthorizationRule();

	/**
	 * Whether the module is shown only while its client configuration is active.
	 */
	boolean requiresClientConfigActivation();

	void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback);

	ModuleManager getModuleManager();

	/**
	 * Called by the module manager that registers this module.
	 */
	void setModuleManager(ModuleManager moduleManager);

	SpiritGwtApplicationModuleConfig getModuleClientConfig();

	Module<?> getParentModule();

	void setParentModule(Module<?> parentModule);

	Collection<Module<? extends Presenter<?, ?>>> getSubModules();

	/**
	 * Makes the module a sub-module of this one and registers it at the module manager.
	 */
	void addSubModuleToRegister(Module<? extends Presenter<?, ?>> subModule);
}
