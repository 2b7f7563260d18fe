/*
 * Notification for a load timeout: both constructors pass the notificationWarn image, the same one
 * NotificationItemWarn uses, so the two kinds look alike in the list, and the one without a length
 * never shortens the subject.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;

public class NotificationItemLoadingTimeout extends NotificationItem
{
  public NotificationItemLoadingTimeout(String pSubject, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationWarn(), pSubject, pMessage, pObject);
  }
  
  public NotificationItemLoadingTimeout(String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    super(ResourceImagesSpiritAdminCentre.ACCESS.notificationWarn(), pSubject, pSubjectMaxLength, pMessage, pObject);
  }
}
