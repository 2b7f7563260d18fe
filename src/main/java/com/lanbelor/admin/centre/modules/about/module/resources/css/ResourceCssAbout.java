/*
 * Bundles About.css as a CssResource that GWT compiles into the build, with ACCESS exposing the
 * shared bundle.
 */
package com.lanbelor.admin.centre.modules.about.module.resources.css;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

public interface ResourceCssAbout extends ClientBundle
{
	ResourceCssAbout ACCESS = GWT.create(ResourceCssAbout.class);

	@Source("About.css")
	CssAbout cssAbout();
}
