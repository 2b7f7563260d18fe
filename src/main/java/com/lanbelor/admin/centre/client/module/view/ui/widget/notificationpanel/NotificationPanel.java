/*
 * A GWT notification bar that shows the newest notification in a cell widget and keeps up to
 * maxNotifications older ones, newest first, in a list shown in a popup on mouse over. Each added
 * item also shows its message text in a popup under the bar, which a timer hides. An error keeps
 * that error on screen for a set time, during which later items are stored but not shown. A
 * started loading covers the page with a glass element and starts a timeout timer, which a
 * finished loading or an error cancels.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel;

import com.google.gwt.core.client.Scheduler;
import com.google.gwt.dom.client.BodyElement;
import com.google.gwt.dom.client.Document;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.EventTarget;
import com.google.gwt.dom.client.Node;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.event.logical.shared.ResizeEvent;
import com.google.gwt.event.logical.shared.ResizeHandler;
import com.google.gwt.uibinder.client.UiConstructor;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.FocusPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.PopupPanel;
import com.google.gwt.user.client.ui.RequiresResize;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.SingleSelectionModel;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItem;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemError;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemInfo;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemLoadingFinished;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemLoadingStarted;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemLoadingTimeout;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitem.NotificationItemWarn;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitemcell.NotificationItemCell;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.notificationitemcelllist.NotificationItemCellList;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textarea.SpiritDialogBoxInfoTextArea;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;
import com.lanbelor.gwt.notification.Notification;

import java.util.LinkedList;

public class NotificationPanel extends FocusPanel implements Notification, RequiresResize
{
    /**
     * One cell instance renders both the newest-item widget and every row of the popup list.
     */
    protected final NotificationItemCell CELL_NOTIFICATION_ITEM = new NotificationItemCell();
    protected final int SPACE_FROM_BORDER = 10;
    
    /**
     * Newest item is always at the head; this list backs listDataProvider, so changes to it reach
     * the cell list only after refresh().
     */
    protected LinkedList<NotificationItem> notifications = new LinkedList<NotificationItem>();
    protected int maxNotifications = 25;
    
    // Data Provider
    protected ListDataProvider<NotificationItem> listDataProvider = new ListDataProvider<NotificationItem>(notifications);

    // Newest Notification CellWidget
    protected CellWidget<NotificationItem> newestNotificationCellWidget = new CellWidget<NotificationItem>(CELL_NOTIFICATION_ITEM);

    // SelectionModel
    protected SingleSelectionModel<NotificationItem> selectionModel = new SingleSelectionModel<NotificationItem>();
    // NotificationItem CellList
    protected NotificationItemCellList notificationCellList = new NotificationItemCellList(CELL_NOTIFICATION_ITEM, listDataProvider);
    // FocusPanel
    protected FocusPanel panel;
    
    // Popup for text message
    protected Label labelPopupMessage = new Label("No message");
    protected Timer timerHidePopupMessage;
    
    // Block Notifications
    protected Timer timerBlockNotifications;
    protected boolean blockNotifications = false;
    
    // Loading timeout
    protected Timer timerLoadingTimeout;
    protected NotificationItem lastLoadingStartedNotification = null;
    
    // Durations
    protected int durationNotificationPopupMessage = 5000;
    protected int durationNotificationPopupMessageError = 10000;
    protected int durationUntilLoadingTimeout = 10000;
    
    // Notification DialogBox
    protected SpiritDialogBoxInfoText dialogBoxNotificationMessage = new SpiritDialogBoxInfoTextArea();
    
    // Popups
    protected PopupPanel popupMessage;
    protected PopupPanel popupNotifications;
    
    // Panel Glass
    protected Element glassPanel;
    protected String glassPanelStyleName = "gwt-PopupPanelGlass";
    protected boolean isGlassPanelShowing = false;
    /**
     * Called with a null event from showGlassPanel and onResize, so it must not read the event.
     */
    protected ResizeHandler glassPanelResizer = new ResizeHandler()
    {
        @Override
        public void onResize(ResizeEvent event)
        {
            // Outside showing, glassPanel is detached and needs no size.
            if (isGlassPanelShowing) // Resize only makes sense when popped up
            {
                Style style = glassPanel.getStyle();
                int winWidth = Window.getClientWidth();
                int winHeight = Window.getClientHeight();

                // Temporarily set the width and height to zero to reset any influence the popup might have.
                style.setDisplay(Style.Display.NONE);
                style.setWidth(0, Style.Unit.PX);
                style.setHeight(0, Style.Unit.PX);

                // Get the scroll width and height of the document (which may be wider than our window)
                int width = Document.get().getScrollWidth();
                int height = Document.get().getScrollHeight();

                // The glass element covers at least the whole window
                style.setWidth(Math.max(width, winWidth), Style.Unit.PX);
                style.setHeight(Math.max(height, winHeight), Style.Unit.PX);

                // Turn the display back on
                style.setDisplay(Style.Display.BLOCK);
            }
        }
    };

    @UiConstructor
    public NotificationPanel(int maxNotifications)
    {
        super();
        
        this.maxNotifications = maxNotifications;
        
        // CSS must be injected before the style names set by the init methods below take effect.
        ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();
        
        // Init CellList --> newestNotificationCellWidget
        initCellListNotifications();
        this.add(newestNotificationCellWidget);
        
        // Timer to release the block of notifications
        timerBlockNotifications = new Timer()
        {
            @Override
            public void run()
            {
                releaseNotificationBlock();
            }
        };
        
        // Timer to hide the notification message popup
        timerHidePopupMessage = new Timer()
        {
            @Override
            public void run()
            {
                popupMessage.hide();
            }
        };
        
        // Timer to time out a started loading operation that never finished
        timerLoadingTimeout = new Timer()
        {
            @Override
            public void run()
            {
                loadingTimeout();
            }
        };
        
        // Show the notifications popup on mouse over
        this.addDomHandler(new MouseOverHandler()
        {
            @Override
            public void onMouseOver(MouseOverEvent event)
            {
                // The list width tracks the bar's current width minus the border space, e.g. a 400
                // px bar gives a 390 px list.
                notificationCellList.getElement().getStyle().setWidth(getElement().getClientWidth() - SPACE_FROM_BORDER, Style.Unit.PX);
                
                popupNotifications.setPopupPositionAndShow(new PopupPanel.PositionCallback()
                {
                    @Override
                    public void setPosition(int offsetWidth, int offsetHeight)
                    {
                        // Placed with its top one pixel above the bar's bottom edge, aligned to
                        // the bar's left.
                        popupNotifications.setPopupPosition(calculatePopupNotificationsPositionLeft(), calculatePopupNotificationsPositionTop());
                    }
                });
            }
        }, MouseOverEvent.getType());
        
        // Glass Panel (for modality)
        initPanelGlass();

        // PopupPanel for Notifications
        initPopupNotifications();
        // Popup Panel message
        initPopupMessage();
        // Label for popup panel message
        initLabelPopupMessage();
    }
    
    protected synchronized void addNotificationItem(NotificationItem notificationItem, int durationInMillisecs)
    {
        // Subject length follows the bar width: a 300 px bar allows 300/3 - 15 = 85 characters.
        notificationItem.setSubjectMaxLength(getElement().getClientWidth() / 3 - 15);
        
        // Keeps the list at maxNotifications: with 25 stored and max 25, 26 > 25 drops the oldest
        // before the new item goes to the head.
        if ((notifications.size() + 1) > maxNotifications)
            notifications.removeLast();

        // Add notificationItem to LinkedList
        notifications.addFirst(notificationItem);
        // Refresh the ListDataProvider
        listDataProvider.refresh();

        // If there are NO blocked notifications --> display them
        if (!blockNotifications)
        {
            newestNotificationCellWidget.setValue(notificationItem); // display the notification item
            showNotificationText(notificationItem.getMessage(), durationInMillisecs);
        }
    }
    
    protected synchronized void addNotificationItem(NotificationItem notificationItem)
    {
        addNotificationItem(notificationItem, durationNotificationPopupMessage);
    }
    
    protected synchronized void showNotificationText(final String notificationText, int durationInMillisecs)
    {
        labelPopupMessage.setText(notificationText);

        // Cancelling first stops a hide scheduled for an earlier message from closing this one
        // early; the hide is scheduled afresh at the end.
        timerHidePopupMessage.cancel();

        popupMessage.setPopupPositionAndShow(new PopupPanel.PositionCallback()
        {
            @Override
            public void setPosition(int offsetWidth, int offsetHeight)
            {
                // Positioning is deferred so the label has its new text and width laid out before
                // its width is measured.
                Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand()
                {
                    public void execute()
                    {
                        popupMessage.setPopupPosition(calculatePopupMessagePositionLeft(), calculatePopupMessagePositionTop());
                    }
                });
            }
        });

        timerHidePopupMessage.schedule(durationInMillisecs);
    }
    
    protected synchronized void showNotificationText(String notificationText)
    {
        showNotificationText(notificationText, durationNotificationPopupMessage);
    }
    
    @Override
    public void info(String notificationSubject, String notificationText, Object notificationObject)
    {
        addNotificationItem(new NotificationItemInfo(notificationSubject, notificationText, notificationObject));
    }
    
    @Override
    public void info(String notificationSubject, String notificationText)
    {
        info(notificationSubject, notificationText, null);
    }

    @Override
    public void warn(String notificationSubject, String notificationText, Object notificationObject)
    {
        addNotificationItem(new NotificationItemWarn(notificationSubject, notificationText, notificationObject));
    }
    
    @Override
    public void warn(String notificationSubject, String notificationText)
    {
        warn(notificationSubject, notificationText, null);
    }

    @Override
    public void error(String notificationSubject, String notificationText, Throwable throwable)
    {
        // An error ends any pending loading, so its timeout must not fire later;
        // lastLoadingStartedNotification is left as is.
        loadingTimeoutStop();
        
        int blockAndMessageDuration = durationNotificationPopupMessageError;
        
        // The item is added before blocking so that the error itself is still displayed; blocking
        // first would store it silently.
        addNotificationItem(new NotificationItemError(notificationSubject, notificationText, throwable), blockAndMessageDuration);
        
        // Blocking lasts as long as the error popup, so no later message replaces the error while
        // it is on screen.
        blockNotifications(blockAndMessageDuration);
        
        hideGlassPanel();
    }
    
    @Override
    public void error(String notificationSubject, Throwable throwable)
    {
        error(notificationSubject, throwable.getMessage(), throwable);
    }

    @Override
    public void loadingStarted(String notificationSubject, String notificationText)
    {
        loadingStarted(notificationSubject, notificationText, null);
    }
    
    @Override
    public void loadingStarted(String notificationSubject, String notificationText, Object notificationObject)
    {
        // Remembered so loadingTimeout can name the subject of the loading that never finished.
        lastLoadingStartedNotification = new NotificationItemLoadingStarted(notificationSubject, notificationText, notificationObject);
                
        addNotificationItem(lastLoadingStartedNotification);
        
        showGlassPanel();
        
        loadingTimeoutStart();        
    }

    @Override
    public void loadingFinished(String notificationSubject, String notificationText)
    {
        loadingFinished(notificationSubject, notificationText, null);
    }
    
    @Override
    public void loadingFinished(String notificationSubject, String notificationText, Object notificationObject)
    {
        // Cleared before anything else so that a timeout firing later adds no timeout item.
        lastLoadingStartedNotification = null;
        
        loadingTimeoutStop();
        
        addNotificationItem(new NotificationItemLoadingFinished(notificationSubject, notificationText, notificationObject));
        
        hideGlassPanel();
    }
    
    protected void loadingTimeout()
    {
        // Null after loadingFinished, so a timeout that still fires then does nothing.
        if (lastLoadingStartedNotification != null)
        {
            String msg = "Timeout: " + lastLoadingStartedNotification.getSubject();

            addNotificationItem(new NotificationItemLoadingTimeout("Loading timeout!", msg, null));

            hideGlassPanel();
        }
    }
    
    protected void loadingTimeoutStart()
    {
        timerLoadingTimeout.schedule(durationUntilLoadingTimeout);
    }
    
    protected void loadingTimeoutStop()
    {
        timerLoadingTimeout.cancel();
    }
    
    protected void initCellListNotifications()
    {
        // CellList properties
        notificationCellList.setPageSize(Integer.MAX_VALUE);

        // Set selection model on CellList
        notificationCellList.setSelectionModel(selectionModel);

        // Row click handler --> opens DialogBox with content of clicked NotificationItem
        notificationCellList.setRowClickHandler(new NotificationItemCellList.NotificationItemCellListRowClickHandler()
        {
            @Override
            public void onClick(int row, NotificationItem rowValue)
            {
                if (rowValue != null)
                {
                    dialogBoxNotificationMessage.setText(rowValue.getSubject());

                    String message = rowValue.getMessage();
                    // The attached object, if any, is appended on its own line using its toString.
                    if (rowValue.getObject() != null)
                        message += "\n" + rowValue.getObject().toString();

                    dialogBoxNotificationMessage.setMessage(message);

                    dialogBoxNotificationMessage.center();
                }
            }
        });
    }
    
    protected void initPanelGlass()
    {
        // The element is built once and only attached to or removed from the body by
        // showGlassPanel and hideGlassPanel.
        glassPanel = Document.get().createDivElement();
        glassPanel.setClassName(glassPanelStyleName);
        glassPanel.getStyle().setPosition(Style.Position.ABSOLUTE);
        glassPanel.getStyle().setLeft(0, Style.Unit.PX);
        glassPanel.getStyle().setTop(0, Style.Unit.PX);
        // Absolute at the top-left with a z-index, so once sized by glassPanelResizer it lies over
        // the page content.
        glassPanel.getStyle().setZIndex(1);
    }
    
    protected void initLabelPopupMessage()
    {
        // Label properties for the popup label
        labelPopupMessage.setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().notificationPopupMessageText());
    }
    
    protected void initPopupMessage()
    {
        // Popup Panel message
        popupMessage = new PopupPanel(false, false)
        {
            {
                setWidget(labelPopupMessage);
                setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().notificationPopupMessage());
                addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().roundCorners());
            }
        };
    }
    
    protected void initPopupNotifications()
    {
        // PopupPanel for Notifications
        popupNotifications = new PopupPanel(true, false)
        {
            {
                setWidget(notificationCellList); 
                // Clearing the popup's own style names leaves the look to the cell list's style.
                setStyleName("");
                this.addDomHandler(new MouseOutHandler()
                {
                    @Override
                    public void onMouseOut(MouseOutEvent event)
                    {
                        // A mouse-out bubbled from one row to the next keeps the popup open.
                        EventTarget relatedTarget = event.getNativeEvent().getRelatedEventTarget();
                        // A null related target means the pointer left the window, which also
                        // hides the popup.
                        if (relatedTarget == null || !popupNotifications.getElement().isOrHasChild(Node.as(relatedTarget)))
                            popupNotifications.hide();
                    }
                }, MouseOutEvent.getType());
            }
        };
        
        notificationCellList.setStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().notificationPopupNotifications());
    }
    
    protected int calculatePopupNotificationsPositionTop()
    {
        // Adding the height and subtracting one puts the popup one pixel above the bar's bottom
        // edge.
        return getAbsoluteTop() + getOffsetHeight() - 1;
    }
    
    protected int calculatePopupNotificationsPositionLeft()
    {
        return getAbsoluteLeft();
    }
    
    protected int calculatePopupMessagePositionTop()
    {
        return getAbsoluteTop() + getOffsetHeight() - 1;
    }

    protected int calculatePopupMessagePositionLeft()
    {
        int leftPosition = 0;
        int notificationPanelWidth = getElement().getClientWidth();

        // The label's width is set here, before it is measured, so the clamp below uses the width
        // it will be drawn at.
        labelPopupMessage.getElement().getStyle().setWidth(notificationPanelWidth - SPACE_FROM_BORDER, Style.Unit.PX);

        int popupMessageWidth = labelPopupMessage.getElement().getClientWidth();
        leftPosition = getAbsoluteLeft();

        // Keeps the right edge on screen: with left 800, width 300 and a 1000 px window, 1100 >
        // 1000 moves it to 700.
        if ((leftPosition + popupMessageWidth) > Window.getClientWidth())
        {
            leftPosition = Window.getClientWidth() - popupMessageWidth;
        }
        
        // A message wider than the window would get a negative left, so it is pinned to 0.
        if (leftPosition < 0)
            leftPosition = 0; // Don't display popup message out of screen, otherwise PopopuMessage expands the HTML Window width --> we do not want this behaviour

        System.out.println("leftPositionEnd: " + leftPosition);
        
        return leftPosition;
    }
    
    @Override
    public void onResize()
    {
        // Both popups are repositioned whether showing or not, so they open at the right place
        // after a resize.
        glassPanelResizer.onResize(null);               // Resize Glass Panel
        popupMessage.setPopupPosition(calculatePopupMessagePositionLeft(), calculatePopupMessagePositionTop());  // Recalculate Notification Message Position
        popupNotifications.setPopupPosition(calculatePopupNotificationsPositionLeft(), calculatePopupNotificationsPositionTop()); 
    }
    
    protected synchronized void showGlassPanel()
    {
        if (!isGlassPanelShowing)
        {
            BodyElement bodyElement = Document.get().getBody();
            // Attached to the body, not to this widget, so the glass covers the whole page.
            bodyElement.appendChild(glassPanel);

            isGlassPanelShowing = true;

            // Sized right after attaching, since isGlassPanelShowing must already be true for the
            // resizer to act.
            glassPanelResizer.onResize(null);
        }
    }
    
    protected synchronized void hideGlassPanel()
    {
        // The flag guards removal, so calling this when no glass is attached, as error and
        // loadingFinished may, does nothing.
        if (isGlassPanelShowing)
        {
            BodyElement bodyElement = Document.get().getBody();
            bodyElement.removeChild(glassPanel);
            
            isGlassPanelShowing = false;
        }
    }

    /**
     * While blockNotifications is true, addNotificationItem stores items without showing them; the
     * timer calls releaseNotificationBlock to end the block.
     */
    protected void blockNotifications(int durationInMillisecs)
    {
        blockNotifications = true;
        timerBlockNotifications.schedule(durationInMillisecs);
    }
    
    protected void releaseNotificationBlock()
    {
        blockNotifications = false;

        // Shows the newest stored item, which may have arrived during the block; the list is not
        // empty here because error adds its item before blocking.
        newestNotificationCellWidget.setValue(notifications.getFirst());
    }
}
