package com.lanbelor.gwt.events.navigation;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the client framework's event: asks the application to show the module with this id.
 */
public class AppNavigateToEvent extends GwtEvent<AppNavigateToHandler>
{
	private static final Type<AppNavigateToHandler> TYPE = new Type<AppNavigateToHandler>();

	public static Type<AppNavigateToHandler> getType()
	{
		return TYPE;
	}

	protected String moduleId;

	public AppNavigateToEvent(String moduleId)
	{
		this.moduleId = moduleId;
	}

	public String getModuleId()
	{
		return moduleId;
	}

	@Override
	public Type<AppNavigateToHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(AppNavigateToHandler handler)
	{
		handler.onAppNavigateToEvent(this);
	}
}
