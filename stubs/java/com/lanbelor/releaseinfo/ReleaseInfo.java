// Stand-in for the platform's release information base class, which the generated AppReleaseInfo extends.
package com.lanbelor.releaseinfo;

import java.util.Date;

/**
 * Stand-in: the release information of a build.
 */
public abstract class ReleaseInfo
{
	public ReleaseInfo()
	{
	}

	public abstract Date getBuildDate();

	public abstract String getProject();

	public abstract String getBuildTimeStamp();

	public abstract String getCopyright();

	public abstract String getMail();

	public abstract String getVersion();

	public abstract String getCompany();

	public abstract String getBuildHost();

	public abstract String getBuildNumber();

	public abstract String getHome();
}
