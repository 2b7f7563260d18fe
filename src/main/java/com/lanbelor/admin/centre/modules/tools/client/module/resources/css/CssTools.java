package com.lanbelor.admin.centre.modules.tools.client.module.resources.css;

import com.google.gwt.resources.client.CssResource;

/**
 * Tools css resources
 */
public interface CssTools extends CssResource
{
}
