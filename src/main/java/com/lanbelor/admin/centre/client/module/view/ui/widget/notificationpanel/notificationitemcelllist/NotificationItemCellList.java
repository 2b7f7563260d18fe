/*
 * Shows NotificationItems in a GWT CellList fed by a ListDataProvider and turns row clicks into
 * calls to one optional handler. The constructor registers the list with the provider, so later
 * changes to the provider's list redraw the rows. A preview handler then maps each click to its
 * row index and to the item at that index in the provider's list.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitemcelllist;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.user.cellview.client.CellList;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItem;

public class NotificationItemCellList extends CellList<NotificationItem>
{
  protected NotificationItemCellListRowClickHandler rowClickHandler = null;
  
  protected ListDataProvider<NotificationItem>      listDataProvider      = null;
  
  public NotificationItemCellList(Cell<NotificationItem> pCell, final ListDataProvider<NotificationItem> pListDataProvider)
  {
    super(pCell);

    this.listDataProvider = pListDataProvider;
    // Registering here makes the provider push its current data, and any later changes, into this
    // display.
    this.listDataProvider.addDataDisplay(this);
    
    this.addCellPreviewHandler(new CellPreviewEvent.Handler<NotificationItem>()
    {
      public void onCellPreview(CellPreviewEvent<NotificationItem> pEvent)
      {
        if ("click".equals(pEvent.getNativeEvent().getType()))
        {
          boolean handledClick = false;
          Cell<?> cell = NotificationItemCellList.this.getCell();
          if (cell.getConsumedEvents() != null)
          {
            // A cell that reports no consumed events at all is treated as not handling clicks.
            handledClick = cell.getConsumedEvents().contains("click");
          }
    
          // Row clicks go to the handler only if the cell does not consume clicks itself
          if (!handledClick)
          {
            if (NotificationItemCellList.this.rowClickHandler != null)
            {
              // The event index counts rows across the whole list, so it picks from the provider's
              // list the same item that was drawn in the clicked row.
              int i = pEvent.getIndex();
              NotificationItemCellList.this.rowClickHandler.onClick(i, pListDataProvider.getList().get(i));
            }
          }
        }
      }
    });
  }
  
  public ListDataProvider<NotificationItem> getListDataProvider()
  {
    return this.listDataProvider;
  }

  public void setRowClickHandler(NotificationItemCellListRowClickHandler pDataTableRowClickHandler)
  {
    this.rowClickHandler = pDataTableRowClickHandler;
  }

  public static abstract interface NotificationItemCellListRowClickHandler
  {
    public abstract void onClick(int pIndex, NotificationItem pNotificationItem);
  }
}
