package com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.cell;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.core.client.GWT;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiField;
import com.google.gwt.uibinder.client.UiRenderer;
import com.lanbelor.admin.centre.client.resources.ResourcesFactorySpiritAdminCentre;
import com.lanbelor.gwt.module.Module;

import org.vectomatic.dom.svg.OMSVGSVGElement;

/**
 * Renders a module's SVG icon into the menu; the events it consumes drive the owning widget's
 * click and hover handling.
 */
public class MenuImageCell extends AbstractCell<Module<?>>
{
    // ----------------------------------------------------------------------------------
    // Package
    // ----------------------------------------------------------------------------------
    // UiBinder
    interface MenuImageCellUiRenderer extends UiRenderer
    {
        /**
         * Fills the template with the icon markup and uses the module id as the element id.
         */
        void render(SafeHtmlBuilder sb,
                    SafeHtml menuImageElement,
                    String id);
    }

    // ----------------------------------------------------------------------------------
    // Private static
    // ----------------------------------------------------------------------------------
    // Uibinder
    private static MenuImageCellUiRenderer renderer = GWT.create(MenuImageCellUiRenderer.class);

    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // UiFields
    @UiField
    protected ResourcesFactorySpiritAdminCentre resourcesFactorySpiritAdminCentre = GWT.create(ResourcesFactorySpiritAdminCentre.class);

    // ----------------------------------------------------------------------------------
    // Public Constructor
    // ----------------------------------------------------------------------------------
    public MenuImageCell()
    {
        // These are the only DOM events the cell consumes; the click, mouseover and mouseout
        // handlers in MenuImageCellWidget rely on these exact names.
        super("click", "mouseover", "mouseout");

        // Inject css
        resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().ensureInjected();

    }

    /**
     * This methods renders an module svg icon in a cell.
     */
    @Override
    public void render(Context context,
                       Module<?> value,
                       SafeHtmlBuilder sb)
    {
        // A null module renders nothing, leaving the cell empty.
        if (value != null)
        {
            // Get svg icon
            OMSVGSVGElement svgElement = value.getIconSvg().getSvg();
            // Add to the svg element a style that defines the position of the
            // icon in the menu.
            svgElement.addClassNameBaseVal(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuIconSvg());
            // Render svg icon in the cell using an uibinder, and using as id the
            // id of the module it represents.
            renderer.render(sb,
                            SafeHtmlUtils.fromTrustedString(svgElement.getMarkup()),
                            value.getId());
        }
    }
}
