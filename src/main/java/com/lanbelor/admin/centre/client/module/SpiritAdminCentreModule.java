/*
 * Describes the SpiritAdminCentre application module to the module framework: its id,
 * authorization rule and display texts. It supplies a module manager built from the inherited
 * registration, license, authorization and user fields. Its presenter comes from a client factory
 * made by GWT deferred binding and receives the module context. Asynchronous creation goes through
 * the base class, which calls createPresenter.
 */
package com.lanbelor.admin.centre.client.module;

import com.google.gwt.core.shared.GWT;
import com.lanbelor.admin.centre.client.clientfactory.ClientFactorySpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.presenter.SpiritAdminCentrePresenter;
import com.lanbelor.gwt.application.ApplicationModuleBase;
import com.lanbelor.gwt.authorization.UserAuthorization;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.license.LicenseAccess;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationConfig;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.tmed.cldtouser.SpiritUserClientDto;

import java.util.List;

/**
 * Module for the SpiritAdminCentre Application
 * 
 *
 */
public class SpiritAdminCentreModule extends
    ApplicationModuleBase<SpiritAdminCentrePresenter> {

  /**
   * The id is read from the shared ModuleResource entry, so it matches whatever name that entry
   * carries.
   */
  public static final String ID = ModuleResource.MODULE_SPIRIT_ADMIN_CENTRE.getName();

  /**
   * Created in the constructor and used later by createPresenter.
   */
  protected ClientFactorySpiritAdminCentre clientFactoryModule;

  /**
   * Constructor
   * 
   * @param moduleRegister
   * @param licenseAccess
   * @param userAuthorization
   * @param user
   * @param moduleConfig
   */
  public SpiritAdminCentreModule(List<Module<? extends Presenter<?, ?>>> moduleRegister,
      LicenseAccess licenseAccess, UserAuthorization userAuthorization, SpiritUserClientDto user,
      SpiritGwtApplicationConfig moduleConfig) {
    // Without an isRemote argument, the module is treated as not remote.
    this(moduleRegister, licenseAccess, userAuthorization, user, moduleConfig, false);
  }

  public SpiritAdminCentreModule(List<Module<? extends Presenter<?, ?>>> moduleRegister,
      LicenseAccess licenseAccess, UserAuthorization userAuthorization, SpiritUserClientDto user,
      SpiritGwtApplicationConfig moduleConfig, boolean isRemote) {
    super(moduleRegister, licenseAccess, userAuthorization, user, moduleConfig, isRemote);

    // All three display texts are set to the same literal after the base constructor has stored
    // the shared fields.
    toolTip = "SpiritAdminCentre";
    description = "SpiritAdminCentre";
    displayName = "SpiritAdminCentre";
    // The factory is resolved through GWT deferred binding, so the concrete class depends on the
    // module's binding rules.
    clientFactoryModule = GWT.create(ClientFactorySpiritAdminCentre.class);
  }

  /**
   * Gets the ID of the Application Module
   * 
   * @return the ID of the Module
   */
  public String getId() {
    return ID;
  }

  public String getAuthorizationRule() {
    // The rule is given as the enum constant's name, not its display value.
    return ModuleAuthorizationRule.ACCESS_MODULE_SPIRIT_ADMIN_CENTRE.name();
  }

  /**
   * Creates a new ModuleManager
   * 
   */
  protected ModuleManager createModuleManager() {
    // Passes this module and its inherited fields, so the manager works on the same registration,
    // license and user.
    return new SpiritAdminCentreModuleManager(this, moduleRegister, licenseAccess, userAuthorization,
        user, isRemote);
  }

  @Override
  protected SpiritAdminCentrePresenter createPresenter() throws Exception {
    // The factory builds the presenter from this module's context; any exception it throws goes to
    // the caller.
    return clientFactoryModule.getSpiritAdminCentrePresenter(getModuleContext());
  }

  /**
   * Creates the SpiritAdminCentre Presenter async
   * 
   */
  public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback) {
    // The base helper creates the presenter and reports it, or the failure, through the callback.
    createAsyncPresenter(callback);
  }
}
