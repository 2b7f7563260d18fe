package com.lanbelor.gwt.events.user;

import com.google.gwt.event.shared.GwtEvent;

/**
 * Stand-in for the client framework's event: asks for the signed-in user on behalf of the requester.
 */
public class UserRequestEvent extends GwtEvent<UserRequestEventHandler>
{
	public static final Type<UserRequestEventHandler> TYPE = new Type<UserRequestEventHandler>();

	protected Object requester;

	public UserRequestEvent(Object requester)
	{
		this.requester = requester;
	}

	public Object getRequester()
	{
		return requester;
	}

	@Override
	public Type<UserRequestEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(UserRequestEventHandler handler)
	{
		handler.onUserRequest(this);
	}
}
