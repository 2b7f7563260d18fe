package com.lanbelor.gwt.events.language;

import java.util.List;

/**
 * Stand-in for the client framework's event: the language, sent to the one who asked for it.
 */
public class LanguageProvideEvent extends LanguageEvent<LanguageProvideEventHandler>
{
	public static final Type<LanguageProvideEventHandler> TYPE = new Type<LanguageProvideEventHandler>();

	public LanguageProvideEvent(String language, List<String> languageModuleIds)
	{
		super(language, languageModuleIds);
	}

	@Override
	public Type<LanguageProvideEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(LanguageProvideEventHandler handler)
	{
		handler.onLanguageProvide(this);
	}
}
