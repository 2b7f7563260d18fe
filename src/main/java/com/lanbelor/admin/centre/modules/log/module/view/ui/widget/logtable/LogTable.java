/*
 * Shows log rows in a one-page DataTable with date, level icon and text columns, and opens a
 * dialog with a row's full log content when that row is clicked. The table creates no provider, so
 * setListDataProvider must be called with a ListDataProvider, which then feeds its list into this
 * table. Columns get fixed pixel widths and no extra stylesheet.
 */
package com.lanbelor.admin.centre.modules.log.module.view.ui.widget.logtable;

import com.google.gwt.cell.client.ImageResourceCell;
import com.google.gwt.cell.client.TextCell;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.ProvidesKey;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.gwt.gui.client.widget.datatable.DataTable;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textarea.SpiritDialogBoxInfoTextArea;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;

import java.util.Date;

public class LogTable extends
        DataTable<LogRow> {
	
    /**
     * Uses the row id as the key, so identity follows the id and not the object; null rows get a
     * null key.
     */
    protected static final ProvidesKey<LogRow> KEY_PROVIDER = 
	new ProvidesKey<LogRow>() {
	    @Override
	    public Object getKey(LogRow item) {
		return item == null ? null : item.getId();
	    }
	};
	
    /**
     * A single dialog shared by all clicks; each click overwrites its title and message.
     */
    protected SpiritDialogBoxInfoText dialogBoxNotificationMessage = 
	new SpiritDialogBoxInfoTextArea();
    
    public LogTable() {
	super(false, true, KEY_PROVIDER);
	
	// Show all rows on a single page
	setPageSize(Integer.MAX_VALUE);
	
	setRowClickHandler(new DataTable.DataTableRowClickHandler<LogRow>() {
	    @Override
	    public void onClick(int row, int column, LogRow rowValue) {
		Object logContent  = rowValue.getLogContent();
		// Default message for rows whose content is null; otherwise the content's toString is
		// used.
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
	this.listDataProvider = listDataProvider;
	// Registering this table as a display is what makes rows appear and update from the provider's
	// list.
	this.listDataProvider.addDataDisplay(this);
    }
    
    protected void createListDataProvider() {
	// nothing to do
    }
    
    protected void createColumns(boolean sortable) {
	// Formats as a two-digit day, the short month name and the year, then 24-hour time with
	// seconds.
	final DateTimeFormat dateTimeFormat = DateTimeFormat.getFormat("dd MMM yyyy HH:mm:ss");
	Column<LogRow, ?> column = new Column<LogRow, String>(new TextCell()) {
            @Override
            public String getValue(LogRow object) {
        	if(object != null){
        	    return dateTimeFormat.format(new Date(object.getDate().getTime()));
        	}
        	
                return null;
            }
        };
        addColumn(column, "Date");
        // Fixed pixel widths: 25px for the date, 15px for the level icon and 200px for the text.
        setColumnWidth(column, "25px");
        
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
        setColumnWidth(column, "15px");
        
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
        setColumnWidth(column, "200px");
    }
}
