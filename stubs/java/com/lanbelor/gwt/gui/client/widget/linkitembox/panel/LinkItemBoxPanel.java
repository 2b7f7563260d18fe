/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a flowing panel of
 * LinkBoxItems, usable in UiBinder templates. The items sit in an inner element with the plain
 * CSS class linkItemBoxPanel, so a styleName given in a template (which lands on the outer
 * element) does not remove it.
 */
package com.lanbelor.gwt.gui.client.widget.linkitembox.panel;

import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.FlowPanel;
import com.lanbelor.gwt.gui.client.widget.linkitembox.item.LinkBoxItem;

public class LinkItemBoxPanel extends Composite
{
	protected final FlowPanel itemPanel = new FlowPanel();

	public LinkItemBoxPanel()
	{
		itemPanel.setStyleName("linkItemBoxPanel");
		FlowPanel outerPanel = new FlowPanel();
		outerPanel.add(itemPanel);
		initWidget(outerPanel);
	}

	public void addLinkItem(LinkBoxItem linkBoxItem)
	{
		itemPanel.add(linkBoxItem);
	}
}
