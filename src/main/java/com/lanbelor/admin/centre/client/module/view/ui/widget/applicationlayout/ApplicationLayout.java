/*
 * Contract for a widget that takes a header widget with a height and a separate content widget.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.applicationlayout;

import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;

public interface ApplicationLayout extends IsWidget
{
	public abstract void setHeader(Widget widget, double height);

	public abstract void setContent(Widget widget);
}
