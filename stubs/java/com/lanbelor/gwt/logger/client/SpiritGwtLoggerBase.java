package com.lanbelor.gwt.logger.client;

/**
 * Stand-in for the client framework's logger base: keeps the log level and decides which
 * levels pass it.
 */
public abstract class SpiritGwtLoggerBase
{
	protected Level logLevel;

	public SpiritGwtLoggerBase(Level logLevel)
	{
		this.logLevel = logLevel;
	}

	public Level getLogLevel()
	{
		return logLevel;
	}

	/**
	 * Whether a message of this level is logged: its level is at least the log level.
	 */
	public boolean logLevelAllowed(Level level)
	{
		return level.compareTo(logLevel) >= 0;
	}

	protected abstract void log(Level level, String msg, Throwable throwable, Object object);

	/**
	 * The throwable, its stack and its causes as text.
	 */
	public static String stackTraceToString(Throwable throwable)
	{
		StringBuilder text = new StringBuilder();
		for (Throwable current = throwable; current != null; current = current.getCause())
		{
			if (current != throwable)
			{
				text.append("Caused by: ");
			}
			text.append(current.toString());
			for (StackTraceElement element : current.getStackTrace())
			{
				text.append("\n\tat ").append(element.toString());
			}
			text.append("\n");
		}
		return text.toString();
	}
}
