package com.lanbelor.gwt.application;

import com.google.gwt.user.client.ui.Widget;

/**
 * Stand-in for the client framework's application view: shows the active module's view.
 */
public interface SpiritGwtApplicationView
{
	void setContent(Widget content);
}
