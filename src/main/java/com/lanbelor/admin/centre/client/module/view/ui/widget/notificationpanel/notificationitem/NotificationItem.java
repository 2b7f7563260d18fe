/*
 * Holds the data shown for one notification: an image, a subject, a message and an attached
 * object, plus a cut-down subject for narrow display. The three constructors chain down to the
 * five-argument one, which sets every field, so a subclass only has to pick the image.
 * getSubjectShortened and getObject work out their display values each time they are read rather
 * than storing them.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem;

import com.google.gwt.resources.client.ImageResource;
import com.lanbelor.gwt.logger.client.SpiritGwtLoggerBase;

public abstract class NotificationItem
{
  protected String      subject           = "No Subject";
  /**
   * Zero or less turns off shortening in getSubjectShortened, and the default of Integer.MAX_VALUE
   * means no subject can be longer than the limit.
   */
  protected int         subjectMaxLength  = Integer.MAX_VALUE;
  
  protected String      message           = "No Message";
  
  protected ImageResource image           = null;
  
  protected Object    object            = null;
  
  
  public NotificationItem(ImageResource pImage, String pSubject, String pMessage)
  {
    this(pImage, pSubject, pMessage, null);
  }
  
  public NotificationItem(ImageResource pImage, String pSubject, String pMessage, Object pObject)
  {
    this(pImage, pSubject, Integer.MAX_VALUE, pMessage, pObject);
  }
  
  public NotificationItem(ImageResource pImage, String pSubject, int pSubjectMaxLength, String pMessage, Object pObject)
  {
    this.image            = pImage;
    this.subject          = pSubject;
    this.subjectMaxLength = pSubjectMaxLength;
    this.message          = pMessage;
    this.object            = pObject;
  }
  
  public void setSubject(String pSubject)
  {
    this.subject = pSubject;
  }
  
  public String getSubject()
  {
    return this.subject;
  }
  
  public String getSubjectShortened()
  {
    if (this.subjectMaxLength <=  0)
    {
      return this.subject;
    }
    // Keeps maxLength - 3 characters and appends three dots, so the result is exactly maxLength
    // long; with a limit of 10 and a 21-character subject, 7 characters plus "..." gives 10.
    if (this.subject.length() > this.subjectMaxLength)
    {
      return this.subject.substring(0, this.subjectMaxLength - 3) + "...";
    }
    return this.subject;
  }
  
  public void setSubjectMaxLength(int pSubjectMaxLength)
  {
    this.subjectMaxLength = pSubjectMaxLength;
  }
  
  public int getSubjectMaxLength()
  {
    return this.subjectMaxLength;
  }
  
  public void setMessage(String pMessage)
  {
    this.message = pMessage;
  }
  
  public String getMessage()
  {
    return this.message;
  }
  
  public void setImage(ImageResource pImage)
  {
    this.image = pImage;
  }
  
  public ImageResource getImage()
  {
    return this.image;
  }
  
  public void setObject(Object pObject)
  {
    this.object = pObject;
  }
  
  public Object getObject()
  {
    // A Throwable is handed out as the result of SpiritGwtLoggerBase.stackTraceToString, and any
    // other object is returned as stored.
    if (this.object instanceof Throwable)
    {
      return SpiritGwtLoggerBase.stackTraceToString((Throwable) this.object);
    }
    else
    {
      return this.object;
    }
  }
}
