package com.lanbelor.admin.centre.modules.overview.module.i18n.constants;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.Constants;
import com.google.gwt.i18n.client.LocalizableResource;

/**
 * GWT.create supplies the generated implementation, and "en" is used when no other locale applies.
 */
@LocalizableResource.DefaultLocale("en")
public interface ConstantsOverviewModule extends Constants
{
	/**
	 * A shared instance
	 */
	public static final
		ConstantsOverviewModule ACCESS = 
			(ConstantsOverviewModule)
			GWT.create(ConstantsOverviewModule.class);
	
	/**
	 * The tool tip for this module
	 */
	String moduleToolTip();
	
	/**
	 * The description of this module
	 */
	String moduleDescription();
}
