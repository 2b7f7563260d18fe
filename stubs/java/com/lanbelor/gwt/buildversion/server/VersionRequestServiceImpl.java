// Stand-in for the platform's build version service: the release information of AppReleaseInfo.
package com.lanbelor.gwt.buildversion.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.server.SignInData;
import com.lanbelor.gwt.buildversion.client.VersionRequestService;
import com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase.AppReleaseInfo;

import java.text.SimpleDateFormat;

/**
 * Stand-in: answers {version, build number, build date} of {@link AppReleaseInfo} to a signed-in user.
 */
public class VersionRequestServiceImpl extends RemoteServiceServlet implements VersionRequestService
{
	private static final long serialVersionUID = 1L;

	@Override
	public String[] requestVersion() throws ServiceException
	{
		SignInData.getSignedInUser(getThreadLocalRequest());
		AppReleaseInfo releaseInfo = new AppReleaseInfo();
		return new String[] { releaseInfo.getVersion(), releaseInfo.getBuildNumber(),
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(releaseInfo.getBuildDate()) };
	}
}
