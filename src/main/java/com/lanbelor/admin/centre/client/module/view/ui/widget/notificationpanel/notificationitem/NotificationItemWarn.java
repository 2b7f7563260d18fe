/*
 * Warning notification: both constructors pass the notificationWarn image from
 * ResourceImagesSpiritAdminCentre to NotificationItem and forward the rest, and the one without a
 * length keeps Integer.MAX_VALUE, so its subject is never shortened.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemWarn extends NotificationItem
{
  public NotificationItemWarn(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationWarn(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemWarn(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationWarn(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
