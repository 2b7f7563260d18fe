/*
 * Bundles the about module's images, an SVG module icon and a JPEG image, embedded at compile time
 * and reached through the shared ACCESS instance.
 */
package com.lanbelor.admin.centre.modules.about.module.resources.images;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

import org.vectomatic.dom.svg.ui.SVGResource;

public interface ResourceImagesAbout extends ClientBundle
{
	static final ResourceImagesAbout ACCESS	= GWT.create(ResourceImagesAbout.class);

	@Source("moduleIconInfo.svg")
	SVGResource moduleIcon();

	@Source("noUserImage.jpg")
	ImageResource noUserImage();

}
