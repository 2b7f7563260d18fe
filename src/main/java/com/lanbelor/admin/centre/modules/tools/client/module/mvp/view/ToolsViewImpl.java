/*
 * Builds the tools screen from a UiBinder template that holds a link item box panel, and adds each
 * tool link the presenter passes to that panel. Initialization injects the tools stylesheet, binds
 * the template to this view, and then reports success.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.mvp.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.presenter.ToolsPresenter;
import com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ui.widget.toollinkboxitem.ToolLinkBoxItem;
import com.lanbelor.admin.centre.modules.tools.client.module.resources.css.ResourceCssTools;
import com.lanbelor.gwt.gui.client.widget.linkitembox.panel.LinkItemBoxPanel;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.view.ViewBase;

/**
 * Tools view
 */
public class ToolsViewImpl extends ViewBase<ToolsPresenter, ClientBundle> implements ToolsView
{
    //region > Variables
    private static ToolsViewImplUiBinder uiBinder = GWT.create(ToolsViewImplUiBinder.class);
    /**
     * Filled by createAndBindUi during initializeInternal and null before then, so addToolItem
     * works only after initialization.
     */
    @UiField
    LinkItemBoxPanel linkItemBoxPanel;
    //endregion

    //region > Constructor/Initialize
    /**
     * Tools view constructor
     * @param moduleContext Module context
     */
    public ToolsViewImpl(ModuleContext<ToolsPresenter, SpiritGwtApplicationModuleConfig> moduleContext)
    {
        super(null, moduleContext);
    }
    //endregion

    //region > View Implementation

    @Override
    protected void initializeInternal(AsyncCallback<Boolean> callback)
    {
        // The stylesheet is injected before the template is bound, so its classes are defined when
        // the widget is created.
        ResourceCssTools.ACCESS.cssTools().ensureInjected();

        // Widget initialization
        this.initWidget(uiBinder.createAndBindUi(this));

        // Returning the callback's response
        callback.onSuccess(true);
    }

    @Override
    protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
    {
        return super.getModuleClientConfig();
    }

    @Override
    public void addToolItem(ToolLinkBoxItem item)
    {
        // The presenter calls this once per configured tool item.
        linkItemBoxPanel.addLinkItem(item);
    }
    //endregion

    //region > Ui Binder Implementation
    interface ToolsViewImplUiBinder extends UiBinder<Widget, ToolsViewImpl>
    {
    }
    //endregion
}
