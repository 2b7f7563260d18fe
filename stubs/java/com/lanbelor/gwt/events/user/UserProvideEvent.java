package com.lanbelor.gwt.events.user;

import com.google.gwt.event.shared.GwtEvent;
import com.tmed.cldtouser.SpiritUserClientDto;

/**
 * Stand-in for the client framework's event: the signed-in user, sent to the one who asked for it.
 */
public class UserProvideEvent extends GwtEvent<UserProvideEventHandler>
{
	public static final Type<UserProvideEventHandler> TYPE = new Type<UserProvideEventHandler>();

	protected SpiritUserClientDto user;

	public UserProvideEvent(SpiritUserClientDto user)
	{
		this.user = user;
	}

	public SpiritUserClientDto getUser()
	{
		return user;
	}

	@Override
	public Type<UserProvideEventHandler> getAssociatedType()
	{
		return TYPE;
	}

	@Override
	protected void dispatch(UserProvideEventHandler handler)
	{
		handler.onUserProvide(this);
	}
}
