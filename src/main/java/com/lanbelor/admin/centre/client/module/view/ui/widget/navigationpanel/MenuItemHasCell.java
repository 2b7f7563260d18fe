/*
 * Adapts one position of a list of modules to a clickable image cell, so a composite cell can draw
 * one image per list entry. Each instance picks the module at its index from the row and hands it
 * to the cell it owns.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.cell.client.ActionCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.FieldUpdater;
import com.google.gwt.cell.client.HasCell;
import com.google.gwt.resources.client.ImageResource;
import com.lanbelor.gwt.gui.client.cell.ImageResourceCellClickable;
import com.lanbelor.gwt.module.Module;

import java.util.List;

public class MenuItemHasCell implements HasCell<List<Module<?>>, Module<?>>
{
	protected Cell<Module<?>> imageResourceCellClickable;
	protected int index = 0;
	
	/**
	 * MenuItemHasCell CONSTRUCTOR
	 * 
	 * @param index
	 * @param imageResource
	 * @param delegate
	 */
	public MenuItemHasCell(int index, ImageResource imageResource, ActionCell.Delegate<Module<?>> delegate)
	{
		this.index = index;
		// The click delegate goes to the wrapped cell.
		this.imageResourceCellClickable = new ImageResourceCellClickable(imageResource, delegate);
	}
	
	@Override
	public Cell<Module<?>> getCell()
	{
		return imageResourceCellClickable;
	}

	@Override
	public FieldUpdater<List<Module<?>>, Module<?>> getFieldUpdater()
	{
		// No field updater: nothing is written back to the row.
		return null;
	}

	@Override
	public Module<?> getValue(List<Module<?>> object)
	{
		// An index past the end of the list makes List.get throw IndexOutOfBoundsException.
		return object.get(index);
	}
}
