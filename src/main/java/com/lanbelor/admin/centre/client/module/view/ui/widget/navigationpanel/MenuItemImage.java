package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.ui.Image;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;

/**
 * Menu image whose id serves as both its tooltip and its history token.
 */
public class MenuItemImage extends Image
{
	/**
	 * Member Variables
	 */
	protected String id;
	protected boolean isSelected = false;
	
	/**
	 * MenuItemImage CONSTRUCTOR
	 * 
	 * @param id
	 * @param imageResource
	 * @param clickHandler
	 */
	public MenuItemImage(String id, ImageResource imageResource, ClickHandler clickHandler)
	{
		super(imageResource);
		this.id = id;
		addClickHandler(clickHandler);
		setTitle(id);
		setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItem());
	}
	
	/**
	 * MenuItemImage CONSTRUCTOR
	 * 
	 * @param id
	 * @param imageResource
	 */
	public MenuItemImage(String id, ImageResource imageResource)
	{
		// The default click pushes the id as a new history token, so navigation runs through
		// history handling.
		this(id, imageResource, new ClickHandler()
		{
			@Override
			public void onClick(ClickEvent event)
			{
				History.newItem(id);
			}
		});
	}

	/**
	 * @return Returns the id of the MenuItemImage.
	 */
	public String getId()
	{
		return this.id;
	}
	
	/**
	 * Sets if the MenuItemImage is selected or not.
	 * 
	 * @param isSelected
	 */
	public void setSelected(boolean isSelected)
	{
		// This only stores the flag; the style is not changed here.
		this.isSelected = isSelected;
	}
	
	/**
	 * @return Returns the <code>true</code> if the MenuItemImage is selected, otherwise <code>false</code> will be returned.
	 */
	public boolean isSelected()
	{
		return isSelected;
	}
}
