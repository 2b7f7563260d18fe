/*
 * Bundles Tools.css as a CssTools resource; the view injects it through ACCESS before building its
 * widgets.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.resources.css;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

/**
 * Tools css resources
 */
public interface ResourceCssTools extends ClientBundle
{
    ResourceCssTools ACCESS = GWT.create(ResourceCssTools.class);

    @Source("Tools.css")
    CssTools cssTools();
}
