/*
 * Renders a module as HTML through a UiBinder renderer template, passing the module's id,
 * description and icon.
 */
package com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewItemPanel.overviewItemCellWidget.overviewItemCell;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.core.shared.GWT;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.uibinder.client.UiRenderer;
import com.lanbelor.gwt.module.Module;

import org.vectomatic.dom.svg.ui.SVGResource;

public class OverviewItemCell extends AbstractCell<Module<?>>
{
    private static OverviewItemCellUiRenderer renderer = GWT.create ( OverviewItemCellUiRenderer.class );

    public OverviewItemCell()
    {
        // The hosting CellWidget sinks these consumed events, which is how the click and hover
        // handlers of OverviewItemCellWidget receive them.
        super ( "click", "mouseover", "mouseout" );
    }

    @Override
    public void render(Cell.Context context, Module<?> value, SafeHtmlBuilder sb)
    {
        // A null value renders nothing and leaves the cell empty.
        if ( value != null )
        {
            renderer.render ( sb, value.getId (), value.getDescription (), value.getIconSvg () );
        }

    }

    interface OverviewItemCellUiRenderer extends UiRenderer
    {
        void render(SafeHtmlBuilder sb, String id, String description, SVGResource icon);
    }
}
