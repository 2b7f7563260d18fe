/*
 * Bundles eight image files into GWT ImageResources, one accessor per file named in its @Source,
 * and exposes a single generated instance through ACCESS. The images cover the menu delimiter, a
 * logo, the logout icon, three notification levels, and the started and finished states of
 * loading.
 */
package com.lanbelor.admin.centre.client.module.resources.images;

import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.ImageResource;

public interface ResourceImagesSpiritAdminCentre extends ClientBundle
{
  ResourceImagesSpiritAdminCentre ACCESS = GWT.create(ResourceImagesSpiritAdminCentre.class);

  @Source("menu_delimiter.png")
  ImageResource menuDelimiter();

  @Source("tiani_spirit_logo.png")
  ImageResource tianiSpiritLogo();

  @Source("logout.png")
  ImageResource logout();

  @Source("notification_info.png")
  ImageResource notificationInfo();

  @Source("notification_warn.png")
  ImageResource notificationWarn();

  @Source("notification_error.png")
  ImageResource notificationError();

  @Source("notification_loading_started.gif")
  ImageResource notificationLoadingStarted();

  @Source("notification_loading_finished.png")
  ImageResource notificationLoadingFinished();
}
// interface ResourceImagesSpiritAdminCentre
