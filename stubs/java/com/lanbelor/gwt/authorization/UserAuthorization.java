package com.lanbelor.gwt.authorization;

/**
 * Stand-in for the client framework's user authorization: whether the user is granted a rule.
 */
public interface UserAuthorization
{
	boolean getAuthorizationForAccess(String accessRule);
}
