package com.tmed.cldtouser;

import java.io.Serializable;

/**
 * Stand-in for the platform's user transfer object: the signed-in user as the sign-in service
 * hands it to the client.
 */
public class SpiritUserClientDto implements Serializable
{
	private static final long serialVersionUID = 1L;

	protected String commonName;
	protected String loginRole;

	public SpiritUserClientDto()
	{
	}

	public SpiritUserClientDto(String commonName, String loginRole)
	{
		this.commonName = commonName;
		this.loginRole = loginRole;
	}

	public String getCommomName()
	{
		return commonName;
	}

	public String getLoginRole()
	{
		return loginRole;
	}
}
