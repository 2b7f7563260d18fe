package com.lanbelor.gwt.events.user;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link UserRequestEvent}.
 */
public interface UserRequestEventHandler extends EventHandler
{
	void onUserRequest(UserRequestEvent event);
}
