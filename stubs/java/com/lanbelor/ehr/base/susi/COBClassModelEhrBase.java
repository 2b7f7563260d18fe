// Stand-in for the platform's base class model, which the admin centre's class model initializes.
package com.lanbelor.ehr.base.susi;

/**
 * Stand-in: nothing to initialize.
 */
public class COBClassModelEhrBase
{
	public static void init()
	{
		System.out.println("COBClassModelEhrBase initialized (stand-in)");
	}
}
