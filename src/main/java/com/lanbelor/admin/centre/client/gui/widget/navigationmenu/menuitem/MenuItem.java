/*
 * Defines a menu entry widget that carries a module and a selected flag that callers can set and
 * read.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem;

import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.gwt.module.Module;

public interface MenuItem extends IsWidget
{
    public void setModule(Module<?> module);

    public Module<?> getModule();

    public void setSelected(boolean isSelected);

    public boolean isSelected();
}
