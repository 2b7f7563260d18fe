/*
 * Declares a GWT client bundle for the navigation menu whose single accessor binds
 * css/NavigationMenu.css to a CssResource type. The shared INSTANCE is created once through
 * GWT.create.
 */
package com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.resources.css.ResourceCssNavigationMenu;

/**
 * Styles from css() reach the page only after ensureInjected is called on the returned resource.
 */
public interface ResourcesNavigationMenu extends ClientBundle
{
    // ----------------------------------------------------------------------------------
    // Public static
    // ----------------------------------------------------------------------------------
    // Client bundles
    public static final ResourcesNavigationMenu INSTANCE = GWT.create(ResourcesNavigationMenu.class);
    
    // ----------------------------------------------------------------------------------
    // Public
    // ----------------------------------------------------------------------------------
    // Css
    @ClientBundle.Source("css/NavigationMenu.css")
    public ResourceCssNavigationMenu css();
}
