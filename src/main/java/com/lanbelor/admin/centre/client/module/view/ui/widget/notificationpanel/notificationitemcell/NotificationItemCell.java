/*
 * Renders a NotificationItem as HTML through a GWT UiRenderer, handing the full subject, the
 * shortened subject and the image to its template. Both subjects are escaped with
 * SafeHtmlUtils.fromString before they reach the template.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitemcell;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.core.shared.GWT;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiRenderer;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItem;

public class NotificationItemCell extends AbstractCell<NotificationItem>
{
  private static NotificationItemCellUiRenderer renderer = GWT.create(NotificationItemCellUiRenderer.class);

  public NotificationItemCell()
  {
    // Consumes only mouseover and mouseout, not click, so NotificationItemCellList passes clicks
    // on these rows on to its row click handler.
    super("mouseover", "mouseout");
    // Makes sure the module stylesheet is in the page before any row is drawn.
    ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();
  }
  
  @Override
  public void render(Cell.Context pContext, NotificationItem pNotificationItem, SafeHtmlBuilder pSb)
  {
    // A null item writes nothing into the builder, which leaves that row empty.
    if (pNotificationItem == null)
    {
      return;
    }
    renderer.render(pSb, SafeHtmlUtils.fromString(pNotificationItem.getSubject()), SafeHtmlUtils.fromString(pNotificationItem.getSubjectShortened()), pNotificationItem.getImage());
  }

  interface NotificationItemCellUiRenderer extends UiRenderer
  {
    void render(SafeHtmlBuilder pSb, SafeHtml pSafeHtmlSubject, SafeHtml pSafeHtmlShortenedSubject, ImageResource pImage);
  }
}
