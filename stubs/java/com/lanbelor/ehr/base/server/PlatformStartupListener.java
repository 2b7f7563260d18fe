// Stand-in for the platform's start-up: initializes the admin centre's class model when the server starts.
package com.lanbelor.ehr.base.server;

import com.lanbelor.admin.centre.susi.COBClassModelAdminCentre;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Stand-in: calls {@link COBClassModelAdminCentre#init()} at server start, as the platform would.
 */
public class PlatformStartupListener implements ServletContextListener
{
	@Override
	public void contextInitialized(ServletContextEvent event)
	{
		COBClassModelAdminCentre.init();
		event.getServletContext().log("Class model of the admin centre initialized");
	}

	@Override
	public void contextDestroyed(ServletContextEvent event)
	{
	}
}
