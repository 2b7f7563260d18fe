/*
 * Presenter for the admin centre application, linking its view, the event bus and the module
 * manager. Initialization runs in two steps: initializeInternal connects the view to this
 * presenter, then afterInitializedInternal registers global handlers, fills the navigation menu
 * and asks by event for the current language and user. It owns a local logger with a limit of 100
 * rows, attached to the application's multi-logger in bind, whose rows the view reads through
 * getLog. Uncaught exceptions are logged, sent as notifications when possible and shown in an
 * error dialog.
 */
package com.lanbelor.admin.centre.client.module.presenter;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.shared.EventBus;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.view.client.ListDataProvider;
import com.lanbelor.admin.centre.client.clientfactory.ClientFactorySpiritAdminCentre;
import com.lanbelor.admin.centre.client.logger.LogRow;
import com.lanbelor.admin.centre.client.logger.SpiritGwtLoggerSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.SpiritAdminCentreModule;
import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreView;
import com.lanbelor.gwt.application.ApplicationPresenterBase;
import com.lanbelor.gwt.application.SpiritGwtApplication;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.application.SpiritGwtApplicationView;
import com.lanbelor.gwt.clientfactory.ClientFactory;
import com.lanbelor.gwt.events.appstate.busy.AppStateBusyEvent;
import com.lanbelor.gwt.events.appstate.busy.AppStateBusyHandler;
import com.lanbelor.gwt.events.appstate.free.AppStateFreeEvent;
import com.lanbelor.gwt.events.appstate.free.AppStateFreeHandler;
import com.lanbelor.gwt.events.language.LanguageProvideEvent;
import com.lanbelor.gwt.events.language.LanguageProvideEventHandler;
import com.lanbelor.gwt.events.language.LanguageRequestEvent;
import com.lanbelor.gwt.events.navigation.AppNavigateToEvent;
import com.lanbelor.gwt.events.navigation.AppNavigateToHandler;
import com.lanbelor.gwt.events.user.UserProvideEvent;
import com.lanbelor.gwt.events.user.UserProvideEventHandler;
import com.lanbelor.gwt.events.user.UserRequestEvent;
import com.lanbelor.gwt.logger.client.SpiritGwtLogger;
import com.lanbelor.gwt.logger.client.SpiritGwtMultiLogger;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.application.admincentre.SpiritAdminCentreConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.notification.Notification;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.ArrayList;

/**
 * Presenter Class for the Module
 * 
 *
 */
