/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a CellTable that builds its
 * data provider and columns through two hooks and reports row clicks to a DataTableRowClickHandler.
 */
package com.lanbelor.gwt.gui.client.widget.datatable;

import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.DefaultSelectionEventManager;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.ProvidesKey;
import com.google.gwt.view.client.SingleSelectionModel;

public class DataTable<T> extends CellTable<T>
{
	/**
	 * Receives a click on a body cell: row index, column index and the row's value.
	 */
	public interface DataTableRowClickHandler<T>
	{
		void onClick(int row, int column, T rowValue);
	}

	protected ListDataProvider<T> listDataProvider;
	protected DataTableRowClickHandler<T> rowClickHandler;

	/**
	 * @param sortable passed on to createColumns
	 * @param selectable when true, a clicked row becomes the selected row
	 * @param keyProvider row key provider
	 */
	public DataTable(boolean sortable, boolean selectable, ProvidesKey<T> keyProvider)
	{
		super(keyProvider);
		setWidth("100%");
		if (selectable)
		{
			setSelectionModel(new SingleSelectionModel<T>(keyProvider),
					DefaultSelectionEventManager.<T> createDefaultManager());
		}
		addCellPreviewHandler(new CellPreviewEvent.Handler<T>()
		{
			@Override
			public void onCellPreview(CellPreviewEvent<T> event)
			{
				if (rowClickHandler != null
						&& BrowserEvents.CLICK.equals(event.getNativeEvent().getType()))
				{
					rowClickHandler.onClick(event.getIndex(), event.getColumn(), event.getValue());
				}
			}
		});
		createListDataProvider();
		createColumns(sortable);
	}

	public void setRowClickHandler(DataTableRowClickHandler<T> rowClickHandler)
	{
		this.rowClickHandler = rowClickHandler;
	}

	/**
	 * Hook: create listDataProvider and attach this table to it. Default: an empty provider.
	 */
	protected void createListDataProvider()
	{
		listDataProvider = new ListDataProvider<T>();
		listDataProvider.addDataDisplay(this);
	}

	/**
	 * Hook: add the columns. Default: none.
	 */
	protected void createColumns(boolean sortable)
	{
	}
}
