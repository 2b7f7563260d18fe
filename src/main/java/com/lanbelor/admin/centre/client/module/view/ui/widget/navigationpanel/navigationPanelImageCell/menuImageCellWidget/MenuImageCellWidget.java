/*
 * Shows one module as a clickable menu entry. The wrapped cell renders the module, while the
 * widget's own handlers turn clicks into history navigation and toggle the hover style. The module
 * field is the state shared by the click handler and getModule, and it starts as the value passed
 * to the constructor. Selection is held in isSelected and mirrored by the menuItemSelected and
 * menuItemUnselected style pair.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell.menuImageCellWidget;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.History;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.MenuItem;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell.menuImageCellWidget.menuImageCell.MenuImageCell;
import com.lanbelor.gwt.module.Module;

public class MenuImageCellWidget extends CellWidget<Module<?>> implements MenuItem {
	protected Module<?> module;
	protected boolean isSelected;
	
	public MenuImageCellWidget(Module<?> initialValue) {
		this(new MenuImageCell(), initialValue);
	}
	
	/**
	 * The DOM handlers added below only receive events that the cell declares as consumed, because
	 * CellWidget sinks those; MenuImageCell declares click, mouseover and mouseout. No selection
	 * style is set here, so an item has neither selection style until setSelected is first called.
	 */
	public MenuImageCellWidget(Cell<Module<?>> cell, Module<?> initialValue) {
		super(cell, initialValue);
		isSelected = false;
		ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();
		
		this.module = initialValue;
		
		setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItem());
		addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemCell());
		
		addHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				// Reads the field at click time, so a later setModule changes which history token
				// is pushed; module must be non-null by then.
				History.newItem(module.getId());
			}
		}, ClickEvent.getType());
		
		addHandler(new MouseOverHandler() {
			@Override
			public void onMouseOver(MouseOverEvent event) {
				addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemMouseOver());
			}
		}, MouseOverEvent.getType());

		addHandler(new MouseOutHandler() {
			@Override
			public void onMouseOut(MouseOutEvent event) {
				removeStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemMouseOver());
			}
		}, MouseOutEvent.getType());
	}

	@Override
	public void setSelected(boolean isSelected) {
		// Only one of the two selection styles is present after this call; deselecting also drops
		// the hover style, which would otherwise stay until the next mouseout.
		this.isSelected = isSelected;
		
		if(this.isSelected) {
			removeStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemUnselected());
			addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemSelected());
		} else {
			removeStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemSelected());
			addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemUnselected());
			removeStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemMouseOver());
		}
	}
	
	@Override
	public boolean isSelected() {
		return isSelected;
	}
	
	@Override
	public void setModule(Module<?> module) {
		// Replaces only the field used by the click handler and getModule; the value the cell
		// renders stays the one given to the constructor.
		this.module = module;
	}
	
	@Override
	public Module<?> getModule() {
		return module;
	}
	
	
}
