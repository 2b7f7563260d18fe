package com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.cell;

import com.google.gwt.cell.client.Cell;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.MouseOutEvent;
import com.google.gwt.event.dom.client.MouseOutHandler;
import com.google.gwt.event.dom.client.MouseOverEvent;
import com.google.gwt.event.dom.client.MouseOverHandler;
import com.google.gwt.user.cellview.client.CellWidget;
import com.google.gwt.user.client.History;
import com.lanbelor.admin.centre.client.gui.widget.navigationmenu.menuitem.MenuItem;
import com.lanbelor.admin.centre.client.resources.ResourcesFactorySpiritAdminCentre;
import com.lanbelor.gwt.module.Module;

/**
 * This class defines a customized gwt cell widget that displays the icon of a module in
 * the menu and handles its events.
 *
 */
public class MenuImageCellWidget extends CellWidget<Module<?>> implements MenuItem
{
    // ----------------------------------------------------------------------------------
    // Protected
    // ----------------------------------------------------------------------------------
    // Fields
    protected Module<?> module;
    /**
     * Starts unselected, but neither the selected nor the unselected style is applied until
     * setSelected is first called.
     */
    protected boolean isSelected = false;

    // ----------------------------------------------------------------------------------
    // Protected static
    // ----------------------------------------------------------------------------------
    // Resources
    protected static ResourcesFactorySpiritAdminCentre resourcesFactorySpiritAdminCentre = GWT.create(ResourcesFactorySpiritAdminCentre.class);

    // ----------------------------------------------------------------------------------
    // Public Constructor
    // ----------------------------------------------------------------------------------
    public MenuImageCellWidget(Module<?> initialValue)
    {
        // Uses the default MenuImageCell to render the module icon.
        this(new MenuImageCell(),
             initialValue);
    }

    public MenuImageCellWidget(Cell<Module<?>> cell,
                               Module<?> initialValue)
    {
        // The initial value is rendered through the cell and also kept in module, which the click
        // handler reads.
        super(cell,
              initialValue);

        // Inject css
        resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().ensureInjected();

        // Initial parameters
        this.module = initialValue;

        // Customize the CellWidget style
        setStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemLayout());
        // setStyleName replaces every existing class, so it must run before addStyleName or the
        // cell layout class would be lost.
        addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemCellLayout());

        // Add a handler that handles click events.
        addHandler(new ClickHandler()
        {
            // Reads the module field when the click happens, so a later setModule changes the
            // history token that is pushed.
            @Override
            public void onClick(ClickEvent event)
            {
                // Change history to the id of the module.
                History.newItem(module.getId());
            }
        },
                   ClickEvent.getType());

        // Add a handler that handles mouse over events.
        addHandler(new MouseOverHandler()
        {
            @Override
            public void onMouseOver(MouseOverEvent event)
            {
                // Hover styling is added here and removed on mouse out; setSelected(false) also
                // removes it.
                addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemMouseOverDesign());
            }
        },
                   MouseOverEvent.getType());

        // Add a handler that handles mouse out events.
        addHandler(new MouseOutHandler()
        {
            @Override
            public void onMouseOut(MouseOutEvent event)
            {
                removeStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemMouseOverDesign());
            }
        },
                   MouseOutEvent.getType());
    }

    /**
     * This methods sets the selected status of the menu icon module.
     */
    @Override
    public void setSelected(boolean isSelected)
    {
        this.isSelected = isSelected;

        // After each call exactly one of the selected and unselected styles is present.
        if (this.isSelected)
        {
            removeStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemUnselectedDesign());
            addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemSelectedDesign());
        }
        else
        {
            removeStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemSelectedDesign());
            addStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemUnselectedDesign());

            // Clearing hover here drops the highlight when an item is deselected while the pointer
            // is still over it.
            removeStyleName(resourcesFactorySpiritAdminCentre.getResourcesSpiritAdminCentre().css().menuItemMouseOverDesign());
        }
    }

    /**
     * This methods returns if the menu icon module is selected.
     */
    @Override
    public boolean isSelected()
    {
        return isSelected;
    }

    /**
     * This methods sets the menu icon module.
     */
    @Override
    public void setModule(Module<?> module)
    {
        // Only the field changes; the rendered icon still shows the value the widget was built
        // with.
        this.module = module;
    }

    /**
     * This methods returns the module of the menu icon module.
     */
    @Override
    public Module<?> getModule()
    {
        return module;
    }
}
