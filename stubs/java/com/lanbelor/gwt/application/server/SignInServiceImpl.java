// Stand-in for the platform's sign-in service: signs in the user of the sign-in data.
package com.lanbelor.gwt.application.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.client.SignInService;
import com.tmed.cldtouser.SpiritUserClientDto;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in: the first call signs in the user named in the sign-in data and keeps it, with its
 * granted rules, in a new HTTP session; later calls return the stored user.
 */
public class SignInServiceImpl extends RemoteServiceServlet implements SignInService
{
	private static final long serialVersionUID = 1L;

	@Override
	public SpiritUserClientDto getCurrentUser() throws ServiceException
	{
		HttpServletRequest request = getThreadLocalRequest();
		HttpSession session = request.getSession(false);
		if (session != null && session.getAttribute(SignInData.SESSION_USER) != null)
		{
			return SignInData.getSignedInUser(request);
		}
		SignInData data = SignInData.load(getServletContext());
		SpiritUserClientDto user = new SpiritUserClientDto(data.commonName, data.loginRole);
		session = request.getSession(true);
		session.setAttribute(SignInData.SESSION_USER, user);
		session.setAttribute(SignInData.SESSION_RULES, data.rules);
		return user;
	}
}
