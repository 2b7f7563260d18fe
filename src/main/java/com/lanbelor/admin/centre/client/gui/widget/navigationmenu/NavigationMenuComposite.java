/*
 * Presenter for the navigation menu: it builds one menu item per module id through its view,
 * caching them in a lookup table and keeping a separate ordered list of main items. Adding a
 * module also adds, recursively, those of its submodules that its module manager holds. On
 * activation it deselects every item, then walks from the active item up through its parents,
 * gathering each level's submodules behind a delimiter and ending with the main items, and hands
 * that list to the emptied view. clearMenuItems drops both caches, so items must be added again
 * before the next activation.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu;

import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.MenuItem;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources.ResourcesNavigationMenu;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public class NavigationMenuComposite implements IsWidget, NavigationPanel
{
	protected NavigationMenuView view;
	protected ResourcesNavigationMenu resources;
	/**
	 * Top-level items in insertion order, without duplicates; the list built on activation always
	 * starts with them.
	 */
	protected List<MenuItem> mainMenuItems = new ArrayList<MenuItem>();
	/**
	 * Keyed by module id, so a module added twice reuses its first item and two modules sharing an
	 * id share one item.
	 */
	protected HashMap<String, MenuItem> menuItems = new HashMap<String, MenuItem>();
	protected Module<?> lastActiveModule = null;

	public NavigationMenuComposite()
	{
		this(new NavigationMenuViewImpl());
	}

	public NavigationMenuComposite(NavigationMenuView view)
	{
		this.view = view;
		resources = view.getResources();
		this.view.setPresenter(this);
	}

	@Override
	public Widget asWidget()
	{
		return view.asWidget();
	}

	public void addMenuItems(List<Module<? extends Presenter<?, ?>>> modules, boolean areMainModules)
	{
		for (Module<?> currentModule : modules)
			addMenuItem(currentModule, areMainModules);
	}

	public void addMenuItem(Module<?> module, boolean isMainModule)
	{
		// Check if this is a new menu item. If so add it to our lookup table
		MenuItem menuItem = menuItems.get(module.getId());
		if (menuItem == null)
		{
			menuItem = view.createMenuItem(module);
			menuItems.put(module.getId(), menuItem);
		}

		// An item first added as a submodule and later as a main module joins the main list at
		// that point; being added later as a submodule never removes it.
		if (isMainModule == true)
		{
			if (mainMenuItems.contains(menuItem) == false)
				mainMenuItems.add(menuItem);
		}

		// Add the submodules that are registered at the module manager
		for (Module<?> currentSubModule : module.getSubModules())
		{
			// Only submodules present in the manager's module collection get items, which is why
			// getModulesAsMenuItems later skips the others.
			if (module.getModuleManager().getModules().contains(currentSubModule) == true)
				addMenuItem(currentSubModule, false);
		}
	}

	@Override
	public void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		addMenuItems(modules, true);
	}

	public void addMainMenuItem(Module<?> module)
	{
		addMenuItem(module, true);
	}

	@Override
	public void addAndSetMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		addMainMenuItems(modules);
		// Adding first is needed because setMenuItems only shows modules already in the lookup
		// table and drops unknown ids silently.
		setMenuItems(modules);
	}

	@Override
	public void setMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		ArrayList<MenuItem> menuItemList = new ArrayList<MenuItem>();

		for (Module<?> currentModule : modules)
		{
			MenuItem menuItem = menuItems.get(currentModule.getId());
			if (menuItem != null)
				menuItemList.add(menuItem);
		}

		// The view only appends, so the panel is emptied first to show exactly the given modules.
		view.clearMenuItems();
		view.setMenuItems(menuItemList);
	}

	public void addDelimiter(HasWidgets menuPanel)
	{
		menuPanel.add(view.createMenuDelimiter().asWidget());
	}

	@Override
	public void handleModuleActivation(Module<?> module)
	{
		deselectAllMenuItems();
		view.clearMenuItems();

		// The active module needs an item already in the lookup table, since the hierarchy walk
		// starts from it.
		MenuItem activeMenuItem = menuItems.get(module.getId());

		ArrayList<IsWidget> moduleHierarchy = new ArrayList<IsWidget>();
		long timeStart = System.currentTimeMillis();
		createModuleHierarchy(activeMenuItem, moduleHierarchy);

		view.setMenuItems(moduleHierarchy);
		System.out.println("MenuCreationTook: " + (System.currentTimeMillis() - timeStart));
	}

	protected void createModuleHierarchy(MenuItem selectedMenuItem, ArrayList<IsWidget> moduleHierarchy)
	{
		// Each recursive call selects its own item, so every item on the path from the active one
		// up to the root ends up selected.
		selectedMenuItem.setSelected(true);

		Collection<Module<? extends Presenter<?, ?>>> subModules = selectedMenuItem.getModule().getSubModules();
		// Add the submodules as menu items to the panel if there are submodules.
		if (subModules.size() > 0)
		{
			// Prepending this level before the parent level is prepended gives: main items, then
			// for each level from the root down a delimiter and that level's submodules. E.g.
			// active B under root A, A with subs [B, C], B with subs [D]: after B the list is
			// [delim, D]; after A it is [delim, B, C, delim, D]; the main items then go in front.
			moduleHierarchy.addAll(0, getModulesAsMenuItems(selectedMenuItem.getModule().getSubModules()));
			moduleHierarchy.add(0, view.createMenuDelimiter());
		}

		Module<?> parentModule = selectedMenuItem.getModule().getParentModule();
		if (parentModule != null)
			createModuleHierarchy(getModuleAsMenuItem(parentModule), moduleHierarchy);
		else
			moduleHierarchy.addAll(0, mainMenuItems);
	}

	protected void deselectAllMenuItems()
	{
		// Walking the whole table, not just the previous path, clears any selection left from an
		// earlier activation.
		for (MenuItem currentMenuItem : menuItems.values())
			currentMenuItem.setSelected(false);
	}

	protected List<MenuItem> getModulesAsMenuItems(Collection<Module<? extends Presenter<?, ?>>> modules)
	{
		List<MenuItem> menuItemList = new ArrayList<MenuItem>();

		// Modules without a menu item, such as submodules not registered at the module manager, are
		// left out.
		for (Module<?> currentModule : modules)
		{
			MenuItem menuItem = getModuleAsMenuItem(currentModule);
			if (menuItem != null)
				menuItemList.add(menuItem);
		}

		return menuItemList;
	}

	protected MenuItem getModuleAsMenuItem(Module<?> module)
	{
		return menuItems.get(module.getId());
	}

	@Override
	public void clearMenuItems()
	{
		// Empties the panel and both caches, so no item built earlier is reused afterwards.
		view.clearMenuItems();
		mainMenuItems.clear();
		menuItems.clear();
	}

	public interface NavigationMenuView extends IsWidget
	{
		public void setPresenter(NavigationMenuComposite presenter);

		public NavigationMenuComposite getPresenter();

		public ResourcesNavigationMenu getResources();

		public MenuItem createMenuItem(Module<?> module);

		public IsWidget createMenuDelimiter();

		public void setMenuItems(ArrayList<? extends IsWidget> menuItems);

		public void clearMenuItems();
	}
}
