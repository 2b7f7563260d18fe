/*
 * Notification for a finished load: both constructors pass the notificationLoadingFinished image
 * to NotificationItem and forward the rest, and the one without a length keeps Integer.MAX_VALUE,
 * so its subject is never shortened.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemLoadingFinished extends NotificationItem
{
  public NotificationItemLoadingFinished(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationLoadingFinished(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemLoadingFinished(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationLoadingFinished(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
