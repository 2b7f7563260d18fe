/*
 * Stand-in for the unavailable client framework (com.lanbelor.gwt): the framework's base resource
 * bundle; css() holds page-wide base rules (body font, dialog boxes, popup glass).
 */
package com.lanbelor.gwt.resources;

import com.google.gwt.resources.client.ClientBundle;
import com.google.gwt.resources.client.CssResource;

public interface ResourcesGwtModuleBase extends ClientBundle
{
	/**
	 * No accessors: every class the stylesheet styles is a plain (@external) class name.
	 */
	interface CssGwtModuleBase extends CssResource
	{
	}

	@Source({"css/Definitions.css", "css/GwtModuleBase.css"})
	CssGwtModuleBase css();
}
