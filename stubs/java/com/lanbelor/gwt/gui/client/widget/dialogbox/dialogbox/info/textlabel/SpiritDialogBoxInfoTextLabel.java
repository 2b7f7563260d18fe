/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a message dialog that shows
 * its message in a label.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textlabel;

import com.google.gwt.user.client.ui.Label;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;

public class SpiritDialogBoxInfoTextLabel extends SpiritDialogBoxInfoText
{
	protected final Label label = new Label();

	public SpiritDialogBoxInfoTextLabel()
	{
		super();
		label.setStyleName("spiritDialogBoxMessage");
		setMessageWidget(label);
	}

	@Override
	public void setMessage(String message)
	{
		label.setText(message);
	}
}
