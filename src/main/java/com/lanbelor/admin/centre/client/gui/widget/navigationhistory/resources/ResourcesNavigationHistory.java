/*
 * Bundles the navigation history's style sheet and its nested image bundle behind one generated
 * instance.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.css.ResourceCssNavigationHistory;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.images.ResourceImagesNavigationHistory;

public interface ResourcesNavigationHistory extends ClientBundle
{
	public static final ResourcesNavigationHistory INSTANCE = GWT.create(ResourcesNavigationHistory.class);

	/**
	 * GWT resolves this path relative to this interface's package.
	 */
	@Source("css/NavigationHistory.css")
	public ResourceCssNavigationHistory css();

	public ResourceImagesNavigationHistory images();
}
