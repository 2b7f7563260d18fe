package com.lanbelor.ehr.base.plugin.userauthorization.gwt.remoting.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRq;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRsp;

/**
 * Stand-in: asynchronous form of {@link EhrRS_UserAuthorization}.
 */
public interface EhrRS_UserAuthorizationAsync
{
	void requestAuthorization(UserAuthorizationRequestAuthorizationRq rq,
			AsyncCallback<UserAuthorizationRequestAuthorizationRsp> callback);
}
