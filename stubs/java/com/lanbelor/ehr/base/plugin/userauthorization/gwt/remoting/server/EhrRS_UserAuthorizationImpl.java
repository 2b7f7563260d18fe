// Stand-in for the platform's user authorization service: the rules granted in the sign-in data.
package com.lanbelor.ehr.base.plugin.userauthorization.gwt.remoting.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRq;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRsp;
import com.lanbelor.ehr.base.plugin.userauthorization.gwt.remoting.client.EhrRS_UserAuthorization;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.server.SignInData;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.HashMap;
import java.util.List;

/**
 * Stand-in: answers, for the signed-in user, rule name to true for each granted rule.
 */
public class EhrRS_UserAuthorizationImpl extends RemoteServiceServlet implements EhrRS_UserAuthorization
{
	private static final long serialVersionUID = 1L;

	@Override
	public UserAuthorizationRequestAuthorizationRsp requestAuthorization(UserAuthorizationRequestAuthorizationRq rq)
			throws ServiceException
	{
		SpiritUserClientDto user = SignInData.getSignedInUser(getThreadLocalRequest());
		List<?> rules = (List<?>) getThreadLocalRequest().getSession().getAttribute(SignInData.SESSION_RULES);
		if (rules == null)
		{
			throw new ServiceException("No authorization data for user '" + user.getCommomName() + "'");
		}
		HashMap<String, Boolean> authorizationMap = new HashMap<String, Boolean>();
		for (Object rule : rules)
		{
			authorizationMap.put((String) rule, Boolean.TRUE);
		}
		return new UserAuthorizationRequestAuthorizationRsp(authorizationMap);
	}
}
