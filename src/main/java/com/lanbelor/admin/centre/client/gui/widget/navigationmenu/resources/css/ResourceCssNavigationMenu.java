/*
 * Marks the navigation menu stylesheet as a CssResource that exposes no class-name accessors.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface ResourceCssNavigationMenu extends CssResource
{
    // Nothing so far.
}
