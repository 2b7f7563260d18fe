/*
 * Composite whose whole UI comes from its UiBinder template, with the template's DockLayoutPanel
 * bound to layoutPanel; as a ResizeComposite it forwards resize events to that tree.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.headerlayout;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.ResizeComposite;
import com.google.gwt.user.client.ui.Widget;

public class HeaderLayoutImpl extends ResizeComposite
{
	interface HeaderLayoutImplUiBinder extends UiBinder<Widget, HeaderLayoutImpl>{}
	private static HeaderLayoutImplUiBinder uiBinder = GWT.create(HeaderLayoutImplUiBinder.class);

	/**
	 * UiField Member Variables
	 **/
	@UiField protected DockLayoutPanel layoutPanel;
	
	/**
	 * HeaderLayoutImpl CONSTRUCTOR
	 */
	public HeaderLayoutImpl()
	{
		// Binding here fills layoutPanel before any other member can use it.
		initWidget(uiBinder.createAndBindUi(this));
	}
}
