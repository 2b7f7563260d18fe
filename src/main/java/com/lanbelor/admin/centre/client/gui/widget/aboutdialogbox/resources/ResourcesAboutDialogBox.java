/*
 * Declares a GWT client bundle whose single css() accessor builds one CSS resource from two style
 * sheets, reached through a shared generated instance.
 */
package com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox.resources.css.ResourceCssAboutDialogBox;

public interface ResourcesAboutDialogBox extends ClientBundle
{
	public static final ResourcesAboutDialogBox INSTANCE = GWT.create(ResourcesAboutDialogBox.class);

	/**
	 * GWT joins both files into one resource in the order listed, so AboutDialogBox.css rules
	 * follow the Definitions.css ones.
	 */
	@Source({"com/lanbelor/gwt/resources/css/Definitions.css", "com/lanbelor/admin/centre/client/gui/widget/aboutdialogbox/resources/css/AboutDialogBox.css"})
	public ResourceCssAboutDialogBox css();
}
