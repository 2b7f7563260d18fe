package com.lanbelor.gwt.license;

/**
 * Stand-in for the client framework's licence access. Nothing in the admin centre asks it
 * anything; it is only handed on.
 */
public interface LicenseAccess
{
}
