/*
 * Error notification: both constructors pass the notificationError image from
 * ResourceImagesSpiritAdminCentre to NotificationItem and forward the rest, and the one without a
 * length keeps Integer.MAX_VALUE, so its subject is never shortened.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemError extends NotificationItem
{
  public NotificationItemError(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationError(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemError(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationError(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
