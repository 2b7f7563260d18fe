package com.lanbelor.gwt.events.language;

import com.google.gwt.event.shared.EventHandler;
import com.google.gwt.event.shared.GwtEvent;

import java.util.List;

/**
 * Stand-in for the client framework's language event: the language and the language modules of
 * the application.
 */
public abstract class LanguageEvent<H extends EventHandler> extends GwtEvent<H>
{
	protected String language;
	protected List<String> languageModuleIds;

	public LanguageEvent(String language, List<String> languageModuleIds)
	{
		this.language = language;
		this.languageModuleIds = languageModuleIds;
	}

	public String getLanguage()
	{
		return language;
	}

	public List<String> getLanguageModuleIds()
	{
		return languageModuleIds;
	}
}
