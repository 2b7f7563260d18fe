/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a result table. It is a
 * Composite (a CellTable inside a ScrollPanel) that is a HasData<T> by delegating to the CellTable,
 * builds its data provider and columns through two hooks and reports row clicks to a
 * ResultTable.DataTableRowClickHandler. It deliberately does not extend CellTable: the nested
 * CellTable.Style type would shadow com.google.gwt.dom.client.Style in subclasses.
 */
package com.lanbelor.gwt.gui.client.widget.datatable;

import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.dom.client.Style;
import com.google.gwt.event.shared.HandlerRegistration;
import com.google.gwt.user.cellview.client.CellTable;
import com.google.gwt.user.cellview.client.Column;
import com.google.gwt.user.client.ui.Composite;
import com.google.gwt.user.client.ui.ScrollPanel;
import com.google.gwt.view.client.CellPreviewEvent;
import com.google.gwt.view.client.DefaultSelectionEventManager;
import com.google.gwt.view.client.HasData;
import com.google.gwt.view.client.ListDataProvider;
import com.google.gwt.view.client.ProvidesKey;
import com.google.gwt.view.client.Range;
import com.google.gwt.view.client.RangeChangeEvent;
import com.google.gwt.view.client.RowCountChangeEvent;
import com.google.gwt.view.client.SelectionModel;
import com.google.gwt.view.client.SingleSelectionModel;

import java.util.List;

public class ResultTableImpl<T> extends Composite implements HasData<T>
{
	protected final CellTable<T> cellTable;
	protected final ScrollPanel scrollPanel;
	protected ListDataProvider<T> listDataProvider;
	protected ResultTable.DataTableRowClickHandler<T> rowClickHandler;

	/**
	 * @param sortable passed on to createColumns
	 * @param selectable when true, a clicked row becomes the selected row
	 * @param keyProvider row key provider
	 */
	public ResultTableImpl(boolean sortable, boolean selectable, ProvidesKey<T> keyProvider)
	{
		cellTable = new CellTable<T>(keyProvider);
		cellTable.setWidth("100%");
		if (selectable)
		{
			cellTable.setSelectionModel(new SingleSelectionModel<T>(keyProvider),
					DefaultSelectionEventManager.<T> createDefaultManager());
		}
		cellTable.addCellPreviewHandler(new CellPreviewEvent.Handler<T>()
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

		scrollPanel = new ScrollPanel(cellTable);
		initWidget(scrollPanel);

		createListDataProvider();
		createColumns(sortable);
	}

	public void setRowClickHandler(ResultTable.DataTableRowClickHandler<T> rowClickHandler)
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

	public void setPageSize(int pageSize)
	{
		cellTable.setPageSize(pageSize);
	}

	public void addColumn(Column<T, ?> column, String headerString)
	{
		cellTable.addColumn(column, headerString);
	}

	public void setColumnWidth(Column<T, ?> column, double width, Style.Unit unit)
	{
		cellTable.setColumnWidth(column, width, unit);
	}

	// HasData<T>, delegated to the CellTable

	@Override
	public HandlerRegistration addRangeChangeHandler(RangeChangeEvent.Handler handler)
	{
		return cellTable.addRangeChangeHandler(handler);
	}

	@Override
	public HandlerRegistration addRowCountChangeHandler(RowCountChangeEvent.Handler handler)
	{
		return cellTable.addRowCountChangeHandler(handler);
	}

	@Override
	public HandlerRegistration addCellPreviewHandler(CellPreviewEvent.Handler<T> handler)
	{
		return cellTable.addCellPreviewHandler(handler);
	}

	@Override
	public int getRowCount()
	{
		return cellTable.getRowCount();
	}

	@Override
	public Range getVisibleRange()
	{
		return cellTable.getVisibleRange();
	}

	@Override
	public boolean isRowCountExact()
	{
		return cellTable.isRowCountExact();
	}

	@Override
	public void setRowCount(int count)
	{
		cellTable.setRowCount(count);
	}

	@Override
	public void setRowCount(int count, boolean isExact)
	{
		cellTable.setRowCount(count, isExact);
	}

	@Override
	public void setVisibleRange(int start, int length)
	{
		cellTable.setVisibleRange(start, length);
	}

	@Override
	public void setVisibleRange(Range range)
	{
		cellTable.setVisibleRange(range);
	}

	@Override
	public SelectionModel<? super T> getSelectionModel()
	{
		return cellTable.getSelectionModel();
	}

	@Override
	public void setSelectionModel(SelectionModel<? super T> selectionModel)
	{
		cellTable.setSelectionModel(selectionModel);
	}

	@Override
	public T getVisibleItem(int indexOnPage)
	{
		return cellTable.getVisibleItem(indexOnPage);
	}

	@Override
	public int getVisibleItemCount()
	{
		return cellTable.getVisibleItemCount();
	}

	@Override
	public Iterable<T> getVisibleItems()
	{
		return cellTable.getVisibleItems();
	}

	@Override
	public void setRowData(int start, List<? extends T> values)
	{
		cellTable.setRowData(start, values);
	}

	@Override
	public void setVisibleRangeAndClearData(Range range, boolean forceRangeChangeEvent)
	{
		cellTable.setVisibleRangeAndClearData(range, forceRangeChangeEvent);
	}
}
