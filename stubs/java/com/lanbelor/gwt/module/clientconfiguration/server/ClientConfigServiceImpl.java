// Stand-in for the platform's client configuration service: the admin centre's default client configuration.
package com.lanbelor.gwt.module.clientconfiguration.server;

import com.google.gwt.user.server.rpc.RemoteServiceServlet;
import com.lanbelor.gwt.application.client.ServiceException;
import com.lanbelor.gwt.application.server.SignInData;
import com.lanbelor.gwt.module.clientconfiguration.application.admincentre.SpiritAdminCentreConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.clientconfiguration.client.ClientConfigService;
import com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools.ToolItem;
import com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools.ToolsModuleConfig;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Properties;

/**
 * Stand-in: builds the configuration of the application "SpiritAdminCentre" from the properties
 * file {@code com/lanbelor/admin/centre/SpiritAdminCentreClientConfig.properties} on the class path
 * (the system property {@code spirit.clientconfig}, a file path, overrides it):
 * {@code module.<id>.active} per module, and {@code tool.<n>.title|description|url|openInNewWindow}
 * for n = 1, 2, ... for the tools of the module "Tools".
 */
public class ClientConfigServiceImpl extends RemoteServiceServlet implements ClientConfigService
{
	private static final long serialVersionUID = 1L;

	private static final String RESOURCE = "/com/lanbelor/admin/centre/SpiritAdminCentreClientConfig.properties";

	@Override
	public SpiritGwtApplicationConfig getClientConfig(String applicationName) throws ServiceException
	{
		SignInData.getSignedInUser(getThreadLocalRequest());
		if (!"SpiritAdminCentre".equals(applicationName))
		{
			throw new ServiceException("No client configuration for application '" + applicationName + "'");
		}
		Properties properties = load();
		SpiritAdminCentreConfig config = new SpiritAdminCentreConfig();
		for (String key : properties.stringPropertyNames())
		{
			if (key.startsWith("module.") && key.endsWith(".active"))
			{
				String moduleId = key.substring("module.".length(), key.length() - ".active".length());
				boolean active = Boolean.parseBoolean(properties.getProperty(key).trim());
				config.putModuleConfig("Tools".equals(moduleId) ? createToolsConfig(properties, active)
						: new SpiritGwtApplicationModuleConfig(moduleId, active));
			}
		}
		return config;
	}

	private ToolsModuleConfig createToolsConfig(Properties properties, boolean active)
	{
		ToolsModuleConfig toolsConfig = new ToolsModuleConfig("Tools", active);
		for (int n = 1; properties.getProperty("tool." + n + ".title") != null; n++)
		{
			String prefix = "tool." + n + ".";
			toolsConfig.getToolItems().add(new ToolItem(properties.getProperty(prefix + "title"),
					properties.getProperty(prefix + "description", ""), properties.getProperty(prefix + "url", ""),
					Boolean.parseBoolean(properties.getProperty(prefix + "openInNewWindow", "false").trim())));
		}
		return toolsConfig;
	}

	private Properties load() throws ServiceException
	{
		String path = System.getProperty("spirit.clientconfig");
		try (InputStream in = path != null ? new FileInputStream(path) : ClientConfigServiceImpl.class.getResourceAsStream(RESOURCE))
		{
			if (in == null)
			{
				throw new ServiceException("No client configuration found: " + RESOURCE);
			}
			Properties properties = new Properties();
			properties.load(new InputStreamReader(in, StandardCharsets.UTF_8));
			return properties;
		}
		catch (IOException e)
		{
			throw new ServiceException("Client configuration could not be read: " + e.getMessage());
		}
	}
}
