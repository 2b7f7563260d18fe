// Stand-in for the platform's SAML login class model, which the admin centre's class model initializes.
package com.lanbelor.ehr.base.plugin.login.susi;

/**
 * Stand-in: nothing to initialize.
 */
public class COBClassModelSamlLoginEBP
{
	public static void init()
	{
		System.out.println("COBClassModelSamlLoginEBP initialized (stand-in)");
	}
}
