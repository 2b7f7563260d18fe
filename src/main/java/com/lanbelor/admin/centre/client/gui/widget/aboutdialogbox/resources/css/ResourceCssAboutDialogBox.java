/*
 * Maps the style class names used by the about dialog box to accessor methods of a GWT CSS
 * resource, so callers get the class names GWT generates for them.
 */
package com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface ResourceCssAboutDialogBox extends CssResource
{
	public static final String CSS_LOCATION_ABOUT_DIALOG_BOX = "com/lanbelor/admin/centre/client/gui/widget/aboutdialogbox/resources/css/AboutDialogBox.css";

	@ClassName("mainPanel")
	public String mainPanel();

	@ClassName("divTable")
	public String divTable();

	@ClassName("divTableRow")
	public String divTableRow();

	@ClassName("divTableCell")
	public String divTableCell();

	@ClassName("divTableCellName")
	public String divTableCellName();

	@ClassName("divTableCellValue")
	public String divTableCellValue();

	@ClassName("divHeader")
	public String divHeader();

	@ClassName("invalidLicense")
	public String invalidLicense();

	@ClassName("simpleLayoutPanel")
	public String simpleLayoutPanel();

	@ClassName("scrollPanel")
	public String scrollPanel();
}
