/*
 * A link box item that sends the browser to the module whose id it holds: clicking it pushes that
 * id as a new history token.
 */
package com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewlinkboxitem;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.History;
import com.lanbelor.gwt.gui.client.widget.linkitembox.item.LinkBoxItem;

import org.vectomatic.dom.svg.ui.SVGResource;

public class OverviewLinkBoxItem extends LinkBoxItem
{
    protected String moduleId;

    public OverviewLinkBoxItem(String caption, String description, SVGResource icon, String moduleId)
    {
        super ( caption, description, icon, moduleId, new ClickHandler ()
        {
            @Override
            public void onClick(ClickEvent event)
            {
                History.newItem ( moduleId );
            }
        } );

        // The click handler does not read this field; it uses the captured constructor argument,
        // which is available before this line runs.
        this.moduleId = moduleId;
    }
}
