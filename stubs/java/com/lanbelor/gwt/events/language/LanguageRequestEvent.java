package com.lanbelor.gwt.events.language;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the client framework's event: asks for the language on behalf of the requester.
 */
public class LanguageRequestEvent extends GwtEvent<LanguageRequestEventHandler>
{
	public static final Type<LanguageRequestEventHandler> TYPE = new Type<LanguageRequestEventHandler>();

	protected Object requester;

	public LanguageRequestEvent(Object requester)
	{
		this.requester = requester;
	}

	public Object getRequester()
	{
		return requester;
	}

	@Override
	public Type<LanguageRequestEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(LanguageRequestEventHandler handler)
	{
		handler.onLanguageRequest(this);
	}
}
