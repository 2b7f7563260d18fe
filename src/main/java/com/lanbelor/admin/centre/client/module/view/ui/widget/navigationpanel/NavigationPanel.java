package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.List;

/**
 * Menu built from modules. Modules are registered first and a subset is then shown. Activating a
 * module rebuilds the shown items around it.
 */
public interface NavigationPanel
{
	/**
	 * Adds a list of {@link Module modules} to the main-menu items.
	 * 
	 * @param modules
	 */
	public void addMainMenuItems(List<Module<? extends Presenter<?,?>>> modules);
	
	/**
	 * Sets the given list of {@link Module modules} as the current menu items.
	 * 
	 * @param modules
	 */
	public void setMenuItems(List<Module<? extends Presenter<?,?>>> modules);
	
	/**
	 * Adds a list of {@link Module modules} to the main-menu items and sets them as the current menu items.
	 * 
	 * @param modules
	 */
	public void addAndSetMainMenuItems(List<Module<? extends Presenter<?,?>>> modules);
	
	/**
	 * Handles the change to the given active {@link Module module}.
	 * 
	 * @param activeModule
	 */
	public void handleModuleActivation(Module<? extends Presenter<?,?>> activeModule);
	
	/**
	 * Removes all menu items from the navigationPanel.
	 */
	public void clearMenuItems();
}
