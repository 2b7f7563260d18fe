/*
 * Builds the log screen from a UiBinder template around a log result table, and lets the presenter
 * supply the rows by handing the table a list data provider. The table exists only after
 * initializeInternal has run, so setLog is usable only from then on.
 */
package com.lanbelor.admin.centre.modules.log.module.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Widget;
import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.admin.centre.modules.log.module.presenter.LogPresenter;
import com.lanbelor.admin.centre.modules.log.module.resources.css.ResourceCssLogModule;
import com.lanbelor.admin.centre.modules.log.module.view.ui.widget.logtable.LogResultTable;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.ViewResizeBase;

public class LogViewImpl extends ViewResizeBase<LogPresenter, ClientBundle> implements LogView
{
	interface LogViewImplUiBinder extends UiBinder<Widget, LogViewImpl>
	{
	}

	private static LogViewImplUiBinder	uiBinder		= GWT.create(LogViewImplUiBinder.class);

	/**
	 * Provided means UiBinder takes this field's value instead of creating the widget, so it has
	 * to be assigned before createAndBindUi is called.
	 */
	@UiField(provided = true)
	protected LogResultTable logTable;

	public LogViewImpl(ModuleContext<LogPresenter, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		super(null, moduleContext);
	}

	protected void initializeInternal(AsyncCallback<Boolean> callback)
	{
		// Load the log module CSS resources and inject them into
		// the page.
		ResourceCssLogModule.ACCESS.cssLogModule().ensureInjected();

		logTable = new LogResultTable();
		logTable.setSize("100%", "100%");

		// Binding places the table created above into the template and makes the result this
		// view's widget.
		initWidget(uiBinder.createAndBindUi(this));

		callback.onSuccess(true);
	}

	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}

	@Override
	public void setLog(ListDataProvider<LogRow> logData)
	{
		logTable.setListDataProvider(logData);
	}
}
