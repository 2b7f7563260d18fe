package com.lanbelor.gwt.application;

import com.google.gwt.event.shared.EventBus;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;

/**
 * Stand-in for the client framework's application module: the module of the application itself,
 * which owns the event bus, the client configuration and the module manager.
 */
public interface ApplicationModule<P extends Presenter<?, ?>> extends Module<P>
{
	EventBus getEventBus();

	SpiritGwtApplicationConfig getApplicationConfig();
}
