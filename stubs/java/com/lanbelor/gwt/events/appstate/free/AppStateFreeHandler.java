package com.lanbelor.gwt.events.appstate.free;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link AppStateFreeEvent}.
 */
public interface AppStateFreeHandler extends EventHandler
{
	void onAppStateFreeEvent(AppStateFreeEvent event);
}
