/*
 * Declares a GWT client bundle that gathers the UserInfo widget's stylesheet and images, with one
 * shared instance produced by deferred binding.
 */
package com.lanbelor.admin.centre.client.gui.widget.userinfo.resources;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.css.ResourceCssUserInfo;
import com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.images.ResourceImagesUserInfo;

/**
 * Resources for the UserInfo
 * 
 *
 */
public interface ResourcesUserInfo extends ClientBundle {

  public static final ResourcesUserInfo INSTANCE = GWT.create(ResourcesUserInfo.class);

  /**
   * The CSS methods are bound to UserInfo.css here, while images() is a nested bundle with its own
   * sources.
   */
  @Source("css/UserInfo.css")
  ResourceCssUserInfo css();

  ResourceImagesUserInfo images();
}
