/*
 * Drives the about module screen. Initialization attaches the presenter to the view. Once
 * initialized, it asks the server for build version data and hands the reply, or null on failure,
 * to the view. The activation lifecycle hooks only write log lines naming the class.
 */
package com.lanbelor.admin.centre.modules.about.module.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.admin.centre.modules.about.module.view.AboutView;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.buildversion.client.VersionRequestService;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;

public class AboutPresenterImpl extends PresenterBase<AboutPresenter, AboutView> implements AboutPresenter
{
	public AboutPresenterImpl(ModuleContext<AboutPresenter, SpiritGwtApplicationModuleConfig> moduleContext, AboutView view) throws Exception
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

		// The view shows the version once the reply arrives; a failure shows "Not available".
		VersionRequestService.Util.getInstance().requestVersion(new AsyncCallback<String[]>()
		{
			@Override
			public void onFailure(Throwable caught)
			{
				// Any failure, whatever its cause, ends up in the same null branch of the view.
				view.setVersionInfo(null);
			}

			@Override
			public void onSuccess(String[] result)
			{
				view.setVersionInfo(result);
			}
		});
		// Reported before the version reply arrives, because the request is asynchronous;
		// initialization does not wait for the server.
		callback.onSuccess(true);
	}

	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		return super.getModuleClientConfig();
	}

	@Override
	public AboutView getView()
	{
		return view;
	}

	public void bind()
	{
		view.setPresenter(this);

	}

	public void onActivate()
	{
		// The log text is the class's simple name plus a suffix, e.g.
		// AboutPresenterImpl-OnActivate.
		SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-OnActivate");
	}

	public void onFirstActivate()
	{
		SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-OnFirstActivate");
	}

	public void onPassivate()
	{
		SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-onPassivate");
	}

}
