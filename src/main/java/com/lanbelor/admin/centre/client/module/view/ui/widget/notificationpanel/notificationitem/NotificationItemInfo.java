/*
 * Info notification: both constructors pass the notificationInfo image from
 * ResourceImagesSpiritAdminCentre to NotificationItem and forward the rest, and the one without a
 * length keeps Integer.MAX_VALUE, so its subject is never shortened.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemInfo extends NotificationItem
{
  public NotificationItemInfo(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationInfo(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemInfo(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationInfo(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
