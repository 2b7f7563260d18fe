/*
 * Lets the presenter hand each tool link box to the view for display.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.mvp.view;

import com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter.ToolsPresenter;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ui.widget.toollinkboxitem.ToolLinkBoxItem;
import com.lanbelor.gwt.mvp.view.View;

public interface ToolsView extends View<ToolsPresenter>
{
    void addToolItem(ToolLinkBoxItem item);
}
