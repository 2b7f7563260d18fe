/*
 * Bundles the SVG in moduleIconTools.svg; ACCESS.moduleIcon() supplies the icon for every tool
 * link box and for each framed tool module.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.resources.images;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Tools images resources
 */
public interface ResourceImagesTools extends ClientBundle
{
    ResourceImagesTools ACCESS = GWT.create(ResourceImagesTools.class);

    @Source("moduleIconTools.svg")
    SVGResource moduleIcon();

}
