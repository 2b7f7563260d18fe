/*
 * Shows one module as a clickable cell. The cell renders the module, while the widget sets the
 * base item class, highlights the item on hover and navigates to the module's history token on
 * click. The handlers only receive events because the cell declares them as consumed.
 */
package com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewItemPanel.overviewItemCellWidget;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.History;
import com.lanbelor.admin.centre.modules.overview.module.resources.css.ResourceCssOverviewModule;
import com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewItemPanel.overviewItemCellWidget.overviewItemCell.OverviewItemCell;
import com.lanbelor.gwt.module.Module;

public class OverviewItemCellWidget extends CellWidget<Module<?>>
{
    public OverviewItemCellWidget(Module<?> initialValue)
    {
        //Use the default cell implementation
        this ( new OverviewItemCell (), initialValue );
    }

    /**
     * Accepts any cell for the module value, but the handlers below depend on the cell consuming
     * click, mouseover and mouseout, as OverviewItemCell does.
     */
    public OverviewItemCellWidget(Cell<Module<?>> cell, Module<?> initialValue)
    {
        super ( cell, initialValue );

        // Reads the value at click time, so it must be non-null then. The hover class is removed
        // so the item is not left highlighted if no mouseout follows.
        addHandler ( new ClickHandler ()
        {
            @Override
            public void onClick(ClickEvent event)
            {
                //Open the module
                History.newItem ( getValue ().getId () );

                //Remove the mouseOver css class from this
                removeStyleName ( ResourceCssOverviewModule.ACCESS.cssOverviewModule ().overviewItemCellMouseOver () );
            }
        }, ClickEvent.getType () );

        addHandler ( new MouseOverHandler ()
        {
            @Override
            public void onMouseOver(MouseOverEvent event)
            {
                //Add the mouseOver css class to this
                addStyleName ( ResourceCssOverviewModule.ACCESS.cssOverviewModule ().overviewItemCellMouseOver () );
            }
        }, MouseOverEvent.getType () );

        addHandler ( new MouseOutHandler ()
        {
            @Override
            public void onMouseOut(MouseOutEvent event)
            {
                //Remove the mouseOver css class from this
                removeStyleName ( ResourceCssOverviewModule.ACCESS.cssOverviewModule ().overviewItemCellMouseOver () );
            }
        }, MouseOutEvent.getType () );

        // setStyleName replaces any classes already on the element, so the base class is the only
        // one until the hover handlers add the mouse-over class beside it.
        setStyleName ( ResourceCssOverviewModule.ACCESS.cssOverviewModule ().overviewItemCell () );
    }
}
