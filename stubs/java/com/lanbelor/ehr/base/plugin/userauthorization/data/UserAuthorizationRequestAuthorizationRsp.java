package com.lanbelor.ehr.base.plugin.userauthorization.data;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Stand-in for the platform's authorization answer: rule name to granted.
 */
public class UserAuthorizationRequestAuthorizationRsp implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected HashMap<String, Boolean> authorizationMap = new HashMap<String, Boolean>();

	public UserAuthorizationRequestAuthorizationRsp()
	{
	}

	public UserAuthorizationRequestAuthorizationRsp(HashMap<String, Boolean> authorizationMap)
	{
		this.authorizationMap = authorizationMap;
	}

	public HashMap<String, Boolean> getAuthorizationMap()
	{
		return authorizationMap;
	}
}
