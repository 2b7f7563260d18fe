package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.gwt.module.Module;

/**
 * Widget that stands for one Module in the navigation.
 */
public interface MenuItem extends IsWidget
{
	/**
	 * MenuItemsCell renders an item whose module is null as a delimiter.
	 */
	public void setModule(Module<?> module);

	/**
	 * @return Returns the module of the MenuItem.
	 */
	public Module<?> getModule();
	
	/**
	 * Sets if the MenuItem is selected or not.
	 * 
	 * @param isSelected
	 */
	public void setSelected(boolean isSelected);
	
	/**
	 * @return Returns the <code>true</code> if the MenuItem is selected, otherwise <code>false</code> will be returned.
	 */
	public boolean isSelected();
}
