/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a modal "busy" dialog with a
 * caption and one line of text and no buttons; the caller hides it.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.busybox;

import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.Label;

public class DialogBoxBusy extends DialogBox
{
	protected final Label contentLabel = new Label();

	public DialogBoxBusy()
	{
		super(false, true);
		setGlassEnabled(true);
		addStyleName("spiritDialogBoxBusy");
		contentLabel.setStyleName("spiritDialogBoxMessage");
		setWidget(contentLabel);
	}

	public void setContentText(String text)
	{
		contentLabel.setText(text);
	}
}
