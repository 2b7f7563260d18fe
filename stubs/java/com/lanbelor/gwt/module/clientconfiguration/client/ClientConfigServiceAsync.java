package com.lanbelor.gwt.module.clientconfiguration.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;

/**
 * Stand-in: asynchronous form of {@link ClientConfigService}.
 */
public interface ClientConfigServiceAsync
{
	void getClientConfig(String applicationName, AsyncCallback<SpiritGwtApplicationConfig> callback);
}
