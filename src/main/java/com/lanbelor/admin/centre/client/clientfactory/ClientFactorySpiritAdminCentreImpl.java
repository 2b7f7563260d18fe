package com.lanbelor.admin.centre.client.clientfactory;

import com.google.gwt.core.shared.GWT;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenterImpl;
import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreView;
import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreViewImpl2;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;

/**
 * Spirit at Admin Centre ClientFactory implementation
 * 
 */
public class ClientFactorySpiritAdminCentreImpl implements ClientFactorySpiritAdminCentre
{
	
	/**
	 * All fields are static, so every factory instance shares them.
	 */
	protected static ClientFactory clientFactory = GWT.create(ClientFactory.class);
	
	/**
	 * Created on first request only. Later calls return the same view and ignore their
	 * moduleContext argument.
	 */
	protected static SpiritAdminCentreView view;
	
	/**
	 * Same lifetime as the view: built once, and later contexts are ignored.
	 */
	protected static SpiritAdminCentrePresenter presenter;
	
	
	public ClientFactorySpiritAdminCentreImpl()
	{
		
	}
	
	
	/**
	 * Returns a presenter for the Spirit at Admin Centre main module
	 * 
	 * @param moduleContext
	 * @return
	 * @throws Exception
	 */
	public SpiritAdminCentrePresenter getSpiritAdminCentrePresenter(
			ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext) throws Exception
	{
		if (presenter == null)
		{
			// The presenter gets the shared view instance, so presenter and view always belong
			// together.
			presenter = new SpiritAdminCentrePresenterImpl(moduleContext, getSpiritAdminCentreView(moduleContext));
		}
		return presenter;
	}
	
	/**
	 * Returns the view for the Spirit at Admin Centre main module
	 * 
	 * @param moduleContext
	 * @return
	 */
	public SpiritAdminCentreView getSpiritAdminCentreView(
			ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
	{
		if (view == null)
		{
			view = new SpiritAdminCentreViewImpl2(moduleContext);
		}
		return view;
	}
	
}
