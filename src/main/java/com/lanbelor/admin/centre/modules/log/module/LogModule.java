/*
 * Declares the log module. Its constructor sets the texts shown for it, and its id and
 * authorization rule are names taken from shared enums. Creation of its presenter is deferred
 * through the base class's asynchronous path, for which createPresenter is the factory.
 */
package com.lanbelor.admin.centre.modules.log.module;

import com.lanbelor.admin.centre.modules.log.module.presenter.LogPresenter;
import com.lanbelor.admin.centre.modules.log.module.presenter.LogPresenterImpl;
import com.lanbelor.admin.centre.modules.log.module.resources.images.ResourceImagesLogModule;
import com.lanbelor.admin.centre.modules.log.module.view.LogViewImpl;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

public class LogModule extends ModuleBase<LogPresenter>
{
	public static final String	ID	= ModuleResource.MODULE_LOG.getName();

	public LogModule()
	{
		toolTip = "The SpiritAdminCentre Log";
		description = "Shows logs from the SpiritAdminCentre";
		displayName = "Log";
	}

	public String getId()
	{
		return ID;
	}

	public SVGResource getIconSvg()
	{
		return ResourceImagesLogModule.ACCESS.moduleIcon();
	}

	public String getAuthorizationRule()
	{
		return ModuleAuthorizationRule.ACCESS_MODULE_LOG.name();
	}

	public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback)
	{
		createAsyncPresenter(callback);
	}

	@Override
	protected LogPresenter createPresenter() throws Exception
	{
		// View and presenter are built with the same module context, and the view is passed in so
		// the presenter can wire itself to it during initialization.
		return new LogPresenterImpl(getModuleContext(), new LogViewImpl(getModuleContext()));
	}
}
