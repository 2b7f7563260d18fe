/*
 * An info dialog box that ignores its text argument and always shows the about composite, which
 * loads its version details on its own.
 */
package com.lanbelor.admin.centre.client.gui.widget.aboutdialogbox;

import com.google.gwt.user.client.ui.Widget;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.SpiritDialogBoxInfo;

/**
 * About DialogBox
 *
 */
public class AboutDialogBox extends SpiritDialogBoxInfo
{
	public AboutDialogBox()
	{
		this("About", "No Text");
	}
	
	public AboutDialogBox(String caption, String text)
	{
		super(caption, text);
	}

	@Override
	public Widget createContentWidget(final String text)
	{
		return new AboutDialogBoxComposite().asWidget();
	}
}
