/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a small presenter-like
 * composite holding its view; as a widget it is the view's widget.
 */
package com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite;

import com.google.gwt.user.client.ui.IsWidget;
import com.google.gwt.user.client.ui.Widget;

public class SpiritWidgetComposite<V extends SpiritCompositeView<?>> implements IsWidget
{
	protected final V view;

	public SpiritWidgetComposite(V view)
	{
		this.view = view;
	}

	@Override
	public Widget asWidget()
	{
		return view.asWidget();
	}
}
