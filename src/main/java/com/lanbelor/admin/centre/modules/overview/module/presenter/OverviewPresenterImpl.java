/*
 * Drives the overview view. During initialization it attaches itself to the view, and after
 * initialization it fills the view with the module manager's main modules. Each async step reports
 * success to its callback once its work is done. Activation, first activation and passivation only
 * write an info log line.
 */
package com.lanbelor.admin.centre.modules.overview.module.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.admin.centre.modules.overview.module.view.OverviewView;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;

/**
 * Presenter for displaying overview of all available modules
 */
public class OverviewPresenterImpl
extends PresenterBase<OverviewPresenter, OverviewView> 
implements OverviewPresenter
{	
	public OverviewPresenterImpl(ModuleContext<OverviewPresenter, 
			SpiritGwtApplicationModuleConfig> moduleContext, OverviewView view) throws Exception
	{
		super(moduleContext, view);
	}

	protected void initializeInternal(
			AsyncCallback<Boolean> callback) 
	{
		//Set presenter on view
		view.setPresenter(this);
		callback.onSuccess(true);
	}

	public void afterInitialized(AsyncCallback<Boolean> callback) 
	{
		//Bind self to the view
		bind();
		// Runs after bind, so the view already holds this presenter when the module items are
		// added.
		init();
		
		callback.onSuccess(true);
	}
	
	@Override
	protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
	{
		// Returns the base configuration unchanged.
		return super.getModuleClientConfig();
	}
	
	@Override
	public OverviewView getView() {
		return view;
	}
	
	public void bind() {
		//Set presenter on passed view
		view.setPresenter(this);
	}

	public void onActivate() {
		// Writes a line such as "OverviewPresenterImpl-OnActivate", built from the runtime class's
		// simple name.
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnActivate");
	}

	public void onFirstActivate() {
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnFirstActivate");
	}

	public void init() {
		view.addOverviewItems(getModule().getModuleManager().getMainModules());
	}

	public void onPassivate() {
		SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-onPassivate");
	}
}
