package com.lanbelor.gwt.buildversion.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.client.SessionCallback;

/**
 * Stand-in for the platform's build version service: {version, build number, build date}.
 */
@RemoteServiceRelativePath("version")
public interface VersionRequestService extends RemoteService
{
	String[] requestVersion() throws ServiceException;

	public static class Util
	{
		private static VersionRequestServiceAsync instance;

		public static VersionRequestServiceAsync getInstance()
		{
			if (instance == null)
			{
				final VersionRequestServiceAsync service = GWT.create(VersionRequestService.class);
				instance = new VersionRequestServiceAsync()
				{
					@Override
					public void requestVersion(AsyncCallback<String[]> callback)
					{
						service.requestVersion(new SessionCallback<String[]>(callback));
					}
				};
			}
			return instance;
		}
	}
}
