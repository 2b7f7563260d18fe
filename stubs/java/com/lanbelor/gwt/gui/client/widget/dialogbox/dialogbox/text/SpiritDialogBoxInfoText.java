/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): base of the modal message
 * dialogs (caption, message, one close button). Subclasses supply the message widget through
 * setMessageWidget and implement setMessage. The close button runs the handler set with
 * setButtonCloseClickHandler, or hides the dialog when none is set; the Esc key runs the handler
 * set with setKeyboardEscPressedHandler (called with a null event), or hides the dialog.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.text;

import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.user.client.Event.NativePreviewEvent;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.SimplePanel;
import com.google.gwt.user.client.ui.Widget;

public abstract class SpiritDialogBoxInfoText extends DialogBox
{
	protected final SimplePanel messagePanel = new SimplePanel();
	protected final Button buttonClose = new Button("Close");
	protected ClickHandler buttonCloseClickHandler;
	protected ClickHandler keyboardEscPressedHandler;

	protected SpiritDialogBoxInfoText()
	{
		super(false, true);
		setGlassEnabled(true);

		buttonClose.addStyleName("spiritDialogBoxButtonClose");
		buttonClose.addClickHandler(new ClickHandler()
		{
			@Override
			public void onClick(ClickEvent event)
			{
				if (buttonCloseClickHandler != null)
				{
					buttonCloseClickHandler.onClick(event);
				}
				else
				{
					hide();
				}
			}
		});

		FlowPanel buttons = new FlowPanel();
		buttons.setStyleName("spiritDialogBoxButtons");
		buttons.add(buttonClose);

		FlowPanel content = new FlowPanel();
		content.setStyleName("spiritDialogBoxContent");
		content.add(messagePanel);
		content.add(buttons);
		setWidget(content);
	}

	/**
	 * Called by subclasses (in their constructor) with the widget that shows the message.
	 */
	protected void setMessageWidget(Widget messageWidget)
	{
		messagePanel.setWidget(messageWidget);
	}

	public abstract void setMessage(String message);

	public void setButtonCloseText(String text)
	{
		buttonClose.setText(text);
	}

	public void setButtonCloseClickHandler(ClickHandler clickHandler)
	{
		this.buttonCloseClickHandler = clickHandler;
	}

	public void setKeyboardEscPressedHandler(ClickHandler clickHandler)
	{
		this.keyboardEscPressedHandler = clickHandler;
	}

	@Override
	protected void onPreviewNativeEvent(NativePreviewEvent event)
	{
		super.onPreviewNativeEvent(event);
		NativeEvent nativeEvent = event.getNativeEvent();
		if (BrowserEvents.KEYDOWN.equals(nativeEvent.getType())
				&& nativeEvent.getKeyCode() == KeyCodes.KEY_ESCAPE)
		{
			event.cancel();
			if (keyboardEscPressedHandler != null)
			{
				keyboardEscPressedHandler.onClick(null);
			}
			else
			{
				hide();
			}
		}
	}
}
