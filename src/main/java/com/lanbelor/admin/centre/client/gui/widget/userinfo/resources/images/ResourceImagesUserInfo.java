/*
 * Exposes the placeholder image shown when no user picture exists, as a JPG image and as the same
 * SVG file in two resource forms.
 */
package com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.images;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.DataResource;
import com.google.gwt.resources.client.ImageResource;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Class with method for the Images of the UserInfo
 * 
 *
 */
public interface ResourceImagesUserInfo extends ClientBundle {

  @Source("noUserImage.jpg")
  ImageResource userImageNotAvailable();

  /**
   * The explicit MIME type makes the data URL for this SVG carry image/svg+xml.
   */
  @Source("imageNoUser.svg")
  @DataResource.MimeType("image/svg+xml")
  DataResource userImageNotAvailableSvg();

  /**
   * This reads the same SVG file as the previous method, but returns it as an SVG resource object
   * instead of raw data.
   */
  @Source("imageNoUser.svg")
  SVGResource userImageNotAvailableSvgResource();
}
