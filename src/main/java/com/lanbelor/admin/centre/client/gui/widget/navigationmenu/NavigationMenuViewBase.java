/*
 * Abstract base for navigation menu views, generic in the menu item type, that binds a UiBinder
 * layout with a resource bundle and a panel and stores its presenter. It implements neither item
 * creation nor panel filling, so subclasses supply the rest of the view contract.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.NavigationMenuComposite.NavigationMenuView;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.MenuItem;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources.ResourcesNavigationMenu;

public abstract class NavigationMenuViewBase<T extends MenuItem> extends Composite implements NavigationMenuView
{
	protected NavigationMenuComposite presenter;

	private static NavigationMenuViewBaseUiBinder uiBinder = GWT.create(NavigationMenuViewBaseUiBinder.class);

	/**
	 * The binder is typed on the wildcard base class, so one binder serves every subclass.
	 */
	interface NavigationMenuViewBaseUiBinder extends UiBinder<Widget, NavigationMenuViewBase<?>> { }

	@UiField
	protected ResourcesNavigationMenu resources;
	@UiField
	protected ComplexPanel navigationPanel;

	public NavigationMenuViewBase(NavigationMenuComposite presenter)
	{
		// The presenter is taken up front, yet setPresenter can still replace it later.
		this.presenter = presenter;
		initWidget(uiBinder.createAndBindUi(this));
	}

	@Override
	public void setPresenter(NavigationMenuComposite presenter)
	{
		this.presenter = presenter;
	}

	@Override
	public NavigationMenuComposite getPresenter()
	{
		return presenter;
	}

	@Override
	public ResourcesNavigationMenu getResources()
	{
		return resources;
	}
}
