/*
 * Supplies fixed release metadata for one module by overriding each ReleaseInfo getter to return a
 * private static value, so every instance reports the same data. The main entry point passes this
 * class to a JReleaseInfoViewer and calls showText when the first argument is -t, or showInfo
 * otherwise.
 */
package com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase;

import com.lanbelor.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
	
	/**
	 * Set from a fixed millisecond count since the epoch when the class loads.
	 */
	private static Date buildDate = new Date(1742213260352L);

	@Override
	public Date getBuildDate() 
	{
		return buildDate;
	}

	private static String project = "SpiritAdminCentreGwtModuleBase";

	@Override
	public String getProject() 
	{
		return project;
	}

	private static String buildTimeStamp = "2025-03-17T11:51:09Z";

	@Override
	public String getBuildTimeStamp() 
	{
		return buildTimeStamp;
	}

	private static String copyright = "Example Vendor GmbH.";

	@Override
	public String getCopyright() 
	{
		return copyright;
	}

	private static String mail = "office@vendor.example";

	@Override
	public String getMail() 
	{
		return mail;
	}

	private static String version = "TRUNK-SNAPSHOT";

	@Override
	public String getVersion() 
	{
		return version;
	}

	private static String company = "Example Vendor GmbH.";

	@Override
	public String getCompany() 
	{
		return company;
	}

	private static String buildHost = "buildhost.example 203.0.113.187";

	@Override
	public String getBuildHost() 
	{
		return buildHost;
	}

	/**
	 * Kept as a String, so callers get the build number as text rather than as a number.
	 */
	private static String buildNumber = "3128";

	@Override
	public String getBuildNumber() 
	{
		return buildNumber;
	}

	private static String home = "http://www.vendor.example";

	@Override
	public String getHome() 
	{
		return home;
	}
	
	public static void main(String[] args) throws Exception
	{
		// The length test comes first so that args[0] is never read from an empty array. With no
		// arguments, or any first argument other than the exact, case-sensitive -t, showInfo is
		// used, and arguments after the first are ignored.
		if((args.length == 0) || (!args[0].equals("-t")))
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showInfo();
		}
		else
		{
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
	}
}
