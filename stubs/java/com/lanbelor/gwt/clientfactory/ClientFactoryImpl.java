package com.lanbelor.gwt.clientfactory;

import com.lanbelor.gwt.logger.client.Level;
import com.lanbelor.gwt.logger.client.SpiritGwtMultiLogger;

/**
 * Stand-in for the client framework's client factory: one application logger at level INFO.
 */
public class ClientFactoryImpl implements ClientFactory
{
	private static final SpiritGwtMultiLogger LOGGER = new SpiritGwtMultiLogger(Level.INFO);

	@Override
	public SpiritGwtMultiLogger getLogger()
	{
		return LOGGER;
	}
}
