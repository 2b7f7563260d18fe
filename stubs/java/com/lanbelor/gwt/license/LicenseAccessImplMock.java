package com.lanbelor.gwt.license;

/**
 * Stand-in for the client framework's mock licence access, which the admin centre hands on.
 */
public class LicenseAccessImplMock implements LicenseAccess
{
}
