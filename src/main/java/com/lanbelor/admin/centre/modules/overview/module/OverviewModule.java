/*
 * Registers the overview screen as an application module and builds its presenter on request. It
 * supplies the module's id, icon and display texts, and the name of the authorization rule that
 * grants access. createAsync hands the callback to the base class's async presenter creation.
 * createPresenter builds the presenter together with its view, and both get the same module
 * context.
 */
package com.lanbelor.admin.centre.modules.overview.module;

import com.lanbelor.admin.centre.modules.overview.module.presenter.OverviewPresenter;
import com.lanbelor.admin.centre.modules.overview.module.presenter.OverviewPresenterImpl;
import com.lanbelor.admin.centre.modules.overview.module.resources.images.ResourceImagesOverviewModule;
import com.lanbelor.admin.centre.modules.overview.module.view.OverviewViewImpl;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

public class OverviewModule extends ModuleBase<OverviewPresenter>
{
	/**
	 * The id is taken from the MODULE_OVERVIEW resource entry.
	 */
	public static final String ID = 
		ModuleResource.MODULE_OVERVIEW.getName();
	
	public OverviewModule()
	{
		toolTip = "Overview of available modules";
		description = "Shows an overview of all available modules including user specific ones";
		displayName = "Overview";
	}
	
	public String getId() {
		return ID;
	}

	public SVGResource getIconSvg() {
		return ResourceImagesOverviewModule.ACCESS.moduleIcon();
	}

	/**
	 * Returns the rule constant's name as a string, not the constant itself.
	 */
	public String getAuthorizationRule() {
		return ModuleAuthorizationRule.ACCESS_MODULE_OVERVIEW.name();
	}
	
	public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback) {
		createAsyncPresenter(callback);
	}
	
	@Override
	protected OverviewPresenter createPresenter() throws Exception
	{
		return new OverviewPresenterImpl(getModuleContext(),
				new OverviewViewImpl(getModuleContext()));
	}

}
