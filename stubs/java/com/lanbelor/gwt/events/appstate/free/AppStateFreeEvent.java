package com.lanbelor.gwt.events.appstate.free;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the client framework's event: the application is no longer busy.
 */
public class AppStateFreeEvent extends GwtEvent<AppStateFreeHandler>
{
	private static final Type<AppStateFreeHandler> TYPE = new Type<AppStateFreeHandler>();

	public static Type<AppStateFreeHandler> getType()
	{
		return TYPE;
	}

	protected String text;

	public AppStateFreeEvent(String text)
	{
		this.text = text;
	}

	public String getText()
	{
		return text;
	}

	@Override
	public Type<AppStateFreeHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(AppStateFreeHandler handler)
	{
		handler.onAppStateFreeEvent(this);
	}
}
