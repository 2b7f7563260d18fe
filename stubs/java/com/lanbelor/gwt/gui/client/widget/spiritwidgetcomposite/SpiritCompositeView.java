/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): the view side of a
 * SpiritWidgetComposite; C is the composite that owns the view.
 */
package com.lanbelor.gwt.gui.client.widget.spiritwidgetcomposite;

import com.google.gwt.user.client.ui.IsWidget;

public interface SpiritCompositeView<C> extends IsWidget
{
}
