package com.lanbelor.gwt.notification;

import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.application.client.ServiceException;

/**
 * Stand-in for the client framework's application notification: errors go to onError, or to
 * onSessionTimeout when they report an expired session; the other notifications are logged.
 */
public abstract class NotificationSpiritGwtApplication implements Notification
{
	protected abstract void onError(String subject, Throwable throwable);

	protected abstract void onError(String subject, String text, Throwable throwable);

	protected abstract void onSessionTimeout();

	@Override
	public void error(String subject, Throwable throwable)
	{
		if (ServiceException.isSessionExpired(throwable))
		{
			onSessionTimeout();
		}
		else
		{
			onError(subject, throwable);
		}
	}

	@Override
	public void error(String subject, String text, Throwable throwable)
	{
		onError(subject, text, throwable);
	}

	@Override
	public void info(String subject, String text)
	{
		SpiritGwtApplicationAccess.get().log().info(subject + ": " + text);
	}

	@Override
	public void info(String subject, String text, Object object)
	{
		info(subject, text);
	}

	@Override
	public void warn(String subject, String text)
	{
		SpiritGwtApplicationAccess.get().log().info(subject + ": " + text);
	}

	@Override
	public void warn(String subject, String text, Object object)
	{
		warn(subject, text);
	}

	@Override
	public void loadingStarted(String subject, String text)
	{
		SpiritGwtApplicationAccess.get().log().debug(subject + ": " + text);
	}

	@Override
	public void loadingStarted(String subject, String text, Object object)
	{
		loadingStarted(subject, text);
	}

	@Override
	public void loadingFinished(String subject, String text)
	{
		SpiritGwtApplicationAccess.get().log().debug(subject + ": " + text);
	}

	@Override
	public void loadingFinished(String subject, String text, Object object)
	{
		loadingFinished(subject, text);
	}
}
