package com.lanbelor.gwt.application.client;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.tmed.cldtouser.SpiritUserClientDto;

/**
 * Stand-in: asynchronous form of {@link SignInService}.
 */
public interface SignInServiceAsync
{
	void getCurrentUser(AsyncCallback<SpiritUserClientDto> callback);
}
