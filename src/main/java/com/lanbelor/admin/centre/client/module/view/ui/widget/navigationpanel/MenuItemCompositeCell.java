/*
 * Composite cell that draws a row of modules by running each child cell on its own part of the
 * list, all inside one outer span.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.CompositeCell;
import com.google.gwt.cell.client.HasCell;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.lanbelor.gwt.module.Module;

import java.util.List;

public class MenuItemCompositeCell extends CompositeCell<List<Module<?>>>
{
	/**
	 * MenuItemCompositeCell CONSTRUCTOR
	 * 
	 * @param hasCells
	 */
	public MenuItemCompositeCell(List<HasCell<List<Module<?>>,?>> hasCells)
	{
		super(hasCells);
	}
	
	@Override
	public void render(Context context, List<Module<?>> value, SafeHtmlBuilder sb)
	{
		sb.appendHtmlConstant("<span>");
		super.render(context, value, sb);
		sb.appendHtmlConstant("</span>");
	}
	
	@Override
	protected <X> void render(Context context, List<Module<?>> value, SafeHtmlBuilder sb, HasCell<List<Module<?>>, X> hasCell)
	{
		// Renders the child cell straight into the builder with no wrapper of its own, so with
		// children for indexes 0 and 1, a row [a, b] gives a span holding a's markup then b's.
		Cell<X> cell = hasCell.getCell();
		cell.render(context, hasCell.getValue(value), sb);
	}
}
