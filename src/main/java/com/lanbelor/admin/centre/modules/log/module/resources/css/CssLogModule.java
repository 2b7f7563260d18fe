package com.lanbelor.admin.centre.modules.log.module.resources.css;

import com.google.gwt.resources.client.CssResource;

public interface CssLogModule extends CssResource
{
	/**
	 * CSS for aboutPanel.
	 */
	@ClassName("aboutPanel")
	String aboutPanel();

	/**
	 * CSS for aboutTitleLabel.
	 */
	@ClassName("aboutTitleLabel")
	String aboutTitleLabel();

	/**
	 * CSS for aboutTitleLabelNoMargin.
	 */
	@ClassName("aboutTitleLabelNoMargin")
	String aboutTitleLabelNoMargin();

	/**
	 * CSS for aboutLabel.
	 */
	@ClassName("aboutLabel")
	String aboutLabel();

	/**
	 * CSS for userImageCentered.
	 */
	@ClassName("userImageCentered")
	String userImageCentered();

	/**
	 * CSS for log column date.
	 */
	@ClassName("logColumnDate")
	String logColumnDate();
}
