/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a clickable box showing an SVG
 * icon, a caption and a description. A click anywhere on the box runs the given ClickHandler.
 * Plain CSS classes: linkBoxItem (root), linkBoxItemIcon, linkBoxItemCaption,
 * linkBoxItemDescription; the basic look is set inline.
 */
package com.lanbelor.gwt.gui.client.widget.linkitembox.item;

import com.google.gwt.dom.client.Style;
import com.google.gwt.dom.client.Style.Unit;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.SimplePanel;

import org.vectomatic.dom.svg.ui.SVGImage;
import org.vectomatic.dom.svg.ui.SVGResource;

public class LinkBoxItem extends Composite
{
	protected static final int ICON_SIZE_PX = 48;

	protected final FocusPanel focusPanel = new FocusPanel();
	protected final SimplePanel iconPanel = new SimplePanel();
	protected final Label labelCaption = new Label();
	protected final Label labelDescription = new Label();
	protected final String target;

	public LinkBoxItem(String caption, String description, SVGResource icon, String target,
			ClickHandler clickHandler)
	{
		this.target = target;

		labelCaption.setText(caption == null ? "" : caption);
		labelCaption.setStyleName("linkBoxItemCaption");
		labelCaption.getElement().getStyle().setFontWeight(Style.FontWeight.BOLD);
		labelCaption.getElement().getStyle().setMarginBottom(4, Unit.PX);

		labelDescription.setText(description == null ? "" : description);
		labelDescription.setStyleName("linkBoxItemDescription");

		iconPanel.setStyleName("linkBoxItemIcon");
		Style iconStyle = iconPanel.getElement().getStyle();
		iconStyle.setFloat(Style.Float.LEFT);
		iconStyle.setWidth(ICON_SIZE_PX, Unit.PX);
		iconStyle.setHeight(ICON_SIZE_PX, Unit.PX);
		iconStyle.setMarginRight(10, Unit.PX);

		FlowPanel textPanel = new FlowPanel();
		textPanel.getElement().getStyle().setOverflow(Style.Overflow.HIDDEN);
		textPanel.add(labelCaption);
		textPanel.add(labelDescription);

		FlowPanel boxPanel = new FlowPanel();
		boxPanel.add(iconPanel);
		boxPanel.add(textPanel);

		focusPanel.setWidget(boxPanel);
		if (clickHandler != null)
		{
			focusPanel.addClickHandler(clickHandler);
		}

		initWidget(focusPanel);
		setStyleName("linkBoxItem");
		Style style = getElement().getStyle();
		style.setDisplay(Style.Display.INLINE_BLOCK);
		style.setVerticalAlign(Style.VerticalAlign.TOP);
		style.setWidth(260, Unit.PX);
		style.setMargin(8, Unit.PX);
		style.setPadding(10, Unit.PX);
		style.setBorderWidth(1, Unit.PX);
		style.setBorderStyle(Style.BorderStyle.SOLID);
		style.setBorderColor("#c8c8c8");
		style.setCursor(Style.Cursor.POINTER);
		style.setOverflow(Style.Overflow.HIDDEN);

		setIcon(icon);
	}

	/**
	 * Shows the given icon; null removes the icon.
	 */
	public void setIcon(SVGResource icon)
	{
		if (icon == null)
		{
			iconPanel.clear();
			return;
		}
		SVGImage svgImage = new SVGImage(icon);
		// Sizes go on the svg element's style; never set a class name through the widget on SVG.
		svgImage.getStyle().setWidth(ICON_SIZE_PX, Unit.PX);
		svgImage.getStyle().setHeight(ICON_SIZE_PX, Unit.PX);
		iconPanel.setWidget(svgImage);
	}
}
