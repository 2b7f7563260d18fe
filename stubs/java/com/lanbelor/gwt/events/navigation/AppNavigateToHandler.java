package com.lanbelor.gwt.events.navigation;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link AppNavigateToEvent}.
 */
public interface AppNavigateToHandler extends EventHandler
{
	void onAppNavigateToEvent(AppNavigateToEvent event);
}
