package com.lanbelor.gwt.authorizations.client;

/**
 * Stand-in for the platform's application names.
 */
public enum SpiritGwtApplication
{
	SpiritAdminCentre
}
