/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a cell that shows one fixed
 * image and hands its value to an ActionCell.Delegate when the image is clicked.
 */
package com.lanbelor.gwt.gui.client.cell;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.cell.client.ActionCell;
import com.google.gwt.cell.client.ValueUpdater;
import com.google.gwt.dom.client.BrowserEvents;
import com.google.gwt.dom.client.Element;
import com.google.gwt.dom.client.NativeEvent;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.safehtml.shared.SafeHtml;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.user.client.ui.AbstractImagePrototype;

public class ImageResourceCellClickable<C> extends AbstractCell<C>
{
	protected final SafeHtml imageHtml;
	protected final ActionCell.Delegate<C> delegate;

	public ImageResourceCellClickable(ImageResource imageResource, ActionCell.Delegate<C> delegate)
	{
		super(BrowserEvents.CLICK);
		this.imageHtml = AbstractImagePrototype.create(imageResource).getSafeHtml();
		this.delegate = delegate;
	}

	@Override
	public void render(Context context, C value, SafeHtmlBuilder sb)
	{
		sb.append(imageHtml);
	}

	@Override
	public void onBrowserEvent(Context context, Element parent, C value, NativeEvent event,
			ValueUpdater<C> valueUpdater)
	{
		super.onBrowserEvent(context, parent, value, event, valueUpdater);
		if (BrowserEvents.CLICK.equals(event.getType()) && delegate != null)
		{
			delegate.execute(value);
		}
	}
}
