/*
 * Clickable image cell fixed to Module values; it passes the image and click delegate through to
 * ImageResourceCellClickable and adds nothing of its own.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.cell.client.ActionCell;
import com.google.gwt.resources.client.ImageResource;
import com.lanbelor.gwt.gui.client.cell.ImageResourceCellClickable;
import com.lanbelor.gwt.module.Module;

public class MenuItemImageCell extends ImageResourceCellClickable<Module<?>>
{
	/**
	 * MenuItemImageCell CONSTRUCTOR
	 * 
	 * @param imageResource
	 * @param delegate
	 */
	public MenuItemImageCell(ImageResource imageResource, ActionCell.Delegate<Module<?>> delegate)
	{
		super(imageResource, delegate);
	}
}
