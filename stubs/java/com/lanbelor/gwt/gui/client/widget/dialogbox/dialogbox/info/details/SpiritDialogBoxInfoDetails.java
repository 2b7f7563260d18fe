/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a modal error dialog with a
 * caption, a message, a read-only details text area (e.g. a stack trace) and a Close button.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info.details;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.TextArea;

public class SpiritDialogBoxInfoDetails extends DialogBox
{
	protected final Label labelMessage = new Label();
	protected final TextArea textAreaDetails = new TextArea();
	protected final Button buttonClose = new Button("Close");

	public SpiritDialogBoxInfoDetails()
	{
		super(false, true);
		setGlassEnabled(true);

		labelMessage.setStyleName("spiritDialogBoxMessage");
		textAreaDetails.setReadOnly(true);
		textAreaDetails.setVisibleLines(12);
		textAreaDetails.setCharacterWidth(80);
		textAreaDetails.addStyleName("spiritDialogBoxDetails");
		buttonClose.addStyleName("spiritDialogBoxButtonClose");
		buttonClose.addClickHandler(new ClickHandler()
		{
			@Override
			public void onClick(ClickEvent event)
			{
				hide();
			}
		});

		FlowPanel buttons = new FlowPanel();
		buttons.setStyleName("spiritDialogBoxButtons");
		buttons.add(buttonClose);

		FlowPanel content = new FlowPanel();
		content.setStyleName("spiritDialogBoxContent");
		content.add(labelMessage);
		content.add(textAreaDetails);
		content.add(buttons);
		setWidget(content);
	}

	public void setMessage(String message)
	{
		labelMessage.setText(message);
	}

	public void setDetails(String details)
	{
		textAreaDetails.setText(details);
	}
}
