/*
 * Builds the admin centre screen from a UiBinder template and forwards presenter requests to its
 * bound widgets. Content goes into contentPanel and its title into contentHeaderPanelTitle. Menu
 * and activation state go into navigationPanel, and busy messages into a DialogBoxBusy popup. The
 * constructor injects the stylesheet, binds the template and wires the logout image, whose click
 * calls back to the presenter supplied through setPresenter. When the module manager reports a
 * change, onChange rebuilds the menu from the main modules and re-applies the active module.
 */
package com.lanbelor.admin.centre.client.module.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.DockLayoutPanel;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.SimpleLayoutPanel;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.view.ui.widget.applicationlayout.ApplicationLayoutPanel;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.NavigationPanel;
import com.lanbelor.admin.centre.client.module.view.ui.widget.notificationpanel.NotificationPanel;
import com.lanbelor.admin.centre.client.resources.ResourcesSpiritAdminCentre;
import com.lanbelor.gwt.application.ApplicationViewResizeBase;
import com.lanbelor.gwt.events.language.LanguageEvent;
import com.lanbelor.gwt.gui.client.widget.dialogbox.busybox.DialogBoxBusy;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.application.admincentre.SpiritAdminCentreConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.notification.Notification;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

public class SpiritAdminCentreViewImpl extends ApplicationViewResizeBase<SpiritAdminCentrePresenter, ResourcesSpiritAdminCentre>
    implements SpiritAdminCentreView
{
  protected SpiritAdminCentreConfig moduleConfig;
  /**
   * Set by setPresenter and null until then. The logout click handler dereferences it, so
   * setPresenter must run before the user can click logout.
   */
  protected SpiritAdminCentrePresenter presenter;
  /**
   * One busy dialog per view, created with the view and reused by every showDialogBoxBusy call, so
   * each call overwrites the previous title and message.
   */
  protected DialogBoxBusy dialogBoxBusy = new DialogBoxBusy();

  private static SpiritAdminCentreViewImplUiBinder uiBinder = GWT.create(SpiritAdminCentreViewImplUiBinder.class);

  interface SpiritAdminCentreViewImplUiBinder extends UiBinder<Widget, SpiritAdminCentreViewImpl>
  {
  }

  @UiField
  protected ApplicationLayoutPanel layoutPanel;
  @UiField
  protected DockLayoutPanel headerLayoutPanel;
  @UiField
  protected NavigationPanel navigationPanel;

  @UiField
  protected DockLayoutPanel contentLayoutPanel;
  @UiField
  protected HorizontalPanel contentHeaderPanel;
  @UiField
  protected Label contentHeaderPanelTitle;
  @UiField
  protected SimpleLayoutPanel contentPanel;

  @UiField
  protected Image imageLogout;

  @UiField
  protected NotificationPanel notificationPanel;

  public SpiritAdminCentreViewImpl(SpiritAdminCentreConfig moduleConfig)
  {
    super();
    this.moduleConfig = moduleConfig;
    // Load all css styles (functionality of resources of the view):
    ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();

    // Must follow the style injection and precede initImageLogout, which uses imageLogout, a field
    // that only this call assigns.
    initWidget(uiBinder.createAndBindUi(this));
    initImageLogout();
  }

  @Override
  public void setPresenter(SpiritAdminCentrePresenter presenter)
  {
    this.presenter = presenter;
  }

  // Public Methods //////////////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public void setHeader(Widget widget, double size)
  {
    // Delegates to the layout panel, passing size through unchanged.
    layoutPanel.setHeader(widget, size);
  }

  @Override
  public void setContent(Widget content)
  {
    GWT.log("setContent marlow");
    // setWidget replaces whatever widget the panel held, so only one content widget is shown at a
    // time.
    contentPanel.setWidget(content);
  }

  @Override
  public void setContentTitle(String title)
  {
    contentHeaderPanelTitle.setText(title);
  }

  @Override
  public void showDialogBoxBusy(String title, String message)
  {
    dialogBoxBusy.setText(title);
    dialogBoxBusy.setContentText(message);
    // Positions the popup in the middle of the browser window before show makes it visible.
    dialogBoxBusy.center();
    dialogBoxBusy.show();
  }

  @Override
  public void hideDialogBoxBusy()
  {
    dialogBoxBusy.hide();
  }

  // Widget Methods //////////////////////////////////////////////////////////////////////////////////////////////////////

  @Override
  public void handleModuleActivation(Module<? extends Presenter<?, ?>> module)
  {
    // Marks the module in the navigation panel, then uses its tooltip text as the content title; a
    // module with tooltip "Users" makes the header read "Users".
    navigationPanel.handleModuleActivation(module);
    setContentTitle(module.getToolTip());
  }

  @Override
  public void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> mainMenuModulList)
  {
    navigationPanel.addAndSetMainMenuItems(mainMenuModulList);
  }

  @Override
  public Notification getNotificationPanel()
  {
    // Returns the template-bound panel itself, so notifications appear inside this view.
    return notificationPanel;
  }

  @Override
  public void setUser(SpiritUserClientDto spiritUserClientDto)
  {
    // TODO set here default user compleate object to display the logged in usre with roles
  }

  // Other Methods ///////////////////////////////////////////////////////////////////////////////////////////////////////

  public void initialize(AsyncCallback<Boolean> callback)
  {
  }

  protected void initImageLogout()
  {
    imageLogout.setTitle("Logout");
    // The unselected menu style is the base style. The hover style below is layered on top and
    // removed again, and the base style stays in place.
    imageLogout.addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemUnselected());

    imageLogout.addMouseOverHandler(new MouseOverHandler()
    {
      @Override
      public void onMouseOver(MouseOverEvent event)
      {
        // GWT's addStyleName does not add a class that is already present, so repeated mouse-over
        // events leave a single copy.
        imageLogout.addStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemMouseOver());
      }
    });

    imageLogout.addMouseOutHandler(new MouseOutHandler()
    {
      @Override
      public void onMouseOut(MouseOutEvent event)
      {
        // Leaving the image removes only the hover class, which restores the unselected look.
        imageLogout.removeStyleName(ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemMouseOver());
      }
    });

    imageLogout.addClickHandler(new ClickHandler()
    {
      @Override
      public void onClick(ClickEvent event)
      {
        // The view only reports the click; logging out is left to the presenter.
        presenter.logout();
      }
    });
  }

  public void onChange(ModuleManager moduleManager)
  {
    System.out.println("SpiritAdminCentreView-onModuleChange");
    // Clearing first stops menu items from being added twice when the manager reports repeated
    // changes. The current main modules are then added.
    navigationPanel.clearMenuItems();
    navigationPanel.addMainMenuItems(moduleManager.getMainModules());

    // Activation runs after the menu is rebuilt, so the active module is marked among the new
    // items and its tooltip becomes the title.
    handleModuleActivation(moduleManager.getActiveModule());
  }


  @Override
  public void showErrorDialog(String title, String message, Object details)
  {
  }

  @Override
  public void onSessionTimeout()
  {
  }

  @Override
  public void onModuleNotAvailable(String moduleId)
  {
  }

  public void hideContent(boolean hide)
  {
  }

  @Override
  public void onLanguageChange(LanguageEvent languageEvent)
  {
  }


}
// class SpiritAdminCentreViewImpl
