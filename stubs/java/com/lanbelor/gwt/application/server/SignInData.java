// Stand-in for the platform's sign-in: the user a sign-in signs in, read from a properties file.
package com.lanbelor.gwt.application.server;

import com.lanbelor.gwt.application.client.ServiceException;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Properties;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * Stand-in: the sign-in data, a properties file with {@code commonName}, {@code loginRole} and
 * {@code rules} (comma-separated granted rule names; no {@code rules} key = no authorization data).
 * Read from the file named by the system property {@code spirit.signin}, else from the webapp's
 * {@code /WEB-INF/signin.properties}.
 */
public class SignInData
{
	/** Session attribute: the signed-in {@link SpiritUserClientDto}. */
	public static final String SESSION_USER = "spirit.user";

	/** Session attribute: the granted rule names ({@code ArrayList<String>}); absent = no authorization data. */
	public static final String SESSION_RULES = "spirit.rules";

	public final String commonName;
	public final String loginRole;
	/** The granted rule names, or null when the data has no {@code rules} key. */
	public final ArrayList<String> rules;

	private SignInData(Properties properties)
	{
		commonName = properties.getProperty("commonName", "");
		loginRole = properties.getProperty("loginRole", "");
		String ruleList = properties.getProperty("rules");
		if (ruleList == null)
		{
			rules = null;
		}
		else
		{
			rules = new ArrayList<String>();
			for (String rule : ruleList.split(","))
			{
				if (!rule.trim().isEmpty())
				{
					rules.add(rule.trim());
				}
			}
		}
	}

	/**
	 * Reads the sign-in data now (at each sign-in, so that it may change between sign-ins).
	 */
	public static SignInData load(ServletContext context) throws ServiceException
	{
		String path = System.getProperty("spirit.signin");
		try (InputStream in = path != null ? new FileInputStream(path) : context.getResourceAsStream("/WEB-INF/signin.properties"))
		{
			if (in == null)
			{
				throw new ServiceException("No sign-in data");
			}
			Properties properties = new Properties();
			properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			return new SignInData(properties);
		}
		catch (IOException e)
		{
			throw new ServiceException("Sign-in data could not be read: " + e.getMessage());
		}
	}

	/**
	 * The signed-in user of the request's session, or the expired-session error.
	 */
	public static SpiritUserClientDto getSignedInUser(HttpServletRequest request) throws ServiceException
	{
		HttpSession session = request.getSession(false);
		Object user = session == null ? null : session.getAttribute(SESSION_USER);
		if (!(user instanceof SpiritUserClientDto))
		{
			String id = request.getRequestedSessionId();
			throw new ServiceException("Session for id '" + (id == null ? "" : id) + "' does not exist");
		}
		return (SpiritUserClientDto) user;
	}
}
