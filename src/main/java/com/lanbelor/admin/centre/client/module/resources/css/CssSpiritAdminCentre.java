/*
 * Declares the typed accessors of a GWT CssResource. Each method returns the class name GWT
 * generates for the CSS class of the same name in the stylesheet bound to this interface, so
 * widgets add styles through these calls rather than string literals. The rules reach the page
 * only after ensureInjected() is called on the instance.
 */
package com.lanbelor.admin.centre.client.module.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface CssSpiritAdminCentre extends CssResource
{
  String layoutPanel();

  String header();

  String content();

  String navigationPanel();

  String navigationPanelContainer();

  String menuPanel();

  String menuItemImage();

  String menuItem();

  String menuItemCell();

  String menuItemUnselected();

  String menuItemSelected();

  String menuItemMouseOver();

  String menuItemDelimiter();

  String contentHeaderPanelTitle();

  String contentLayoutPanel();

  String contentHeaderPanel();

  String contentPanel();

  String headerLayoutPanel();

  String logoTiani();

  String imageLogout();

  String notificationPanel();

  String notificationItemImage();

  String notificationPopupNotifications();

  String notificationPopupMessage();

  String notificationPopupMessageText();

  String roundCorners();
}
// interface CssSpiritAdminCentre
