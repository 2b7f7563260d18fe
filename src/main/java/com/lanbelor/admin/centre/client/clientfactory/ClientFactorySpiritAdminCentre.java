/*
 * Declares the factory that supplies the main module's presenter and view, both built from the
 * same module context. Only the presenter getter declares a checked exception, so callers must
 * handle failure when asking for it.
 */
package com.lanbelor.admin.centre.client.clientfactory;

import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreView;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;

/**
 * Spirit at Admin Centre ClientFactory
 * 
 */
public interface ClientFactorySpiritAdminCentre
{
	public abstract SpiritAdminCentrePresenter getSpiritAdminCentrePresenter(
			ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
			throws Exception;

	public abstract SpiritAdminCentreView getSpiritAdminCentreView(
			ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext);

}
