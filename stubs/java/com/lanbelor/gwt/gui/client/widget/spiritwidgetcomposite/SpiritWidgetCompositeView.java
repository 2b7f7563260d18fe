/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): base class of composite views;
 * subclasses call initWidget.
 */
package com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite;

import com.google.gwt.user.client.ui.Composite;

public abstract class SpiritWidgetCompositeView<C> extends Composite implements SpiritCompositeView<C>
{
	public SpiritWidgetCompositeView()
	{
		super();
	}
}
