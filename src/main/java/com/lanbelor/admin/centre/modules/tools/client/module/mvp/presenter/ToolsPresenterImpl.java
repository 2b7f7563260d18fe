/*
 * Runs the tools module screen. After the base class sets it up, the presenter attaches itself to
 * the view. On first activation it reads the tool items from the module's client configuration and
 * turns each one into a clickable link box in the view. Both initialization and bind register the
 * presenter with the view, and each callback reports success at once. The other activation hooks
 * only log.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ToolsView;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ui.widget.toollinkboxitem.ToolLinkBoxItem;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools.ToolItem;
import com.lanbelor.gwt.module.clientconfiguration.module.admincentre.tools.ToolsModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.PresenterBase;

/**
 * Tools presenter
 */
public class ToolsPresenterImpl extends PresenterBase<ToolsPresenter, ToolsView> implements ToolsPresenter
{

    //region > Constructor/Initialize

    /**
     * Tools presenter constructor
     * @param moduleContext Module context
     * @param view Module view
     * @throws Exception Exception thrown during initialization
     */
    public ToolsPresenterImpl(ModuleContext<ToolsPresenter, SpiritGwtApplicationModuleConfig> moduleContext, ToolsView view) throws Exception
    {
        super(moduleContext, view);
    }

    @Override
    protected void initializeInternal(AsyncCallback<Boolean> callback)
    {
        view.setPresenter(this);
        // Success is reported at once because this step starts no asynchronous work.
        callback.onSuccess(true);
    }

    @Override
    public void afterInitialized(AsyncCallback<Boolean> callback)
    {
        bind();
        callback.onSuccess(true);
    }

    @Override
    protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
    {
        return super.getModuleClientConfig();
    }

    @Override
    public ToolsView getView()
    {
        return view;
    }

    //region > Presenter Implementation

    @Override
    public void bind()
    {
        view.setPresenter(this);
    }

    @Override
    public void onActivate()
    {
        SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-OnActivate");
    }

    @Override
    public void onFirstActivate()
    {
        SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-OnFirstActivate");

        // Loading tools from tools module client configuration
        ToolsModuleConfig moduleConfig = (ToolsModuleConfig) getModule().getModuleClientConfig();

        // Items reach the view in configuration order. The cast above requires the module's client
        // config to be a ToolsModuleConfig; any other type throws a ClassCastException.
        for( ToolItem currentToolOverviewItem : moduleConfig.getToolItems() )
        {
            // The id is the title with spaces removed, so "Log Viewer" becomes "LogViewer". It
            // later names the framed module and its history token, so titles that differ only in
            // spaces share one id.
            String id = currentToolOverviewItem.getTitle().replace(" ", "");
            // The icon argument is null here because the item's constructor sets the tools module
            // icon itself.
            ToolLinkBoxItem linkBoxItem = new ToolLinkBoxItem(
                    currentToolOverviewItem.getTitle(),
                    currentToolOverviewItem.getDescription(),
                    null,
                    currentToolOverviewItem.getUrl(),
                    currentToolOverviewItem.isOpenInNewWindow(),
                    id);

            view.addToolItem(linkBoxItem);
        }

    }

    @Override
    public void onPassivate()
    {
        SpiritGwtApplicationAccess.get().log().info(this.getClass().getSimpleName() + "-onPassivate");
    }
    //endregion
}
