/*
 * Drives the log view. Initialization attaches the presenter to the view, and after initialization
 * the application's log data is handed to the view for display. Activation changes are only
 * written to the application log.
 */
package com.lanbelor.admin.centre.modules.log.module.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.admin.centre.modules.log.module.view.LogView;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;

public class LogPresenterImpl extends PresenterBase<LogPresenter, LogView> implements LogPresenter
{
	public LogPresenterImpl(ModuleContext<LogPresenter, SpiritGwtApplicationModuleConfig> moduleContext, LogView view) throws Exception
	{
		super(moduleContext, view);
	}

	protected void initializeInternal(AsyncCallback<Boolean> callback)
	{
		view.setPresenter(this);

		callback.onSuccess(true);
	}

	public void afterInitialized(AsyncCallback<Boolean> callback)
	{
		bind();
		// Assumes the module manager's application is a SpiritAdminCentrePresenter, otherwise the
		// cast throws a ClassCastException; the view must already be initialized, since setLog
		// uses the table it creates.
		view.setLog(((SpiritAdminCentrePresenter)module.getModuleManager().getApplication()).getLog());
		callback.onSuccess(true);
	}

	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}

	@Override
	public LogView getView()
	{
		return view;
	}

	public void bind()
	{
		view.setPresenter(this);
	}

	public void onActivate()
	{
		// Messages are the class's simple name plus a suffix, for example
		// LogPresenterImpl-OnActivate.
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnActivate");
	}

	public void onFirstActivate()
	{
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnFirstActivate");
	}

	public void onPassivate()
	{
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-onPassivate");
	}
}
