/*
 * Lays out modules as a flowing set of clickable cells, wrapping each module in an
 * OverviewItemCellWidget and appending it; addOverviewItems does this in list order, without
 * clearing or checking for duplicates.
 */
package com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewItemPanel;

import com.google.gwt.user.client.ui.FlowPanel;
import com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewItemPanel.overviewItemCellWidget.OverviewItemCellWidget;
import com.lanbelor.gwt.module.Module;

import java.util.List;

public class OverviewItemPanel extends FlowPanel
{
    public void addOverviewItem ( Module<?> overviewItem )
    {
        OverviewItemCellWidget overviewItemCellWidget = new OverviewItemCellWidget ( overviewItem );
        add ( overviewItemCellWidget );
    }

    public void addOverviewItems ( List<Module<?>> overviewItems )
    {
        for ( Module<?> currentModule : overviewItems )
        {
            addOverviewItem ( currentModule );
        }
    }
}
