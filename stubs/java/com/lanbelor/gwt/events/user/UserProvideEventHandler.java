package com.lanbelor.gwt.events.user;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link UserProvideEvent}.
 */
public interface UserProvideEventHandler extends EventHandler
{
	void onUserProvide(UserProvideEvent event);
}
