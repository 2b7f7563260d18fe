/*
 * Exposes the navigation history's CSS classes as methods returning the names GWT generates for
 * them.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface ResourceCssNavigationHistory extends CssResource
{
	@ClassName("menuHistoryPanel-layout")
	public String menuHistoryPanelLayout();

	@ClassName("menuHistoryPanel-design")
	public String menuHistoryPanelDesign();

	@ClassName("menuHistoryItem-layout")
	public String menuHistoryItemLayout();

	@ClassName("menuHistoryItemArrow")
	public String menuHistoryItemArrow();
}
