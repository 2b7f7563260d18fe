package com.lanbelor.gwt.application;

import com.lanbelor.gwt.logger.client.SpiritGwtLogger;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.notification.Notification;

/**
 * Stand-in for the client framework's running application, as modules and services reach it.
 */
public interface SpiritGwtApplication
{
	SpiritGwtLogger log();

	Notification notification();

	ModuleManager getModuleManager();

	SpiritGwtApplicationConfig getApplicationConfig();

	void displayModule(String moduleId);

	void onModuleNotAvailable(String moduleId);

	void onSessionTimeout();

	void logout();

	void setLogoutHandler(LogoutHandler logoutHandler);

	public interface LogoutHandler
	{
		void onLogout();
	}
}
