/*
 * Lets callers register main modules, pick which registered modules the menu shows, update it when
 * a module becomes active, and empty it.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu;

import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.List;

public interface NavigationPanel
{
	public void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules);

	public void setMenuItems(List<Module<? extends Presenter<?, ?>>> modules);

	public void addAndSetMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules);

	public void handleModuleActivation(Module<? extends Presenter<?, ?>> module);

	public void clearMenuItems();
}
