/*
 * Renders a module as its SVG icon through a UiBinder template, passing the template the icon
 * markup and the module id. It also declares which browser events it consumes, which lets a
 * hosting CellWidget react to clicks and hovering.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.navigationpanel.navigationPanelImageCell.menuImageCellWidget.menuImageCell;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.Cell;
import com.google.gwt.core.shared.GWT;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.uibinder.client.UiRenderer;
import com.lanbelor.admin.centre.client.module.resources.css.ResourceCssSpiritAdminCentre;
import com.lanbelor.gwt.module.Module;

import org.vectomatic.dom.svg.OMSVGSVGElement;

public class MenuImageCell extends AbstractCell<Module<?>> {
	interface MenuImageCellUiRenderer extends UiRenderer {
		void render(SafeHtmlBuilder sb, SafeHtml svgImage, String moduleId);
	}

	private static MenuImageCellUiRenderer renderer = GWT.create(MenuImageCellUiRenderer.class);

	public MenuImageCell() {
		// These event names are what a CellWidget sinks for this cell, so its click and mouse
		// handlers depend on them.
		super("click", "mouseover", "mouseout");
		ResourceCssSpiritAdminCentre.ACCESS.cssSpiritAdminCentre().ensureInjected();
	}

	@Override
	public void render(Cell.Context context, Module<?> value, SafeHtmlBuilder sb) {
		// value must be non-null and have an icon. The class is set before getMarkup is called so
		// that moduleIconSvg appears in the rendered markup.
		OMSVGSVGElement svgElement = value.getIconSvg().getSvg();
		svgElement.setClassNameBaseVal("moduleIconSvg");
		
		SafeHtml svgImage = SafeHtmlUtils.fromTrustedString(svgElement.getMarkup());
		renderer.render(sb, svgImage, value.getId());
	}
}
