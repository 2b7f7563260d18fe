/*
 * Defines what the admin centre presenter may ask of its view: place header and content widgets,
 * show a busy state, reflect the active module and the main menu, expose a notification sink, show
 * the user, and report errors, session timeouts and unavailable modules. It also extends
 * ModuleManager.ModuleManagerChangedHandler, so every implementation is itself a listener for
 * module manager changes.
 */
package com.lanbelor.admin.centre.client.module.view;

import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.gwt.application.SpiritGwtApplicationView;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.mvp.view.View;
import com.lanbelor.gwt.notification.Notification;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

public interface SpiritAdminCentreView extends View<SpiritAdminCentrePresenter>, SpiritGwtApplicationView,
    ModuleManager.ModuleManagerChangedHandler
{
  void setHeader(Widget widget, double size);

  void setContent(Widget content);

  void setContentTitle(String title);

  void showDialogBoxBusy(String title, String message);

  void hideDialogBoxBusy();

  void handleModuleActivation(Module<? extends Presenter<?, ?>> module);

  void addMainMenuItems(List<Module<? extends Presenter<?, ?>>> mainMenuModulList);

  Notification getNotificationPanel();

  void setUser(SpiritUserClientDto spiritUserClientDto);

  /**
   * details is an untyped object; SpiritAdminCentreViewImpl2, for example, renders a Throwable as
   * its stack trace and anything else through toString.
   */
  void showErrorDialog(String title, String message, Object details);

  void onSessionTimeout();

  void onModuleNotAvailable(String moduleId);
}
// interface SpiritAdminCentreView
