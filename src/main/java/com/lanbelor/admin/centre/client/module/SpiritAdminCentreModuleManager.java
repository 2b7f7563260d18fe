/*
 * Module manager for the admin centre that narrows which modules are reachable. A module passes
 * only when the base access check succeeds and its client configuration is active.
 */
package com.lanbelor.admin.centre.client.module;

import com.lanbelor.gwt.application.ApplicationModule;
import com.lanbelor.gwt.authorization.UserAuthorization;
import com.lanbelor.gwt.license.LicenseAccess;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManagerBase;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

/**
 * Class for the ModuleManager
 * 
 *
 */
public class SpiritAdminCentreModuleManager extends ModuleManagerBase {

  /**
   * Constructor
   * 
   * @param applicationModule
   * @param mainModules
   * @param licenseAccess
   * @param userAuthorization
   * @param user
   */
  public SpiritAdminCentreModuleManager(ApplicationModule<? extends Presenter<?, ?>> applicationModule,
      List<Module<? extends Presenter<?, ?>>> mainModules, LicenseAccess licenseAccess,
      UserAuthorization userAuthorization, SpiritUserClientDto user) {
    // Without an isRemote argument, modules are managed as not remote.
    this(applicationModule, mainModules, licenseAccess, userAuthorization, user, false);
  }

  public SpiritAdminCentreModuleManager(ApplicationModule<? extends Presenter<?, ?>> applicationModule,
      List<Module<? extends Presenter<?, ?>>> mainModules, LicenseAccess licenseAccess,
      UserAuthorization userAuthorization, SpiritUserClientDto user, boolean isRemote) {
    // The raw ApplicationModule cast lets the wildcard-typed module fit the base constructor's
    // parameter.
    super((ApplicationModule) applicationModule, mainModules, licenseAccess, userAuthorization, user,
        isRemote);
  }

  @Override
  protected boolean checkModuleAccess(Module<? extends Presenter<?, ?>> module) {
    // The && short-circuits, so the configuration check runs only for modules that already passed
    // the base access check.
    return super.checkModuleAccess(module) && checkModuleClientConfigActive(module);
  }
}
