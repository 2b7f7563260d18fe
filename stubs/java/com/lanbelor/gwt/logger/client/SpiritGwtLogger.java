package com.lanbelor.gwt.logger.client;

/**
 * Stand-in for the client framework's logger.
 */
public interface SpiritGwtLogger
{
	void debug(String msg);

	void info(String msg);

	void error(String msg, Throwable throwable);
}
