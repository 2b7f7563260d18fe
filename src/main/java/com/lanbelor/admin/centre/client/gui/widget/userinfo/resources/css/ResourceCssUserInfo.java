/*
 * Maps the CSS class names used by the UserInfo widget to Java accessors that return the class
 * names the bundle produces at build time.
 */
package com.lanbelor.admin.centre.client.gui.widget.userinfo.resources.css;

import com.google.gwt.resources.client.CssResource;

/**
 * Interface w/ Methods for UserInfo CSS
 * 
 *
 */
public interface ResourceCssUserInfo extends CssResource {

  @ClassName("userInfoPanel")
  String userInfoPanel();

  @ClassName("userInfoTableCell")
  String userInfoTableCell();

  @ClassName("userInfoTableCellImage")
  String userInfoTableCellImage();

  @ClassName("userInfoImage")
  String userInfoImage();

  @ClassName("userInfoTableCellText")
  String userInfoTableCellText();

  @ClassName("userInfoText-layout")
  String userInfoTextLayout();
}
