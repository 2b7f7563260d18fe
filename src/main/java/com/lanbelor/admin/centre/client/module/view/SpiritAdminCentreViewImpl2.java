/*
 * Builds the admin centre shell from a UiBinder template. A header holds logos, an about icon and
 * user info, and a body holds the navigation menu, navigation history and content area.
 * Construction only hands resources and the module context to the base class. initializeInternal
 * later injects styles, binds the template, hides the header for remote module managers, styles
 * and wires the header widgets, then reports success. Content requests replace the single content
 * widget, and the busy state shows a loading indicator as content. Errors, session timeout and
 * missing modules each show an info dialog that is built on first use.
 */
package com.lanbelor.admin.centre.client.module.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.SimpleLayoutPanel;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox.AboutDialogBox;
import com.lanbelor.admin.centre.client.gui.widget.navigationhistory.NavigationHistoryPanel;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.NavigationPanel;
import com.lanbelor.admin.centre.client.gui.widget.userinfo.UserInfoComposite;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.admin.centre.client.module.view.ui.widget.loading.LoadingModuleIndicator;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notification.NotificationSpiritAdminCentre;
import com.lanbelor.admin.centre.client.resources.ResourcesFactorySpiritAdminCentre;
import com.lanbelor.admin.centre.client.resources.ResourcesSpiritAdminCentre;
import com.lanbelor.gwt.application.ApplicationViewResizeBase;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.details.SpiritDialogBoxInfoDetails;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textarea.SpiritDialogBoxInfoTextArea;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textlabel.SpiritDialogBoxInfoTextLabel;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;
import com.lanbelor.gwt.logger.client.SpiritGwtLoggerBase;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.notification.Notification;
import com.lanbelor.gwt.resources.ResourcesFactoryGwtModuleBase;
import com.lanbelor.gwt.resources.ResourcesGwtModuleBase;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

import org.vectomatic.dom.svg.ui.SVGImage;

