/*
 * Default navigation menu view: a UiBinder layout whose panel shows the widgets the presenter
 * passes in. It makes each menu item as a MenuImageCellWidget for its module and each delimiter as
 * a cell widget rendering an SVG image, styled with classes from the shared admin centre
 * resources. Items are appended in list order and removed only by clearMenuItems.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.NavigationMenuComposite.NavigationMenuView;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.MenuItem;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.cell.MenuImageCellWidget;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources.ResourcesNavigationMenu;
import com.lanbelor.admin.centre.client.resources.ResourcesFactorySpiritAdminCentre;
import com.lanbelor.gwt.gui.client.cell.svg.SVGCell;
import com.lanbelor.gwt.module.Module;

import java.util.ArrayList;

import org.vectomatic.dom.svg.ui.SVGImage;

public class NavigationMenuViewImpl extends Composite implements NavigationMenuView
{
	protected NavigationMenuComposite presenter;

	private static NavigationMenuViewImplUiBinder uiBinder = GWT.create(NavigationMenuViewImplUiBinder.class);

	interface NavigationMenuViewImplUiBinder extends UiBinder<Widget, NavigationMenuViewImpl> { }

	@UiField
	protected ResourcesNavigationMenu resources;
	@UiField
	protected ResourcesFactorySpiritAdminCentre resourcesFactorySpiritAdminCentre;
	@UiField
	protected ComplexPanel navigationPanel;

	public NavigationMenuViewImpl()
	{
		initWidget(uiBinder.createAndBindUi(this));
		// Injection follows binding because the resources field is filled by createAndBindUi.
		resources.css().ensureInjected();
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

	@Override
	public MenuItem createMenuItem(Module<?> module)
	{
		// A new widget is made on each call; the presenter caches the result per module id.
		return new MenuImageCellWidget(module);
	}

	@Override
	public IsWidget createMenuDelimiter()
	{
		// A fresh delimiter is built per call because a GWT widget can have only one parent, and
		// one activation may need several delimiters.
		CellWidget<SVGImage> cellWidgetDelimiter = new CellWidget<SVGImage>(new SVGCell(), new SVGImage(
				resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().images().menuDelimiterSvg()));
		// setStyleName replaces any existing classes, so it comes first and the following
		// addStyleName calls layer the delimiter classes on top.
		cellWidgetDelimiter.setStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemLayout());
		cellWidgetDelimiter.addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemDelimiterLayout());
		cellWidgetDelimiter.addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemDelimiterDesign());
		cellWidgetDelimiter.addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemCellLayout());

		return cellWidgetDelimiter;
	}

	@Override
	public void setMenuItems(ArrayList<? extends IsWidget> menuItems)
	{
		// Adding appends without clearing, so the presenter clears the panel first to avoid
		// duplicates.
		for (IsWidget currentMenuItem : menuItems)
			navigationPanel.add(currentMenuItem);
	}

	@Override
	public void clearMenuItems()
	{
		navigationPanel.clear();
	}
}
