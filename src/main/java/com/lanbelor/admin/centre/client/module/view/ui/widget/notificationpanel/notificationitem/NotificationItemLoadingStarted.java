/*
 * Notification for a started load: both constructors pass the notificationLoadingStarted image to
 * NotificationItem and forward the rest, and the one without a length keeps Integer.MAX_VALUE, so
 * its subject is never shortened.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemLoadingStarted extends NotificationItem
{
  public NotificationItemLoadingStarted(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationLoadingStarted(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemLoadingStarted(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationLoadingStarted(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
