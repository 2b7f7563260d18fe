package com.lanbelor.ehr.base.plugin.userauthorization.data;

import java.io.Serializable;

/**
 * Stand-in for the platform's authorization request; it carries nothing, the server answers for
 * the signed-in user.
 */
public class UserAuthorizationRequestAuthorizationRq implements Serializable
{
	private static final long serialVersionUID = 1L;
}
