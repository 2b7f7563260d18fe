package com.lanbelor.gwt.module.clientconfiguration.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;

/**
 * Stand-in for the platform's client configuration service: the configuration of the named
 * application.
 */
@RemoteServiceRelativePath("clientconfig")
public interface ClientConfigService extends RemoteService
{
	SpiritGwtApplicationConfig getClientConfig(String applicationName) throws ServiceException;
}
