/*
 * Declares what the presenter may push into the about screen: version and license text, each as a
 * string array.
 */
package com.lanbelor.admin.centre.modules.about.module.view;

import com.lanbelor.admin.centre.modules.about.module.presenter.AboutPresenter;
import com.lanbelor.gwt.mvp.view.View;

public interface AboutView extends View<AboutPresenter>
{
	public void setVersionInfo(String[] versionInfo);
	public void setLicenseInfo(String[] licenseInfo);
}
