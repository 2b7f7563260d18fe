package com.lanbelor.gwt.events.language;

import com.google.gwt.event.shared.EventHandler;

/**
 * Stand-in for the client framework's handler of {@link LanguageProvideEvent}.
 */
public interface LanguageProvideEventHandler extends EventHandler
{
	void onLanguageProvide(LanguageProvideEvent event);
}
