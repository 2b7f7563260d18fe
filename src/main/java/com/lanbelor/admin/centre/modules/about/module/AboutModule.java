/*
 * Registers the About screen as a pluggable module of the admin centre. Its identifier comes from
 * ModuleResource.MODULE_ABOUT and its access rule from
 * ModuleAuthorizationRule.ACCESS_MODULE_ABOUT. The constructor fills the inherited tooltip,
 * description and display name fields. createAsync hands the callback to the base class.
 * createPresenter builds an AboutPresenterImpl around a new AboutViewImpl, and both share this
 * module's context.
 */
package com.lanbelor.admin.centre.modules.about.module;

import com.lanbelor.admin.centre.modules.about.module.presenter.AboutPresenter;
import com.lanbelor.admin.centre.modules.about.module.presenter.AboutPresenterImpl;
import com.lanbelor.admin.centre.modules.about.module.resources.images.ResourceImagesAbout;
import com.lanbelor.admin.centre.modules.about.module.view.AboutViewImpl;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

public class AboutModule extends ModuleBase<AboutPresenter> {

    //###############################################################
    //          M E M B E R S
    //###############################################################
    public static final String ID = ModuleResource.MODULE_ABOUT.getName();

    //###############################################################
    //          C O N S T R U C T O R
    //###############################################################
    public AboutModule() {
        // These fields are inherited from ModuleBase and are set here so the module's texts exist
        // as soon as it is constructed.
        this.toolTip        = "About the SpiritAdminCentre";
        this.description    = "Shows information about the SpiritAdminCentre";        
        this.displayName    = "About";        
    }

    @Override
    public String getId() {
        return(ID);
    }

    @Override
    public SVGResource getIconSvg() {
        return (ResourceImagesAbout.ACCESS.moduleIcon());
    }

    @Override
    public String getAuthorizationRule() {        
        // name() returns the enum constant's identifier, so the rule string is exactly
        // "ACCESS_MODULE_ABOUT".
        return (ModuleAuthorizationRule.ACCESS_MODULE_ABOUT.name());
    }

    @Override
    public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback) {
        // Creating the presenter is left to ModuleBase.createAsyncPresenter, which receives the
        // caller's callback unchanged.
        this.createAsyncPresenter(callback);
    }
   

    @Override
    protected AboutPresenter createPresenter() throws Exception {
        // Each call builds a new view and a new presenter, and both are given the same module
        // context from getModuleContext().
        return (new AboutPresenterImpl(this.getModuleContext(),
                                       new AboutViewImpl(this.getModuleContext())));
    }
}
