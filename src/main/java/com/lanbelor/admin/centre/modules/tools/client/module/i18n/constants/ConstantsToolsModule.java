/*
 * Declares the English-default localized strings for the tools module; ACCESS is the GWT-generated
 * instance used to read its tool tip and description.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.i18n.constants;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.Constants;
import com.google.gwt.i18n.client.LocalizableResource;

/**
 * Constants for tools module
 */
@LocalizableResource.DefaultLocale("en")
public interface ConstantsToolsModule extends Constants
{
    ConstantsToolsModule ACCESS = GWT.create(ConstantsToolsModule.class);

    String moduleToolTip();
    String moduleDescription();
}
