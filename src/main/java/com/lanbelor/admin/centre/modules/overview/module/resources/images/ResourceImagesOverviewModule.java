package com.lanbelor.admin.centre.modules.overview.module.resources.images;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Access to the images (icon svg for now) used in the overview module
 */
public interface ResourceImagesOverviewModule extends ClientBundle
{
    /**
     * The singleton to access the image resources
     */
    ResourceImagesOverviewModule ACCESS = GWT.create(ResourceImagesOverviewModule.class);

    /**
     * The svg path is resolved relative to this interface's package, so renaming or moving the
     * file breaks the GWT build.
     */
    @Source("moduleIconOverview.svg")
    SVGResource moduleIcon();
}
