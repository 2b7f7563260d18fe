package com.lanbelor.admin.centre.modules.overview.module.resources.css;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

/**
 * Define css resources of the Overview module
 */
public interface ResourceCssOverviewModule extends ClientBundle
{
    /**
     * The singleton to access the css resources
     */
    ResourceCssOverviewModule ACCESS = GWT.create(ResourceCssOverviewModule.class);

    /**
     * The styles take effect only after ensureInjected() is called. OverviewViewImpl calls it
     * before binding its UI.
     */
    @Source("OverviewModule.css")
    CssOverviewModule cssOverviewModule();
}
