package com.lanbelor.gwt.module.clientconfiguration.application.admincentre;

import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;

/**
 * Stand-in for the framework's client configuration of the admin centre.
 */
public class SpiritAdminCentreConfig extends SpiritGwtApplicationConfig
{
	private static final long serialVersionUID = 1L;
}
