package com.lanbelor.gwt.application.client;

import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.event.shared.SimpleEventBus;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.ComplexPanel;
import com.google.gwt.user.client.ui.RootPanel;
import com.lanbelor.gwt.application.ApplicationModuleBase;
import com.lanbelor.gwt.application.ApplicationPresenterBase;
import com.lanbelor.gwt.application.SpiritGwtApplication;
import com.lanbelor.gwt.authorization.UserAuthorization;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.events.language.LanguageProvideEvent;
import com.lanbelor.gwt.events.language.LanguageRequestEvent;
import com.lanbelor.gwt.events.language.LanguageRequestEventHandler;
import com.lanbelor.gwt.events.user.UserProvideEvent;
import com.lanbelor.gwt.events.user.UserRequestEvent;
import com.lanbelor.gwt.events.user.UserRequestEventHandler;
import com.lanbelor.gwt.logger.client.SpiritGwtMultiLogger;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.client.ClientConfigService;
import com.lanbelor.gwt.module.clientconfiguration.client.ClientConfigServiceAsync;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the client framework's entry point base: signs in, loads the user's authorization
 * and the client configuration, then starts the application module with the main modules.
 */
public abstract class ApplicationEntryPoint implements EntryPoint
{
	protected SpiritGwtMultiLogger logger = ((ClientFactory) GWT.create(ClientFactory.class)).getLogger();
	protected EventBus eventBus;
	protected UserAuthorization userAuthorization;
	protected SpiritGwtApplicationConfig spiritGwtApplicationConfig;
	protected List<String> languageModuleIds;

	@Override
	public void onModuleLoad()
	{
		eventBus = new SimpleEventBus();
		SignInServiceAsync signInService = GWT.create(SignInService.class);
		signInService.getCurrentUser(new AsyncCallback<SpiritUserClientDto>()
		{
			@Override
			public void onSuccess(SpiritUserClientDto user)
			{
				loadUserAuthorization(user);
			}

			@Override
			public void onFailure(Throwable caught)
			{
				Window.alert(caught.toString());
			}
		});
	}

	public abstract String getApplicationName();

	public abstract ApplicationModuleBase getApplicationModule(List<Module<? extends Presenter<?, ?>>> registeredMainModules,
			SpiritUserClientDto user, boolean isRemote);

	/**
	 * The application's main modules, in menu order.
	 */
	protected abstract List<Module<? extends Presenter<?, ?>>> createMainModules();

	protected List<String> languageModuleIdsToLoad()
	{
		return new ArrayList<String>();
	}

	protected abstract void removeLoadingIndicator();

	protected ComplexPanel getRootPanel()
	{
		return RootPanel.get();
	}

	protected boolean isSettingsServiceEnabled()
	{
		return false;
	}

	protected abstract void loadUserAuthorization(SpiritUserClientDto user);

	protected void loadClientConfig(final SpiritUserClientDto user)
	{
		ClientConfigServiceAsync clientConfigService = GWT.create(ClientConfigService.class);
		clientConfigService.getClientConfig(getApplicationName(), new AsyncCallback<SpiritGwtApplicationConfig>()
		{
			@Override
			public void onSuccess(SpiritGwtApplicationConfig result)
			{
				spiritGwtApplicationConfig = result;
				startApplication(user);
			}

			@Override
			public void onFailure(Throwable caught)
			{
				Window.alert(caught.toString());
			}
		});
	}

	protected void startApplication(final SpiritUserClientDto user)
	{
		languageModuleIds = languageModuleIdsToLoad();
		eventBus.addHandler(LanguageRequestEvent.TYPE, new LanguageRequestEventHandler()
		{
			@Override
			public void onLanguageRequest(LanguageRequestEvent event)
			{
				eventBus.fireEventFromSource(new LanguageProvideEvent("en", languageModuleIds), event.getRequester());
			}
		});
		eventBus.addHandler(UserRequestEvent.TYPE, new UserRequestEventHandler()
		{
			@Override
			public void onUserRequest(UserRequestEvent event)
			{
				eventBus.fireEventFromSource(new UserProvideEvent(user), event.getRequester());
			}
		});

		boolean isRemote = "true".equals(Window.Location.getParameter("remote"));
		final ApplicationModuleBase<?> applicationModule = getApplicationModule(createMainModules(), user, isRemote);
		if (!userAuthorization.getAuthorizationForAccess(applicationModule.getAuthorizationRule()))
		{
			removeLoadingIndicator();
			Window.alert("Access denied: the user may not use " + getApplicationName() + ".");
			return;
		}
		applicationModule.init(eventBus);
		applicationModule.createAsync(new CallbackCreateAsync<Presenter<?, ?>>()
		{
			@Override
			public void onSuccess(Presenter<?, ?> presenter)
			{
				ApplicationPresenterBase<?, ?> application = (ApplicationPresenterBase<?, ?>) presenter;
				application.setLogoutHandler(new SpiritGwtApplication.LogoutHandler()
				{
					@Override
					public void onLogout()
					{
						Window.Location.assign(GWT.getHostPageBaseURL() + "logout");
					}
				});
				getRootPanel().add(presenter.getView().asWidget());
				removeLoadingIndicator();
				application.start();
			}

			@Override
			public void onFailure(Throwable caught)
			{
				Window.alert(caught.toString());
			}
		});
	}
}
