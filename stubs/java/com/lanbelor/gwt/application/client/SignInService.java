package com.lanbelor.gwt.application.client;

import com.google.gwt.user.client.rpc.RemoteService;
import com.google.gwt.user.client.rpc.RemoteServiceRelativePath;
import com.tmed.cldtouser.SpiritUserClientDto;

/**
 * Stand-in for the platform's sign-in service: the first call signs the user in and keeps the
 * user in the HTTP session.
 */
@RemoteServiceRelativePath("signin")
public interface SignInService extends RemoteService
{
	SpiritUserClientDto getCurrentUser() throws ServiceException;
}
