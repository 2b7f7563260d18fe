/*
 * Layout panel holding at most one header pinned to the top and one content widget stretched from
 * the header's bottom edge to the panel's bottom, all in pixels. headerHeight is the shared state:
 * setHeader updates it and shifts any existing content, and setContent reads it, so the two may be
 * called in either order.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.applicationlayout;

import com.google.gwt.dom.client.Style;
import com.google.gwt.uibinder.client.UiChild;
import com.google.gwt.user.client.ui.LayoutPanel;
import com.google.gwt.user.client.ui.SimpleLayoutPanel;
import com.google.gwt.user.client.ui.Widget;

public class ApplicationLayoutPanel extends LayoutPanel
{
	protected Widget header;
	protected Widget content;
	
	protected double headerTopPosition = 0;
	/**
	 * Default header height in pixels, used as the content's top offset until setHeader supplies
	 * another value.
	 */
	protected double headerHeight = 50;
	protected double contentTopPosition = headerHeight;
	protected double contentBottomPosition = 0;
	
	protected SimpleLayoutPanel contentPanel = new SimpleLayoutPanel();
	
	/**
	 * ApplicationLayoutPanel CONSTRUCTOR
	 */
	public ApplicationLayoutPanel()
	{
		super();
	}

	/**
	 * Sets the Header-Widget.
	 * 
	 * @param widget
	 * @param headerHeight
	 */
	@UiChild(tagname="header")
	public void setHeader(Widget widget, double headerHeight)
	{
		if(widget == null)
		{
			throw new IllegalArgumentException("Given Widget to add as Header to the ApplicationLayoutPanel is NULL!");
		}
		
		// Remove old Header first before adding a new one
		if(this.header != null)
		{
			// Removing the old header keeps only one header child in the panel.
			remove(this.header);
		}
		this.header = widget;
		this.add(this.header);
		// Example: setHeader(w, 80) places w at top 0 with height 80 px.
		setWidgetTopHeight(this.header, this.headerTopPosition, Style.Unit.PX, headerHeight, Style.Unit.PX);
		
		// Check if HeaderHeight should be changed
		if(this.headerHeight != headerHeight)
		{
			this.headerHeight = headerHeight;
			if(content != null)
			{
				setWidgetTopBottom(content, this.headerHeight, Style.Unit.PX, this.contentBottomPosition, Style.Unit.PX);
			}
		}
	}
	
	/**
	 * Sets the Content-Widget.
	 * 
	 * @param widget
	 */
	@UiChild(tagname="content")
	public void setContent(Widget widget)
	{
		if(widget == null)
		{
			throw new IllegalArgumentException("Given Widget to add as Content to the ApplicationLayoutPanel is NULL!");
		}
		
		// Remove old Content first before adding a new one
		if(this.content != null)
		{
			remove(this.content);
		}
		this.content = widget;
		this.add(this.content);
		setWidgetTopBottom(this.content, this.headerHeight, Style.Unit.PX, this.contentBottomPosition, Style.Unit.PX);
	}
}
