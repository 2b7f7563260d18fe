/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): a cell that renders an
 * SVGImage as its inline SVG markup.
 */
package com.lanbelor.gwt.gui.client.cell.svg;

import com.google.gwt.cell.client.AbstractCell;
import com.google.gwt.safehtml.shared.SafeHtmlBuilder;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;

import org.vectomatic.dom.svg.ui.SVGImage;

public class SVGCell extends AbstractCell<SVGImage>
{
	public SVGCell()
	{
		super();
	}

	@Override
	public void render(Context context, SVGImage value, SafeHtmlBuilder sb)
	{
		if (value != null && value.getSvgElement() != null)
		{
			// The markup comes from a compiled-in SVG resource, not from user input.
			sb.append(SafeHtmlUtils.fromTrustedString(value.getSvgElement().getMarkup()));
		}
	}
}
