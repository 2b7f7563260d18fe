package com.lanbelor.gwt.events.language;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link LanguageRequestEvent}.
 */
public interface LanguageRequestEventHandler extends EventHandler
{
	void onLanguageRequest(LanguageRequestEvent event);
}
