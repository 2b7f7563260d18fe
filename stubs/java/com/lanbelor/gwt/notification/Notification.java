package com.lanbelor.gwt.notification;

/**
 * Stand-in for the client framework's notifications to the user.
 */
public interface Notification
{
	void info(String subject, String text);

	void info(String subject, String text, Object object);

	void warn(String subject, String text);

	void warn(String subject, String text, Object object);

	void error(String subject, Throwable throwable);

	void error(String subject, String text, Throwable throwable);

	void loadingStarted(String subject, String text);

	void loadingStarted(String subject, String text, Object object);

	void loadingFinished(String subject, String text);

	void loadingFinished(String subject, String text, Object object);
}
