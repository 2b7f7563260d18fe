/*
 * Declares the about module's localized fixed strings; each method's name is its lookup key in the
 * locale's properties, and English is the fallback locale.
 */
package com.lanbelor.admin.centre.modules.about.module.i18n.constants;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.Constants;
import com.google.gwt.i18n.client.LocalizableResource;

@LocalizableResource.DefaultLocale("en")
public interface ConstantsAboutModule extends Constants
{
	/**
	 * Built once when the interface is first used; callers read every label through this instance
	 * rather than creating their own.
	 */
	ConstantsAboutModule			ACCESS	= GWT.create(ConstantsAboutModule.class);

	// Module generic
	String moduleToolTip();
	String moduleDescription();

	// Module specific
	String aboutModuleViewCity();
	String aboutModuleViewOnHost();
	String aboutModuleViewWithRole();
	String aboutModuleViewFloor();
	String aboutModuleViewCountry();
	String aboutModuleViewContinent();
	String aboutModuleViewUser();
	String aboutModuleViewFromOrg();

	String aboutModuleViewVersion();
	String aboutModuleViewBuild();
	String aboutModuleViewBuildDate();
	String aboutModuleViewBuildTimestamp();
	String aboutModuleViewCompany();
	String aboutModuleViewCopyright();
	String aboutModuleViewHome();
	String aboutModuleViewNoLicense();

}
