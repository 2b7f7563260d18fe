/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a message dialog that shows
 * its message in a read-only text area.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.textarea;

import com.google.gwt.user.client.ui.TextArea;
import com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text.SpiritDialogBoxInfoText;

public class SpiritDialogBoxInfoTextArea extends SpiritDialogBoxInfoText
{
	protected final TextArea textArea = new TextArea();

	public SpiritDialogBoxInfoTextArea()
	{
		super();
		textArea.setReadOnly(true);
		textArea.setVisibleLines(12);
		textArea.setCharacterWidth(80);
		textArea.addStyleName("spiritDialogBoxMessage");
		setMessageWidget(textArea);
	}

	@Override
	public void setMessage(String message)
	{
		textArea.setText(message);
	}
}