public class SpiritAdminCentrePresenterImpl
    extends
    ApplicationPresenterBase<SpiritAdminCentrePresenter, SpiritAdminCentreView>
    implements SpiritAdminCentrePresenter {

  protected ClientFactory clientFactory = GWT.create(ClientFactory.class);
  protected ClientFactorySpiritAdminCentre clientFactorySpiritAdminCentre =
      GWT.create(ClientFactorySpiritAdminCentre.class);

  /**
   * Field initializers run in order, so this logger exists before the next field reads its level.
   */
  protected SpiritGwtMultiLogger logger = clientFactory.getLogger();

  protected SpiritGwtApplication.LogoutHandler logoutHandler;
  /**
   * Takes the multi-logger's level at construction and keeps at most 100 rows.
   */
  protected SpiritGwtLoggerSpiritAdminCentre loggerSpiritAdminCentre =
      new SpiritGwtLoggerSpiritAdminCentre(logger.getLogLevel(), 100);

  /**
   * Constructor
   * 
   * @param eventBus
   * @param module
   * @param moduleApplicationClientConfig
   * @param moduleClientConfig
   * @param moduleManager
   * @param applicationView
   * @param view
   * @throws Exception
   */
  public SpiritAdminCentrePresenterImpl(EventBus eventBus, SpiritAdminCentreModule module,
      SpiritGwtApplicationConfig moduleApplicationClientConfig,
      SpiritGwtApplicationModuleConfig moduleClientConfig, ModuleManager moduleManager,
      SpiritGwtApplicationView applicationView, SpiritAdminCentreView view) throws Exception {
    super(eventBus, module, moduleApplicationClientConfig, moduleClientConfig, moduleManager,
        applicationView, view);
  }

  public SpiritAdminCentrePresenterImpl(
      ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext,
      SpiritAdminCentreView view) {
    // The same view object is passed as both the application view and the module view.
    super(moduleContext, view, view);
  }

  protected void init() {
    initNavigationPanel();
  }

  /**
   * Returns early after onFailure, so the callback is never told both success and failure.
   */
  protected void initializeInternal(AsyncCallback<Boolean> callback) {
    try {
      this.view.setPresenter(this);
    } catch (Exception e) {
      e.printStackTrace();
      callback.onFailure(e);
      return;
    }

    callback.onSuccess(true);
  }

  public void afterInitializedInternal(AsyncCallback<Boolean> callback) {

    // bind must run before the events below, so the local logger and global handlers are in place
    // while the language and user requests are handled.
    bind();

    init();

    // The handler is registered before the request is fired, so a reply sent while the request is
    // still being dispatched is not missed; handlers added to this source only receive events
    // whose source is this presenter.
    eventBus.addHandlerToSource(LanguageProvideEvent.TYPE, this, new LanguageProvideEventHandler() {

      @Override
      public void onLanguageProvide(LanguageProvideEvent event) {
        view.onLanguageChange(event);
      }
    });
    eventBus.fireEvent(new LanguageRequestEvent(this));

    // Same order as for language: listen first, then request the user.
    eventBus.addHandlerToSource(UserProvideEvent.TYPE, this, new UserProvideEventHandler() {

      @Override
      public void onUserProvide(UserProvideEvent event) {
        setUser(event.getUser());
      }
    });
    eventBus.fireEvent(new UserRequestEvent(this));

    callback.onSuccess(true);
  }

  protected void initNavigationPanel() {
    // The view gets its own copy of the main module list, not the manager's list.
    view.addMainMenuItems(new ArrayList<>(moduleManager.getMainModules()));
    // Registers the view so it is told when the manager's module set changes.
    moduleManager.addModuleManagerChangedHandler(view);
  }

  @Override
  public SpiritAdminCentreView getView() {
    return view;
  }

  public void bind() {

    // After this, every message sent to the multi-logger also becomes a row in the list returned
    // by getLog.
    logger.addLogger(loggerSpiritAdminCentre);

    // Replaces the application-wide GWT handler for uncaught exceptions with one that reports
    // through this presenter's view.
    GWT.setUncaughtExceptionHandler(new GWT.UncaughtExceptionHandler() {

      @Override
      public void onUncaughtException(Throwable e) {
        String message = "An unexcpected error occured!";

        // an expired server session can only be recovered by reloading the page
        if (e.getMessage() != null && e.getMessage().startsWith("Session for id '")
            && e.getMessage().endsWith("' does not exist")) {
          // Execution continues past the reload call, so the error is still logged and shown
          // below.
          Window.Location.reload();
        }

        SpiritGwtApplicationAccess.get().log().error(message, e);

        // Notifications may be unavailable; they are only used when present. They are sent before
        // the dialog is shown, because this view's notifications fill the same dialog.
        if (SpiritGwtApplicationAccess.get().notification() != null) {
          SpiritGwtApplicationAccess.get().notification().error(message, e);
        }

        view.showErrorDialog("Error", message, e);

      }
    });

    // Navigation events from any source open the module with the given id.
    eventBus.addHandler(AppNavigateToEvent.getType(), new AppNavigateToHandler() {

      @Override
      public void onAppNavigateToEvent(AppNavigateToEvent event) {
        displayModule(event.getModuleId());
      }
    });

    // Busy and free events form a pair: busy opens the loading dialog and free closes it.
    eventBus.addHandler(AppStateBusyEvent.getType(), new AppStateBusyHandler() {

      @Override
      public void onAppStateBusyEvent(AppStateBusyEvent event) {
        SpiritGwtApplicationAccess.get().log().info("App is Busy! " + event.getText());

        view.showDialogBoxBusy("Loading ...", event.getText());
      }
    });
    eventBus.addHandler(AppStateFreeEvent.getType(), new AppStateFreeHandler() {

      @Override
      public void onAppStateFreeEvent(AppStateFreeEvent event) {
        SpiritGwtApplicationAccess.get().log().info("App is Free! " + event.getText());

        view.hideDialogBoxBusy();
      }
    });
  }

  @Override
  public SpiritAdminCentreConfig getApplicationConfig() {
    // Assumes the application config is a SpiritAdminCentreConfig; any other type raises
    // ClassCastException.
    return (SpiritAdminCentreConfig) moduleApplicationClientConfig;
  }

  public void onActivate() {
    SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnActivate");
  }

  public void onFirstActivate() {
    SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-OnFirstActivate");
  }

  @Override
  public SpiritGwtLogger log() {
    // Returns the multi-logger, which sends to every attached logger, not only the local list.
    return logger;
  }

  @Override
  public ListDataProvider<LogRow> getLog() {
    return loggerSpiritAdminCentre.getLog();
  }

  @Override
  public void logout() {
    // Does nothing until setLogoutHandler has been called.
    if (logoutHandler != null) {
      logoutHandler.onLogout();
    }
  }

  @Override
  public Notification notification() {
    // The uncaught-exception handler checks this panel for null before sending to it.
    return view.getNotificationPanel();
  }

  public void setLogoutHandler(SpiritGwtApplication.LogoutHandler logoutHandler) {
    this.logoutHandler = logoutHandler;
  }

  public void onPassivate() {
    SpiritGwtApplicationAccess.get().log().info(getClass().getSimpleName() + "-onPassivate");
  }

  @Override
  public void setUser(SpiritUserClientDto user) {
    // Called when a UserProvideEvent arrives; the view shows the user.
    view.setUser(user);
  }

  public void onSessionTimeout() {
    view.onSessionTimeout();
  }

  public void onModuleNotAvailable(String moduleId) {
    view.onModuleNotAvailable(moduleId);
  }
}
