package com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter;

import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ToolsView;
import com.lanbelor.gwt.mvp.presenter.Presenter;

/**
 * Tools presenter
 */
public interface ToolsPresenter extends Presenter<ToolsPresenter, ToolsView>
{
}
