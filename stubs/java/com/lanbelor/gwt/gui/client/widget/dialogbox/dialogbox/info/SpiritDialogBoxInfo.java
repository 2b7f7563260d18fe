/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a modal information dialog
 * with a caption, a content widget (createContentWidget, a Label by default) and a Close button.
 * The content is built on the first show()/center(), after any subclass constructor has run, so
 * an overriding createContentWidget may use the subclass's fields.
 */
package com.lanbelor.gwt.gui.client.widget.dialogbox.dialogbox.info;

import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Button;
import com.google.gwt.user.client.ui.DialogBox;
import com.google.gwt.user.client.ui.FlowPanel;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

public class SpiritDialogBoxInfo extends DialogBox
{
	protected final String text;
	protected final Button buttonClose = new Button("Close");
	protected boolean contentCreated = false;

	public SpiritDialogBoxInfo(String caption, String text)
	{
		super(false, true);
		this.text = text;
		setGlassEnabled(true);
		setText(caption);
		buttonClose.addStyleName("spiritDialogBoxButtonClose");
		buttonClose.addClickHandler(new ClickHandler()
		{
			@Override
			public void onClick(ClickEvent event)
			{
				hide();
			}
		});
	}

	/**
	 * Builds the dialog's content. Default: the text in a Label.
	 */
	public Widget createContentWidget(String text)
	{
		Label label = new Label(text);
		label.setStyleName("spiritDialogBoxMessage");
		return label;
	}

	@Override
	public void show()
	{
		if (!contentCreated)
		{
			contentCreated = true;
			FlowPanel content = new FlowPanel();
			content.setStyleName("spiritDialogBoxContent");
			content.add(createContentWidget(text));
			FlowPanel buttons = new FlowPanel();
			buttons.setStyleName("spiritDialogBoxButtons");
			buttons.add(buttonClose);
			content.add(buttons);
			setWidget(content);
		}
		super.show();
	}
}
