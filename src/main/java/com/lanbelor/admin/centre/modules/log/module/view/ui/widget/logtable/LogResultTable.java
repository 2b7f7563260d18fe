/*
 * Shows log rows in a one-page cell table with date, level icon and text columns, and opens a
 * dialog with a row's full log content when that row is clicked. The table makes no provider of
 * its own, so its rows come only from a ListDataProvider passed to setListDataProvider. That
 * provider then pushes its list into this table. One dialog instance is shared by all row clicks.
 */
package com.lanbelor.admin.centre.modules.log.module.view.ui.widget.logtable;

import com.google.gwt.cell.client.ImageResourceCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.dom.client.Style;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.client.ui.HasHorizontalAlignment;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.ProvidesKey;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.admin.centre.modules.log.module.resources.css.ResourceCssLogModule;
import com.lanbelor.gwt.gui.client.widget.datatable.ResultTable;
import com.lanbelor.gwt.gui.client.widget.datatable.ResultTableImpl;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textarea.SpiritDialogBoxInfoTextArea;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;

import java.util.Date;

public class LogResultTable extends
        ResultTableImpl<LogRow> {
	
    /**
     * Keys rows by their id, so two row objects with the same id count as the same item; a null
     * row gets a null key.
     */
    protected static final ProvidesKey<LogRow> KEY_PROVIDER = 
	new ProvidesKey<LogRow>() {
	    @Override
	    public Object getKey(LogRow item) {
		return item == null ? null : item.getId();
	    }
	};
	
    /**
     * Reused for every click, so each click replaces the previous title and message before the
     * dialog is centered.
     */
    protected SpiritDialogBoxInfoText dialogBoxNotificationMessage = 
	new SpiritDialogBoxInfoTextArea();
    
    public LogResultTable() {
	super(false, true, KEY_PROVIDER);
	
	// Show all rows on a single page
	setPageSize(Integer.MAX_VALUE);
	
	setRowClickHandler(new ResultTable.DataTableRowClickHandler<LogRow>() {
	    @Override
	    public void onClick(int row, int column, LogRow rowValue) {
		Object logContent  = rowValue.getLogContent();
		// Fallback text for rows whose content is null; otherwise the content's toString is shown.
		String message = "Log has no content.";
		
		if(logContent != null){
		    message = logContent.toString();
		}
		
		dialogBoxNotificationMessage.setText("LogContent");
		dialogBoxNotificationMessage.setMessage(message);
		dialogBoxNotificationMessage.center();
	    }
	});
    }

    public void setListDataProvider(
	    ListDataProvider<LogRow> listDataProvider) {
	// Stores the provider in the inherited field and registers this table as one of its displays,
	// so the provider's list is drawn here and later changes to it redraw the table.
	this.listDataProvider = listDataProvider;
	this.listDataProvider.addDataDisplay(this);
    }
    
    protected void createListDataProvider() {
	// nothing to do
    }
    
    protected void createColumns(boolean sortable) {
	// Injects the module stylesheet before its class names are set on cells, so the date style
	// below takes effect.
	ResourceCssLogModule.ACCESS.cssLogModule().ensureInjected();
	 
	// The pattern gives a two-digit day, the short month name, a four-digit year and 24-hour time
	// with seconds.
	final DateTimeFormat dateTimeFormat = DateTimeFormat.getFormat("dd MMM yyyy HH:mm:ss");
	Column<LogRow, ?> column = new Column<LogRow, String>(new TextCell()) {
            @Override
            public String getValue(LogRow object) {
        	if(object != null){
        	    // Builds a new Date from the row date's millisecond time before formatting it.
        	    return dateTimeFormat.format(new Date(object.getDate().getTime()));
        	}
        	
                return null;
            }
        };
        
        addColumn(column, "Date");
        column.setCellStyleNames(ResourceCssLogModule.ACCESS.cssLogModule().logColumnDate());
        
        column = new Column<LogRow, ImageResource>(new ImageResourceCell()) {
            @Override
            public ImageResource getValue(LogRow object) {
        	if(object != null){
        	    return object.getLevel().toImageResource();
        	}
        	
                return null;
            }
        };

        addColumn(column, "Level");
        // A narrow fixed width for the icon-only level column, with the icon centered in it.
        setColumnWidth(column, 15, Style.Unit.PX);
        column.setHorizontalAlignment(HasHorizontalAlignment.ALIGN_CENTER);
        
        column = new Column<LogRow, String>(new TextCell()) {
            @Override
            public String getValue(LogRow object) {
        	if(object != null){
        	    return object.getAction();
        	}
        	
                return null;
            }
        };
        
        addColumn(column, "Text");
        // A full percentage width lets the text column take the space left by the fixed columns.
        setColumnWidth(column, 100, Style.Unit.PCT);
    }
}
