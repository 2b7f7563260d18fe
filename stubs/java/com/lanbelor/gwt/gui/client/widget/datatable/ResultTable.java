/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): holds the row click callback
 * type used with ResultTableImpl.
 */
package com.lanbelor.gwt.gui.client.widget.datatable;

public interface ResultTable
{
	/**
	 * Receives a click on a body cell: row index, column index and the row's value.
	 */
	interface DataTableRowClickHandler<T>
	{
		void onClick(int row, int column, T rowValue);
	}
}
