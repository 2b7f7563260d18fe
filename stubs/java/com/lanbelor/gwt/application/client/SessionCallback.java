package com.lanbelor.gwt.application.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;

/**
 * Stand-in for the client framework's service callback: when the server answers that the
 * session has expired and the application runs, the application's onSessionTimeout runs instead
 * of the caller's failure handling.
 */
public class SessionCallback<T> implements AsyncCallback<T>
{
	private final AsyncCallback<T> callback;

	public SessionCallback(AsyncCallback<T> callback)
	{
		this.callback = callback;
	}

	@Override
	public void onSuccess(T result)
	{
		callback.onSuccess(result);
	}

	@Override
	public void onFailure(Throwable caught)
	{
		if (ServiceException.isSessionExpired(caught) && SpiritGwtApplicationAccess.get() != null)
		{
			SpiritGwtApplicationAccess.get().onSessionTimeout();
		}
		else
		{
			callback.onFailure(caught);
		}
	}
}
