/*
 * Image bundle holding the arrow shown between navigation history entries, loaded from a PNG
 * beside this interface.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.images;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

public interface ResourceImagesNavigationHistory extends ClientBundle
{
	@Source("menu_history_arrow.png")
	public ImageResource menuHistoryArrow();
}
