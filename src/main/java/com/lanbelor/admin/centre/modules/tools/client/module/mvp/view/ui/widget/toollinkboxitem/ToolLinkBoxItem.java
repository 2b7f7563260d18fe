/*
 * A link box for one configured tool. Clicking it either opens the tool's URL in a new browser
 * window or shows it inside the application as a framed module. The framed module is looked up by
 * id in the module manager. On the first click it is created and registered as a submodule of the
 * tools module, and later clicks reuse it. It is then reached by pushing its id as a new history
 * token.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.mvp.view.ui.widget.toollinkboxitem;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.UriUtils;
import com.google.gwt.user.client.History;
import com.google.gwt.user.client.Window;
import com.lanbelor.admin.centre.modules.tools.client.module.ToolsModule;
import com.lanbelor.admin.centre.modules.tools.client.module.resources.images.ResourceImagesTools;
import com.lanbelor.gwt.application.SpiritGwtApplicationAccess;
import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;
import com.lanbelor.gwt.gui.client.widget.linkitembox.item.LinkBoxItem;
import com.lanbelor.gwt.module.ModuleManager;
import com.lanbelor.gwt.module.moduleframe.ModuleFrameBase;

import org.vectomatic.dom.svg.ui.SVGResource;

/**
 * Tool link box item class
 */
public class ToolLinkBoxItem extends LinkBoxItem
{
    //region > Variables
    protected String url;
    /**
     * This is the same value the click handler uses as the module id and the history token.
     */
    protected String id;
    protected boolean openInNewWindow = false;
    //endregion

    public ToolLinkBoxItem(final String caption, String description, SVGResource icon, final String url, final boolean openInNewWindow, final String id)
    {
        // The handler captures the constructor parameters rather than the fields, so changing the
        // fields afterwards does not change what a click does.
        super(caption, description, icon, url, new ClickHandler()
        {
            @Override
            public void onClick(ClickEvent event)
            {
                SpiritGwtApplicationAccess.get().log().debug("onClick-" + caption);

                if (openInNewWindow == true)
                {
                    SpiritGwtApplicationAccess.get().log().debug("onClick-OpenInNewWindow");

                    // Opens the raw URL in a new tab or window with no feature string and creates
                    // no module.
                    Window.open(url, "_blank", "");
                }
                else
                {
                    SpiritGwtApplicationAccess.get().log().debug("onClick-ModuleCreation");

                    ModuleManager moduleManager = SpiritGwtApplicationAccess.get().getModuleManager();

                    SpiritGwtApplicationAccess.get().log().debug("onClick-Checking if module already exists: " + id);
                    com.lanbelor.gwt.module.Module<?> module = moduleManager.getModule(id);

                    // A null result means no module with this id is registered yet, so one is
                    // built. An existing module is reused even if its URL differs, because only
                    // the id is compared.
                    if (module == null)
                    {
                        SpiritGwtApplicationAccess.get().log().debug("onClick-Creating module");
                        // The frame module shows the URL; its display name and description both
                        // return the id, while its tool tip is the caption.
                        module = new ModuleFrameBase(id, UriUtils.fromString(url))
                        {
                            @Override
                            public String getToolTip()
                            {
                                return caption;
                            }

                            @Override
                            public String getDisplayName()
                            {
                                return this.getId();
                            }

                            @Override
                            public String getDescription()
                            {
                                return this.getId();
                            }

                            @Override
                            public SVGResource getIconSvg()
                            {
                                return ResourceImagesTools.ACCESS.moduleIcon();
                            }

                            @Override
                            public String getAuthorizationRule()
                            {
                                return ModuleAuthorizationRule.ACCESS_MODULE_TOOLS.name();
                            }

                            @Override
                            public boolean requiresClientConfigActivation()
                            {
                                return false;
                            }
                        };

                        // This assumes the tools module is registered under ToolsModule.ID; a null
                        // lookup would throw here.
                        moduleManager.getModule(ToolsModule.ID).addSubModuleToRegister(module);
                    }

                    SpiritGwtApplicationAccess.get().log().debug("onClick-Activating created module: " + caption);

                    // Pushing the id as a history token is what navigates, and for an already
                    // existing module it is the only step taken.
                    History.newItem(module.getId());
                }
            }
        });
        this.id = id;
        this.url = url;
        this.openInNewWindow = openInNewWindow;
        // Replaces the null icon passed in by the presenter, after the base constructor has run.
        setIcon(ResourceImagesTools.ACCESS.moduleIcon());
    }
}
