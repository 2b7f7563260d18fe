/*
 * Cell that renders a list of menu items as a single span of img tags, one per item, built from a
 * SafeHtml template. Items with a module show its SVG icon and carry its id; items whose module is
 * null render as a delimiter image instead. Nothing is written for a null or empty list.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.core.client.GWT;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.safehtml.client.SafeHtmlTemplates;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeUri;
import com.google.gwt.user.cellview.client.CellWidget;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.admin.centre.client.module.resources.images.ResourceImagesSpiritAdminCentre;
import com.lanbelor.gwt.module.Module;

import java.util.List;

public class MenuItemsCell extends AbstractCell<List<MenuItem>>
{
	interface Template extends SafeHtmlTemplates
	{
		/**
		 * Arguments fill the slots in declared order, so the second becomes the title and the
		 * third the moduleId attribute.
		 */
		@SafeHtmlTemplates.Template("<img src='{0}' title='{1}' moduleId='{2}' class='{3}'>")
		public SafeHtml menuItem(SafeUri safeUri, String moduleId, String moduleName, String cssStyle);
	}
	
	/**
	 * Written into the moduleId attribute of delimiter images where a module id would go.
	 */
	protected final String MODULEID_DELIMITER = "Delimiter";
	protected CellWidget<?> cellWidget;
	
	private static Template template;
	
	public MenuItemsCell()
	{
		// Only these event types reach onBrowserEvent for this cell.
		super("click", "mouseover", "mouseout");
		// The template is static: the first instance creates it and all later ones reuse it.
		if (template == null)
		{
			template = GWT.create(Template.class);
		}
	}

	@Override
	public void render(Context context, List<MenuItem> value, SafeHtmlBuilder sb)
	{
		// Value can be null, so do a null check..
		if (value != null && value.size() > 0)
		{
			sb.appendHtmlConstant("<span>");
			for(MenuItem currentMenuItem : value)
			{
				Module<?> currentModule = currentMenuItem.getModule();
				
				if(currentModule != null)
				{
					// For a module, all three text slots get its id, so title, moduleId attribute
					// and CSS class are the same string.
					sb.append(template.menuItem(currentModule.getIconSvg().getSafeUri(), currentModule.getId(), currentModule.getId(), currentModule.getId()));
				}
				else
				{
					// A null module marks a delimiter: empty title, MODULEID_DELIMITER as
					// moduleId, and the delimiter style class.
					sb.append(template.menuItem(ResourceImagesSpiritAdminCentre.ACCESS.menuDelimiter().getSafeUri(), "", MODULEID_DELIMITER, ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().menuItemDelimiter()));
				}
			}
			sb.appendHtmlConstant("</span>");
		}
	}

	@Override
	public void onBrowserEvent(Context context, Element parent, List<MenuItem> value, NativeEvent event, ValueUpdater<List<MenuItem>> valueUpdater)
	{
		super.onBrowserEvent(context, parent, value, event, valueUpdater);
		
		Element.as(event.getEventTarget()).getAttribute("moduleId");
		
		MenuItem mi = value.get(0);
		
		System.out.println("Event: "+event.getType());
	}
	
	public void setCellWidget(CellWidget<?> cellWidget)
	{
		this.cellWidget = cellWidget;
	}
}
