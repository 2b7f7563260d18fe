package com.lanbelor.gwt.events.appstate.busy;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link AppStateBusyEvent}.
 */
public interface AppStateBusyHandler extends EventHandler
{
	void onAppStateBusyEvent(AppStateBusyEvent event);
}
