package com.lanbelor.ehr.base.plugin.userauthorization.gwt.remoting.client;

import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRq;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRsp;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.client.SessionCallback;

/**
 * Stand-in for the platform's user authorization service: the rules granted to the signed-in user.
 */
@RemoteServiceRelativePath("userauthorization")
public interface EhrRS_UserAuthorization extends RemoteService
{
	UserAuthorizationRequestAuthorizationRsp requestAuthorization(UserAuthorizationRequestAuthorizationRq rq)
			throws ServiceException;

	public static class Util
	{
		private static EhrRS_UserAuthorizationAsync instance;

		public static EhrRS_UserAuthorizationAsync getInstance()
		{
			if (instance == null)
			{
				final EhrRS_UserAuthorizationAsync service = GWT.create(EhrRS_UserAuthorization.class);
				instance = new EhrRS_UserAuthorizationAsync()
				{
					@Override
					public void requestAuthorization(UserAuthorizationRequestAuthorizationRq rq,
							AsyncCallback<UserAuthorizationRequestAuthorizationRsp> callback)
					{
						service.requestAuthorization(rq, new SessionCallback<UserAuthorizationRequestAuthorizationRsp>(callback));
					}
				};
			}
			return instance;
		}
	}
}