public class SpiritAdminCentreViewImpl2 extends ApplicationViewResizeBase<SpiritAdminCentrePresenter, ResourcesSpiritAdminCentre>
    implements SpiritAdminCentreView
{
  /**
   * Built on the first click on the about icon and reused for every later click.
   */
  protected AboutDialogBox aboutDialogBox = null;

  /**
   * Shown as content by showDialogBoxBusy; it stays until the next setContent call replaces it.
   */
  protected LoadingModuleIndicator imageLoadingIndicator = new LoadingModuleIndicator();

  /**
   * Created lazily by getNotificationPanel with this view as argument; every later call returns
   * the same instance.
   */
  protected Notification notificationPanel = null;
  protected SpiritDialogBoxInfoText dialogBoxInformation = null;
  protected SpiritDialogBoxInfoText dialogBoxNotificationMessage = new SpiritDialogBoxInfoTextArea();
  /**
   * A single error dialog shared by all showErrorDialog calls; each call overwrites its caption,
   * message and details.
   */
  protected SpiritDialogBoxInfoDetails dialogBoxNotificationMessageDetails = new SpiritDialogBoxInfoDetails();

  /**
   * Built and configured on the first session timeout; later timeouts re-center the same box.
   */
  protected SpiritDialogBoxInfoText dialogBoxSessionTimeout = null;

  private static SpiritAdminCentreViewImpl2UiBinder uiBinder = GWT.create(SpiritAdminCentreViewImpl2UiBinder.class);

  interface SpiritAdminCentreViewImpl2UiBinder extends UiBinder<Widget, SpiritAdminCentreViewImpl2>
  {
  }

  /**
   * Static, so the GWT.create factory runs once per class and all instances share the base module
   * resources.
   */
  protected static ResourcesGwtModuleBase RESOURCES_GWT_MODULE_BASE = ((ResourcesFactoryGwtModuleBase) GWT
      .create(ResourcesFactoryGwtModuleBase.class)).getResourcesGwtModuleBase();
  /**
   * Also static; passed to the base class by the context constructor and used here for the admin
   * centre CSS class names.
   */
  protected static ResourcesSpiritAdminCentre RESOURCES_SPIRIT_ADMIN_CENTRE = ((ResourcesFactorySpiritAdminCentre) GWT
      .create(ResourcesFactorySpiritAdminCentre.class)).getResourcesSpiritAdminCentre();

  /**
   * Read from the module manager in initializeInternal; when true, the header panel is hidden.
   */
  protected boolean isRemote;

  @UiField
  protected DockLayoutPanel rootPanel;

  @UiField
  protected DockLayoutPanel headerPanel;
  @UiField
  protected SVGImage imageAbout;
  @UiField
  protected UserInfoComposite userInfoComposite;

  @UiField
  protected SimpleLayoutPanel contentPanel;
  @UiField
  protected NavigationPanel navigationPanel;
  @UiField
  protected NavigationHistoryPanel navigationHistoryPanel;

  @UiField
  protected Image imageTianiLeft;
  @UiField
  protected Image imageTianiRight;

  public SpiritAdminCentreViewImpl2(SpiritGwtApplicationConfig moduleApplicationClientConfig,
      SpiritGwtApplicationModuleConfig moduleClientConfig)
  {
  }

  public SpiritAdminCentreViewImpl2(ModuleContext<SpiritAdminCentrePresenter, SpiritGwtApplicationModuleConfig> moduleContext)
  {
    // Only stores resources and context in the base class. The widget tree is built later in
    // initializeInternal, so the @UiField widgets are still null after construction.
    super(RESOURCES_SPIRIT_ADMIN_CENTRE, moduleContext);
  }

  protected void initializeInternal(AsyncCallback<Boolean> callback)
  {
    // Both stylesheets are injected before binding, so the template's widgets are styled from the
    // first time they are attached.
    RESOURCES_GWT_MODULE_BASE.css().ensureInjected();
    RESOURCES_SPIRIT_ADMIN_CENTRE.css().ensureInjected();

    // Must precede every access to the @UiField widgets, including those made in setStyles and
    // init.
    initWidget(uiBinder.createAndBindUi(this));

    // module comes from the base class and must already hold a module whose manager can be asked
    // whether it is remote.
    isRemote = module.getModuleManager().isRemote();

    // Remote instances run without the header
    if (isRemote)
    {
      // Hiding the header inside the root DockLayoutPanel leaves its space to the remaining
      // regions.
      rootPanel.setWidgetHidden(headerPanel, true);
    }

    setStyles();
    init();
    // Success is reported only here and always as true; an exception in the steps above propagates
    // instead of reaching the callback.
    callback.onSuccess(true);
  }

  public void onChange(ModuleManager moduleManager)
  {
    // Clearing first keeps repeated change notifications from duplicating menu items; then the
    // current main modules are added.
    navigationPanel.clearMenuItems();
    navigationPanel.addMainMenuItems(moduleManager.getMainModules());

    // Runs after the rebuild so the active module is marked among the new menu items and recorded
    // in the history panel.
    handleModuleActivation(moduleManager.getActiveModule());
  }

  @Override
  public void setHeader(Widget widget, double size)
  {
  }

  @Override
  public void setContent(Widget content)
  {
    // Replaces the current content, including the loading indicator placed by showDialogBoxBusy.
    contentPanel.setWidget(content);
  }

  @Override
  public void setContentTitle(String title)
  {
  }

  @Override
  public void showDialogBoxBusy(String title, String message)
  {
    GWT.log("view-showDialogBoxBusy");

    // The title and message are not shown. Busy here means swapping the module content for the
    // loading indicator until the next setContent.
    setContent(imageLoadingIndicator);
  }

  @Override
  public void hideDialogBoxBusy()
  {
  }

  @Override
  public void handleModuleActivation(Module<? extends Presenter<?, ?>> module)
  {
    navigationPanel.handleModuleActivation(module);
    // The history panel is told of every activation, in step with the menu highlight.
    navigationHistoryPanel.setActiveModule(module);
  }

  @Override
  public void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> mainMenuModulList)
  {
    navigationPanel.addAndSetMainMenuItems(mainMenuModulList);
  }

  @Override
  public Notification getNotificationPanel()
  {
    if (notificationPanel == null)
    {
      // Passes this view to the notification widget; the null check makes creation happen at most
      // once per view.
      notificationPanel = new NotificationSpiritAdminCentre(this);
    }
    return notificationPanel;
  }

  @Override
  public void setUser(SpiritUserClientDto spiritUserClientDto)
  {
    // Hands the user to the header's user info composite, which is hidden along with the header
    // for remote instances.
    userInfoComposite.setUser(spiritUserClientDto);
  }

  protected void setStyles()
  {
    imageTianiLeft.addStyleName(RESOURCES_SPIRIT_ADMIN_CENTRE.css().tianiLogoSvgLayout());
    imageTianiRight.addStyleName(RESOURCES_SPIRIT_ADMIN_CENTRE.css().tianiLogoSvgLayout());

    // The about icon is an SVG element, so its class is added to the base value of the SVG class
    // attribute rather than through addStyleName.
    imageAbout.addClassNameBaseVal(RESOURCES_SPIRIT_ADMIN_CENTRE.css().menuIconSvg());
  }

  protected void init()
  {
    imageTianiLeft.setUrl(GWT.getModuleBaseURL() + "webresource/images/logo/headerLogoLeft.svg");
    imageTianiRight.setUrl(GWT.getModuleBaseURL() + "webresource/images/logo/headerLogoRight.svg");

    imageAbout.addClickHandler(new ClickHandler()
    {
      @Override
      public void onClick(ClickEvent event)
      {
        // The about dialog is created on the first click only; later clicks re-center the same
        // instance.
        if (aboutDialogBox == null)
        {
          aboutDialogBox = new AboutDialogBox();
        }
        aboutDialogBox.center();
      }
    });
    imageAbout.setTitle("About the SpiritAdminCentre");

    userInfoComposite.setButtonLogoutClickHandler(new ClickHandler()
    {
      @Override
      public void onClick(ClickEvent event)
      {
        // presenter comes from the base class; logout from the user info button is delegated to
        // it.
        presenter.logout();
      }
    });
  }

  @Override
  public void showErrorDialog(String caption, String message, Object objectDetails)
  {
    // Each null argument is replaced with placeholder text. For example, showErrorDialog(null,
    // "Save failed", null) shows the caption "No error subject available", the message "Save
    // failed" and the details "No error details available".
    if (caption != null)
    {
      dialogBoxNotificationMessageDetails.setText(caption);
    }
    else
    {
      dialogBoxNotificationMessageDetails.setText("No error subject available");
    }

    if (message != null)
    {
      dialogBoxNotificationMessageDetails.setMessage(message);
    }
    else
    {
      dialogBoxNotificationMessageDetails.setMessage("No error message available");
    }

    if (objectDetails != null)
    {
      // A Throwable is turned into its stack trace string; any other object is shown through its
      // toString.
      if (objectDetails instanceof Throwable)
      {
        dialogBoxNotificationMessageDetails.setDetails(SpiritGwtLoggerBase.stackTraceToString((Throwable) objectDetails));
      }
      else
      {
        dialogBoxNotificationMessageDetails.setDetails(objectDetails.toString());
      }
    }
    else
    {
      dialogBoxNotificationMessageDetails.setDetails("No error details available");
    }

    // Centering comes last so the box appears with all three texts already set.
    dialogBoxNotificationMessageDetails.center();
  }

  @Override
  public void onSessionTimeout()
  {
    // Texts and handlers are set only when the dialog is first built, because they never change
    // between timeouts.
    if (dialogBoxSessionTimeout == null)
    {
      dialogBoxSessionTimeout = new SpiritDialogBoxInfoTextLabel();
      dialogBoxSessionTimeout.setText("SessionTimeout");
      dialogBoxSessionTimeout
          .setMessage("You have been logged out, because of inactivity. The current state has been lost.");

      dialogBoxSessionTimeout.setButtonCloseText("To login");
      ClickHandler clickHandlerReloadApplication = new ClickHandler()
      {
        @Override
        public void onClick(ClickEvent event)
        {
          // Reloading the page restarts the application and discards all client state.
          Window.Location.reload();
        }
      };
      dialogBoxSessionTimeout.setButtonCloseClickHandler(clickHandlerReloadApplication);
      // Pressing Esc runs the same reload handler as the close button.
      dialogBoxSessionTimeout.setKeyboardEscPressedHandler(clickHandlerReloadApplication);
    }

    dialogBoxSessionTimeout.center();
  }

  @Override
  public void onModuleNotAvailable(String moduleId)
  {
    String moduleIdInMessage = moduleId;
    if (moduleIdInMessage == null)
    {
      // A null id is shown as empty quotes, giving "The Module '' is not available."
      moduleIdInMessage = "";
    }

    if (dialogBoxInformation == null)
    {
      dialogBoxInformation = new SpiritDialogBoxInfoTextLabel();
    }
    // Unlike the session timeout dialog, this one is shared by all modules, so its texts are reset
    // on every call.
    dialogBoxInformation.setText("Module not available");
    dialogBoxInformation.setMessage("The Module '" + moduleIdInMessage + "' is not available.");

    dialogBoxInformation.center();
  }

  public void hideContent(boolean hide)
  {
  }

  @Override
  public void onLanguageChange(LanguageEvent languageEvent)
  {
  }
}
// class SpiritAdminCentreViewImpl2
