package com.lanbelor.gwt.logger.client;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the client framework's application logger: writes every message to each added
 * logger, which applies its own level.
 */
public class SpiritGwtMultiLogger implements SpiritGwtLogger
{
	protected Level logLevel;
	protected List<SpiritGwtLogger> loggers = new ArrayList<SpiritGwtLogger>();

	public SpiritGwtMultiLogger(Level logLevel)
	{
		this.logLevel = logLevel;
	}

	public Level getLogLevel()
	{
		return logLevel;
	}

	public void addLogger(SpiritGwtLogger logger)
	{
		loggers.add(logger);
	}

	@Override
	public void debug(String msg)
	{
		for (SpiritGwtLogger logger : loggers)
		{
			logger.debug(msg);
		}
	}

	@Override
	public void info(String msg)
	{
		for (SpiritGwtLogger logger : loggers)
		{
			logger.info(msg);
		}
	}

	@Override
	public void error(String msg, Throwable throwable)
	{
		for (SpiritGwtLogger logger : loggers)
		{
			logger.error(msg, throwable);
		}
	}
}
