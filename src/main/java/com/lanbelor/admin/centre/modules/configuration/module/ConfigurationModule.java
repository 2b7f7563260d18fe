/*
 * Registers the configuration screen as a module whose content comes from a URL built once in the
 * constructor. The URL joins the host page's base URL, a fixed path and query string, and the
 * browser window's current size. The module's id, icon and authorization rule come from shared
 * enums and resources.
 */
package com.lanbelor.admin.centre.modules.configuration.module;

import com.google.gwt.core.client.GWT;
import com.google.gwt.safehtml.shared.UriUtils;
import com.google.gwt.user.client.Window;
import com.lanbelor.admin.centre.modules.configuration.module.resources.images.ResourceImagesConfiguration;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.module.moduleframe.ModuleFrameBase;

import org.vectomatic.dom.svg.ui.SVGResource;

public class ConfigurationModule extends ModuleFrameBase
{
	public static final String	ID	= ModuleResource.MODULE_CONFIGURATION.getName();

	public ConfigurationModule()
	{
		// Width and height are measured only when the module is constructed, so later window
		// resizes leave the URL unchanged; a 1280 by 900 window gives width=1250 and height=700.
		super(UriUtils.fromString(GWT.getHostPageBaseURL() +
			"GwtConfiguration4AdminCentre/GwtConfigurationInterface.html?object=EHR2_SpiritAdminCentre_TEMPLATE&instance=SpiritAdminCentre&isServer=true&isClient=false&isWindow=false" +
			"&width=" + (Window.getClientWidth() - 30) + "&height=" + (Window.getClientHeight() - 200) + "&language=en"));
		toolTip = "SpiritAdminCentre Configuration";
		description = "The internal configuration of the SpiritAdminCentre - configure UI and specific values";
		displayName = "Configuration";
	}

	@Override
	public String getId()
	{
		return ID;
	}

	@Override
	public SVGResource getIconSvg()
	{
		return ResourceImagesConfiguration.ACCESS.moduleIcon();
	}

	public String getAuthorizationRule()
	{
		return ModuleAuthorizationRule.ACCESS_MODULE_CONFIGURATION.name();
	}
}
