/*
 * Declares an English-default localized message interface for the tools module that holds no
 * messages yet, only its GWT-generated ACCESS instance.
 */
package com.lanbelor.admin.centre.modules.tools.client.module.i18n.messages;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.LocalizableResource;
import com.google.gwt.i18n.client.Messages;

@LocalizableResource.DefaultLocale("en")
public interface MessagesToolsModule extends Messages
{
    MessagesToolsModule ACCESS = GWT.create(MessagesToolsModule.class);
}
