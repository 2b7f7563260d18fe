/*
 * Implements the overview page as a UiBinder view. Initialization injects the overview CSS, builds
 * the widget tree from the bound template and reports success, after which the presenter can hand
 * the view its modules. Each module becomes a link box item in the templated LinkItemBoxPanel, and
 * clicking an item pushes the module id onto the browser history.
 */
package com.lanbelor.admin.centre.modules.overview.module.view;

import com.google.gwt.core.client.GWT;
import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.uibinder.client.UiBinder;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell.menuImageCellWidget.MenuImageCellWidget;
import com.lanbelor.admin.centre.modules.overview.module.presenter.OverviewPresenter;
import com.lanbelor.admin.centre.modules.overview.module.resources.css.ResourceCssOverviewModule;
import com.lanbelor.admin.centre.modules.overview.module.view.ui.widget.overviewlinkboxitem.OverviewLinkBoxItem;
import com.lanbelor.gwt.gui.client.widget.linkitembox.panel.LinkItemBoxPanel;
import com.lanbelor.gwt.module.Module;
import com.lanbelor.gwt.module.clientconfiguration.base.SpiritGwtApplicationModuleConfig;
import com.lanbelor.gwt.module.context.ModuleContext;
import com.lanbelor.gwt.mvp.presenter.Presenter;
import com.lanbelor.gwt.mvp.view.ViewResizeBase;

import java.util.List;

public class OverviewViewImpl extends ViewResizeBase<OverviewPresenter,ClientBundle> implements OverviewView
{
    private static OverviewViewImplUiBinder uiBinder = GWT.create ( OverviewViewImplUiBinder.class );

    /**
     * Filled by createAndBindUi from the template field of the same name; it stays null until
     * initializeInternal has run, so addOverviewItems must not be called before that.
     */
    @UiField
    protected LinkItemBoxPanel overviewItemPanel;

    MenuImageCellWidget cellWidget;

    public OverviewViewImpl(ModuleContext<OverviewPresenter, SpiritGwtApplicationModuleConfig> moduleContext)
    {
        super ( null, moduleContext );
    }
    /**
     * Initializes the view: injects the css and binds the ui.
     *
     * @param callback Callback
     */
    @Override
    protected void initializeInternal(AsyncCallback<Boolean> callback)
    {
        // Injected before the widgets are built, so the overview class names already have rules
        // when the bound tree is attached.
        ResourceCssOverviewModule.ACCESS.cssOverviewModule ().ensureInjected ();

        initWidget ( uiBinder.createAndBindUi ( this ) );

        // Completion is reported only after initWidget, so the caller receives a fully bound view.
        callback.onSuccess ( true );
    }

    @Override
    protected SpiritGwtApplicationModuleConfig getModuleClientConfig()
    {
        return super.getModuleClientConfig ();
    }

    @Override
    public void addOverviewItems(List<Module<? extends Presenter<?, ?>>> overviewItems)
    {
        // Items are appended in list order and nothing is cleared or de-duplicated, so a second
        // call adds the same modules again and an empty list adds nothing.
        for ( Module<?> currentModule : overviewItems )
        {
            // The display name is the caption and the module id the history token the item navigates
            // to. The description becomes the item text.
            OverviewLinkBoxItem overviewLinkBoxItem = new OverviewLinkBoxItem ( currentModule.getDisplayName (), currentModule.getDescription (), currentModule.getIconSvg (), currentModule.getId () );
            overviewItemPanel.addLinkItem ( overviewLinkBoxItem );
        }
    }

    interface OverviewViewImplUiBinder extends UiBinder<Widget, OverviewViewImpl>
    {
    }
}
