/*
 * Starts the admin-centre web client by overriding hooks of the base entry point.
 * loadUserAuthorization fetches the user's rights asynchronously, stores them in the inherited
 * userAuthorization field, and only then continues with loadClientConfig. getApplicationModule
 * hands that field, a mock license access and the inherited config to the application module.
 * createMainModules fixes the main modules and their order, and two native helpers edit page
 * elements directly.
 */
package com.lanbelor.admin.centre.client;

import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.RootLayoutPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.lanbelor.admin.centre.client.authorization.UserAuthorizationImpl;
import com.lanbelor.admin.centre.client.module.SpiritAdminCentreModule;
import com.lanbelor.admin.centre.modules.about.module.AboutModule;
import com.lanbelor.admin.centre.modules.configuration.module.ConfigurationModule;
import com.lanbelor.admin.centre.modules.log.module.LogModule;
import com.lanbelor.admin.centre.modules.overview.module.OverviewModule;
import com.lanbelor.admin.centre.modules.tools.client.module.ToolsModule;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRq;
import com.lanbelor.ehr.base.plugin.userauthorization.data.UserAuthorizationRequestAuthorizationRsp;
import com.lanbelor.ehr.base.plugin.userauthorization.gwt.remoting.client.EhrRS_UserAuthorization;
import com.lanbelor.gwt.application.ApplicationModuleBase;
import com.lanbelor.gwt.application.client.ApplicationEntryPoint;
import com.lanbelor.gwt.authorizations.client.SpiritGwtApplication;
import com.lanbelor.gwt.license.LicenseAccessImplMock;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.ArrayList;
import java.util.List;

/**
 * SPIRIT at Admin Centre entry point
 * 
 */
public class SpiritAdminCentreEntryPoint extends ApplicationEntryPoint
{
	@Override
	public void onModuleLoad()
	{
		// Set on body so that elements below it inherit spellcheck=false, and set first so it
		// comes before everything super.onModuleLoad does.
		RootPanel.getBodyElement().setAttribute("spellcheck", "false");
		
		super.onModuleLoad();
	}
	
	
			
		
	@Override
	public String getApplicationName()
	{
		return SpiritGwtApplication.SpiritAdminCentre.name();
	}
	
	@Override
	public ApplicationModuleBase getApplicationModule(List<com.lanbelor.gwt.module.Module<? extends Presenter<?, ?>>> registeredMainModules,
			SpiritUserClientDto user, boolean isRemote)
	{
		// userAuthorization is the field assigned in loadUserAuthorization's success callback. The
		// license access is always the mock implementation.
		return new SpiritAdminCentreModule(registeredMainModules,
				new LicenseAccessImplMock(), userAuthorization, user, spiritGwtApplicationConfig, isRemote);
	}

	/**
	 * The main modules in menu order.
	 */
	@Override
	protected List<com.lanbelor.gwt.module.Module<? extends Presenter<?, ?>>> createMainModules()
	{
		// A new list is built on each call, so a caller may change it without affecting later
		// calls.
		List<com.lanbelor.gwt.module.Module<? extends Presenter<?, ?>>> mainModules = new ArrayList<>();
		mainModules.add(new OverviewModule());
		mainModules.add(new ToolsModule());
		mainModules.add(new LogModule());
		mainModules.add(new ConfigurationModule());
		mainModules.add(new AboutModule());
		return mainModules;
	}
	
	@Override
	protected List<String> languageModuleIdsToLoad()
	{
		// Adds to the list returned by super rather than to a copy, so the base ids come first and
		// this application's id comes last.
		List<String> moduleIdsToLoad = super.languageModuleIdsToLoad();
		
		moduleIdsToLoad.add(SpiritGwtApplication.SpiritAdminCentre.name());
		
		return moduleIdsToLoad;
	}
		
	@Override
	protected void removeLoadingIndicator()
	{
		// Delegates to the native helper, which does nothing when the indicator element is absent,
		// so repeated calls do no harm.
		removeLoadingIndicatorSpiritAdminCentre();
	}
	
	@Override
	protected ComplexPanel getRootPanel()
	{
		return RootLayoutPanel.get();
	}
	
	@Override
	protected boolean isSettingsServiceEnabled()
	{
		return false;
	}
	
	@Override
	protected void loadUserAuthorization(final SpiritUserClientDto user)
	{
		logger.info("Starting init authorization...");
		
		UserAuthorizationRequestAuthorizationRq rqRequestAuthorization = new UserAuthorizationRequestAuthorizationRq();
		EhrRS_UserAuthorization.Util.getInstance().requestAuthorization(rqRequestAuthorization,
				new AsyncCallback<UserAuthorizationRequestAuthorizationRsp>()
				{
					public void onSuccess(UserAuthorizationRequestAuthorizationRsp result)
					{
						// The client configuration is loaded only after the map arrives, so that
						// step starts with userAuthorization already set.
						userAuthorization = new UserAuthorizationImpl(result.getAuthorizationMap());
						logger.debug("Init authorization finished!");
						
						loadClientConfig(user);
					}

					public void onFailure(Throwable caught)
					{
						// On failure the chain stops here: loadClientConfig is not called, and the
						// only sign of the error is this alert.
						Window.alert(caught.toString());
					}
				});
		

		// Logged right after the request is sent and before either callback runs, because the call
		// is asynchronous.
		logger.debug("Waiting for retrieving authorization...");
	}
	
	protected static native void removeLoadingIndicatorSpiritAdminCentre() /*-{
		var loadingElement = $doc.getElementById("sprLoadingIndicatorSpiritAdminCentre");
		if (loadingElement)
		{
			var bodyElement  = $doc.getElementsByTagName('body')[0];
			bodyElement.removeChild(loadingElement);
			loadingElement = undefined;
		}
	}-*/;
	
	/**
	 * The message is assigned to innerHTML, so any markup in it is rendered rather than shown as
	 * text. If the element is missing, nothing happens.
	 */
	protected static native void setLoadingIndicatorMessage(String message) /*-{
		var loadingElement = $doc.getElementById("sprLoadingIndicatorSpiritAdminCentreMessage");
		if (loadingElement)
		{
			loadingElement.innerHTML = message;
			loadingElement = undefined;
		}
	}-*/;
}
