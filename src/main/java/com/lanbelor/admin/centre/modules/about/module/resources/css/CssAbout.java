/*
 * Lists the about stylesheet's CSS classes; each @ClassName ties a method to a selector, and
 * callers use the returned name since GWT may rename it.
 */
package com.lanbelor.admin.centre.modules.about.module.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface CssAbout extends CssResource
{
	@ClassName("aboutPanel")
	String aboutPanel();

	@ClassName("aboutTitleLabel")
	String aboutTitleLabel();

	@ClassName("aboutTitleLabelNoMargin")
	String aboutTitleLabelNoMargin();

	@ClassName("aboutLabel")
	String aboutLabel();

	@ClassName("userImageCentered")
	String userImageCentered();

}
