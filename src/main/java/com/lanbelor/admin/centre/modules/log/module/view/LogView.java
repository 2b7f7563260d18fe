/*
 * Declares what the log presenter needs from its view: accepting a list data provider of log rows
 * to display.
 */
package com.lanbelor.admin.centre.modules.log.module.view;

import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.admin.centre.modules.log.module.presenter.LogPresenter;
import com.lanbelor.gwt.mvp.view.View;

public interface LogView extends View<LogPresenter>
{
	void setLog(ListDataProvider<LogRow> logData);
}
