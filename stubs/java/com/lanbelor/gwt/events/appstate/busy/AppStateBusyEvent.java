package com.lanbelor.gwt.events.appstate.busy;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the client framework's event: the application is busy (e.g. loading a module).
 */
public class AppStateBusyEvent extends GwtEvent<AppStateBusyHandler>
{
	private static final Type<AppStateBusyHandler> TYPE = new Type<AppStateBusyHandler>();

	public static Type<AppStateBusyHandler> getType()
	{
		return TYPE;
	}

	protected String text;

	public AppStateBusyEvent(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	@Override
	public Type<AppStateBusyHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(AppStateBusyHandler handler)
	{
		handler.onAppStateBusyEvent(this);
	}
}
