/*
 * Presenter for the navigation history: given an active module, it walks the parent chain to build
 * an ordered list from the root down to that module and hands it to its view. The view is injected
 * or defaulted, and the constructor registers this presenter with it. Each activation clears the
 * view first, since the default view only appends entries.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationhistory;

import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.resources.ResourcesNavigationHistory;
import com.lanbelor.gwt.module.Module;

import java.util.ArrayList;

public class NavigationHistoryComposite implements IsWidget, NavigationHistoryPanel
{
	protected NavigationHistoryView view;
	protected ResourcesNavigationHistory resources;

	public NavigationHistoryComposite()
	{
		this(new NavigationHistoryViewImpl());
	}

	public NavigationHistoryComposite(NavigationHistoryView view)
	{
		this.view = view;
		this.resources = view.getResources();
		this.view.setPresenter(this);
	}

	@Override
	public Widget asWidget()
	{
		return view.asWidget();
	}

	@Override
	public void setActiveModule(Module<?> module)
	{
		clearNavigationHistory();

		ArrayList<Module<?>> moduleHierarchy = new ArrayList<Module<?>>();
		createModuleHierarchy(module, moduleHierarchy);
		view.setNavigationHistory(moduleHierarchy);
	}

	@Override
	public void clearNavigationHistory()
	{
		view.clearNavigationHistory();
	}

	protected void createModuleHierarchy(Module<?> module, ArrayList<Module<?>> moduleHierarchy)
	{
		// Inserting at index 0 while recursing upward puts the root first; e.g. module C under B
		// under root A yields [A, B, C]. Recursion stops at the first module whose parent is null.
		moduleHierarchy.add(0, module);

		Module<?> parentModule = module.getParentModule();
		if (parentModule != null)
			createModuleHierarchy(parentModule, moduleHierarchy);
	}

	public interface NavigationHistoryView extends IsWidget
	{
		public void setPresenter(NavigationHistoryComposite presenter);

		public NavigationHistoryComposite getPresenter();

		public ResourcesNavigationHistory getResources();

		public void setNavigationHistory(ArrayList<Module<?>> moduleHierarchy);

		public void clearNavigationHistory();
	}
}
