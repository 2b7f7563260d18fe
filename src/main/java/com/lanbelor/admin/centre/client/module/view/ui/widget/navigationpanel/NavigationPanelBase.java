package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.HasWidgets;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps one menu item per module id. menuItems holds every registered module, submodules included.
 * mainMenuItems holds the top-level items in insertion order.
 */
public abstract class NavigationPanelBase<T extends MenuItem> extends Composite implements NavigationPanel
{
	interface NavigationPanelBaseUiBinder extends UiBinder<Widget, NavigationPanelBase<?>>{}
	private static NavigationPanelBaseUiBinder uiBinder = GWT.create(NavigationPanelBaseUiBinder.class);
	
	/**
	 * UiField Member Variables
	 **/
	@UiField protected ComplexPanel navigationPanel;
	
	/**
	 * Variables
	 */
	protected List<T> mainMenuItems = new ArrayList<T>();
	/**
	 * Keyed by module id, so a later module with the same id reuses the first one's item.
	 */
	protected HashMap<String, T> menuItems = new HashMap<String, T>();
	protected Module<?> lastActiveModule = null;
	
	/**
	 * NavigationPanelBase CONSTRUCTOR
	 */
	public NavigationPanelBase()
	{
		// Inject the needed Css-Resources
		ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();
		// The CSS must be injected before the bound widgets render with its class names.
		initWidget(uiBinder.createAndBindUi(this));
	}

	/**
	 * Adds the given list of {@link Module modules} as menu items to the navigation panel.
	 * 
	 * @param modules
	 * @param areMainModules If the given modules are main-modules.
	 */
	public void addMenuItems(List<Module<? extends Presenter<?, ?>>> modules, boolean areMainModules)
	{
		for(Module<?> currentModule : modules)
		{
			addMenuItem(currentModule, areMainModules);
		}
	}

	/**
	 * Creates a {@link MenuItem menu-item} representation (UI-widget) of the given {@link Module module}.
	 * <br>
	 * 
	 * @param module
	 * @return Returns the created moduleMenuItem representation (moduleMenuImage).
	 */
	protected abstract T createMenuItem(Module<?> module);
	
	/**
	 * Create a delimiter menu-item.
	 * 
	 * @return delimiter widget.
	 */
	protected abstract Widget createDelimiter();
	
	/**
	 * Adds the given {@link Module Module} as a menu-item and all its child-modules too.
	 * 
	 * @param module
	 * @param isMainModule If the given module is a main-module.
	 */
	public void addMenuItem(Module<?> module, boolean isMainModule)
	{
		// Looking up by id makes re-registration reuse the existing item, so it is never created
		// twice.
		T menuItem = menuItems.get(module.getId());
		
		if(menuItem == null)
		{
			menuItem = createMenuItem(module);
			menuItems.put(module.getId(), menuItem);
		}
		
		// The contains check keeps an item from appearing twice among the main items.
		if(isMainModule && !mainMenuItems.contains(menuItem))
		{
			mainMenuItems.add(menuItem);
		}
		
		// Add all submodules
		for(Module<?> currentSubModule : module.getSubModules())
		{
			// Submodules are always registered as non-main, at any depth.
			addMenuItem(currentSubModule, false);
		}
	}

	@Override
	public void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		addMenuItems(modules, true);
	}
	
	/**
	 * Adds the given {@link Module Module} as a main-menu item and all its child-modules too.
	 * 
	 * @param module
	 */
	public void addMainMenuItem(Module<?> module)
	{
		addMenuItem(module, true);
	}

	@Override
	public void addAndSetMainMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		addMainMenuItems(modules);
		// Registration must come first, because setMenuItems only finds registered ids.
		setMenuItems(modules);
	}

	@Override
	public void setMenuItems(List<Module<? extends Presenter<?, ?>>> modules)
	{
		List<T> menuItemList = new ArrayList<T>();
		for(Module<?> currentModule : modules)
		{
			// Modules with no registered item are skipped silently.
			T menuItem = menuItems.get(currentModule.getId());
			if(menuItem != null)
			{
				menuItemList.add(menuItem);
			}
		}
		
		// The panel is emptied first, so it shows exactly the given modules.
		navigationPanel.clear();
		for(T currentMenuImage : menuItemList)
		{
			navigationPanel.add(currentMenuImage);
		}
	}
	
	public void addDelimiter(HasWidgets menuPanel)
	{
		menuPanel.add(createDelimiter());
	}

	@Override
	public void handleModuleActivation(Module<? extends Presenter<?, ?>> module)
	{
		// Clearing all selections first leaves only the active module and its ancestors selected.
		deselectAllMenuItems();
		navigationPanel.clear();
		
		// The module must already be registered.
		T activeMenuItem = menuItems.get(module.getId());
		List<IsWidget> moduleHierarchy = new ArrayList<IsWidget>();
		
		long timeStart = System.currentTimeMillis();
		
		createModuleHierarchy(activeMenuItem, moduleHierarchy);
		
		for(IsWidget currentMenuImage : moduleHierarchy)
		{
			// Submodules with no registered item come back as null and are skipped here.
			if(currentMenuImage != null)
			{
				navigationPanel.add(currentMenuImage);
			}
		}
		
		System.out.println("MenuCreationTook: " + (System.currentTimeMillis() - timeStart));
	}
	
	/**
	 * Creates a hierarchy based on the selected MenuItem and adds all its child-modules too.
	 * 
	 * @param selectedMenuItem
	 * @param moduleHierarchy
	 */
	protected void createModuleHierarchy(T selectedMenuItem, List<IsWidget> moduleHierarchy)
	{
		// Each recursion level marks its item, so the whole chain up to the root ends up selected.
		selectedMenuItem.setSelected(true);
		
		// Add Sub-Modules of current Module first
		Collection<Module<? extends Presenter<?,?>>> subModules = selectedMenuItem.getModule().getSubModules();
		if(subModules.size() > 0)
		{
			// Entries are prepended while walking from the active module up to the root. Example:
			// main items [A, B], A has sub C, and C has subs [D, E]. Activating C yields [delim,
			// D, E], then [delim, C, delim, D, E], and finally [A, B, delim, C, delim, D, E].
			moduleHierarchy.addAll(0, getModulesAsMenuItems(subModules));
			// A new delimiter is made for each level because a widget can have only one parent.
			moduleHierarchy.add(0, createDelimiter());
		}
		
		// Check if has ParentModule
		Module<?> parentModule = selectedMenuItem.getModule().getParentModule();
		if(parentModule != null)
		{
			// The parent module must be registered too.
			createModuleHierarchy(getModuleAsMenuItem(parentModule), moduleHierarchy);
		}
		else
		{
			// Add MainModules
			moduleHierarchy.addAll(0, mainMenuItems);
		}
	}
	
	protected void deselectAllMenuItems()
	{
		for(T currentMenuItem : menuItems.values())
		{
			currentMenuItem.setSelected(false);
		}
	}

	protected List<T> getModulesAsMenuItems(Collection<Module<? extends Presenter<?,?>>> modules)
	{
		List<T> menuItemList = new ArrayList<T>();
		for(Module<?> currentModule : modules)
		{
			menuItemList.add(getModuleAsMenuItem(currentModule));
		}
		
		return menuItemList;
	}
	
	protected T getModuleAsMenuItem(Module<?> module)
	{
		// Returns null for an id that was never registered.
		return menuItems.get(module.getId());
	}

	@Override
	public void clearMenuItems()
	{
		navigationPanel.clear();
		mainMenuItems.clear();
		// After this, modules must be registered again before they can be shown or activated.
		menuItems.clear();
	}
}
