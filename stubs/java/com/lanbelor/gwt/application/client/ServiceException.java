package com.lanbelor.gwt.application.client;

import java.io.Serializable;

/**
 * Stand-in for the platform's service error: the checked exception every stand-in service
 * declares, so that its message reaches the client (for an expired session:
 * "Session for id '...' does not exist").
 */
public class ServiceException extends Exception implements Serializable
{
	private static final long serialVersionUID = 1L;

	public ServiceException()
	{
	}

	public ServiceException(String message)
	{
		super(message);
	}

	/**
	 * Whether the throwable reports an expired server session.
	 */
	public static boolean isSessionExpired(Throwable throwable)
	{
		String message = throwable == null ? null : throwable.getMessage();
		return message != null && message.startsWith("Session for id '") && message.endsWith("' does not exist");
	}
}
