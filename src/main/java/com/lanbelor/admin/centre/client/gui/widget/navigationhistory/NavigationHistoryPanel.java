/*
 * Interface through which callers show the path to an active module or empty that display.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory;

import com.lanbelor.gwt.module.Module;

public interface NavigationHistoryPanel
{
	public void setActiveModule(Module<?> module);

	public void clearNavigationHistory();
}
