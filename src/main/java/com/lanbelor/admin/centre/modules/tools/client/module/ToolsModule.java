package com.lanbelor.admin.centre.modules.tools.client.module;

import com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter.ToolsPresenter;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter.ToolsPresenterImpl;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ToolsViewImpl;
import com.lanbelor.admin.centre.modules.tools.client.module.resources.images.ResourceImagesTools;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.authorizations.client.ModuleResource;
import com.lanbelor.gwt.codesplit.client.asynccreation.CallbackCreateAsync;
import com.lanbelor.gwt.module.ModuleBase;
import com.lanbelor.gwt.mvp.presenter.Presenter;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * This module displays the tools of the SpiritAdminCentre
 */
public class ToolsModule extends ModuleBase<ToolsPresenter>
{
    /**
     * Taken from the shared ModuleResource entry. Overview items also use this id as the history
     * token that opens this module.
     */
    public static final String ID = ModuleResource.MODULE_TOOLS.getName ();

    public ToolsModule()
    {
        toolTip = "Tools of the SpiritAdminCentre";
        description = "Shows the tools of the SpiritAdminCentre";
        displayName = "Tools";
    }

    /**
     * Returns the id of this Module.
     * Used to identify the module.
     *
     * @return The id of this Module
     */
    @Override
    public String getId()
    {
        return ID;
    }

    /**
     * Returns the svg icon for this module
     *
     * @return The svg icon
     */
    @Override
    public SVGResource getIconSvg()
    {
        return ResourceImagesTools.ACCESS.moduleIcon ();
    }

    /**
     * Returns the authorization rule that the user need to access the module.
     *
     * @return The authorization rule
     */
    @Override
    public String getAuthorizationRule()
    {
        // The enum constant name is the rule string, so renaming ACCESS_MODULE_TOOLS changes the
        // rule this module requires.
        return ModuleAuthorizationRule.ACCESS_MODULE_TOOLS.name ();
    }

    @Override
    public void createAsync(CallbackCreateAsync<Presenter<?, ?>> callback)
    {
        // Delegates to the base class, which creates the presenter asynchronously through
        // createPresenter and reports to the callback.
        createAsyncPresenter ( callback );
    }

    @Override
    protected ToolsPresenter createPresenter() throws Exception
    {
        // The view and the presenter share the same module context.
        return new ToolsPresenterImpl ( getModuleContext (), new ToolsViewImpl ( getModuleContext () ) );
    }
}
