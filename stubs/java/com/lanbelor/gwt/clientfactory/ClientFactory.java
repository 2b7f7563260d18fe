package com.lanbelor.gwt.clientfactory;

import com.lanbelor.gwt.logger.client.SpiritGwtMultiLogger;

/**
 * Stand-in for the client framework's client factory (bound to ClientFactoryImpl by the module).
 */
public interface ClientFactory
{
	SpiritGwtMultiLogger getLogger();
}
