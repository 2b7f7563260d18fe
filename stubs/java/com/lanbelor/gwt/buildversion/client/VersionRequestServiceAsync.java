package com.lanbelor.gwt.buildversion.client;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Stand-in: asynchronous form of {@link VersionRequestService}.
 */
public interface VersionRequestServiceAsync
{
	void requestVersion(AsyncCallback<String[]> callback);
}
