/*
 * Widget built from a UiBinder template that hands the header to a bound ApplicationLayoutPanel
 * and places content in a separately bound SimpleLayoutPanel. As a ResizeComposite it passes
 * resize events on to the widget it wraps.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.applicationlayout;

import com.google.gwt.core.client.GWT;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.ui.ResizeComposite;
import com.google.gwt.user.client.ui.SimpleLayoutPanel;
import com.google.gwt.user.client.ui.Widget;

public class ApplicationLayoutImpl extends ResizeComposite implements ApplicationLayout
{
	interface ApplicationLayoutImplUiBinder extends UiBinder<Widget, ApplicationLayoutImpl>{}
	/**
	 * Created once by GWT.create and shared by every instance.
	 */
	private static ApplicationLayoutImplUiBinder uiBinder = GWT.create(ApplicationLayoutImplUiBinder.class);

	/**
	 * UiField Member Variables
	 **/
	@UiField protected ApplicationLayoutPanel layoutPanel;
	@UiField protected SimpleLayoutPanel contentPanel;
	
	/**
	 * ApplicationLayoutImpl Constructor
	 */
	public ApplicationLayoutImpl()
	{
		// createAndBindUi fills the @UiField members, so both panels are null until this call
		// returns.
		initWidget(uiBinder.createAndBindUi(this));
	}

	@Override
	public void setHeader(Widget widget, double height)
	{
		layoutPanel.setHeader(widget, height);
	}

	@Override
	public void setContent(Widget widget)
	{
		// SimpleLayoutPanel holds a single child, so setWidget replaces the earlier content.
		contentPanel.setWidget(widget);
	}
}
