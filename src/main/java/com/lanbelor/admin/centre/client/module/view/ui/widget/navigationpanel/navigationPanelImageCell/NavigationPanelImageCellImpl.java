/*
 * Supplies the image-based pieces for a navigation panel built on NavigationPanelBase. Each module
 * becomes a MenuImageCellWidget, and each separator is an image cell that shows the menu delimiter
 * picture. Both kinds of widget carry the menuItem and menuItemCell styles.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell;

import com.google.gwt.cell.client.ImageResourceCell;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.NavigationPanelBase;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell.menuImageCellWidget.MenuImageCellWidget;
import com.lanbelor.gwt.module.Module;

public class NavigationPanelImageCellImpl extends NavigationPanelBase<MenuImageCellWidget> {
	@Override
	public MenuImageCellWidget createMenuItem(Module<?> module) {
		return new MenuImageCellWidget(module);
	}
	
	@Override
	protected Widget createDelimiter() {
		// Renders the menuDelimiter image through an ImageResourceCell, and a new widget is built
		// on each call, so every separator is its own DOM node.
		CellWidget<ImageResource> cellWidgetDelimiter = new CellWidget<>(new ImageResourceCell(), ResourceImagesSpiritAdminCentre.ACCESS.menuDelimiter());
		// setStyleName first replaces any existing style names, then the two addStyleName calls
		// append, so the delimiter has the same base classes as a menu item plus
		// menuItemDelimiter.
		cellWidgetDelimiter.setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItem());
		cellWidgetDelimiter.addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemDelimiter());
		cellWidgetDelimiter.addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemCell());
		return cellWidgetDelimiter;
	}
}
