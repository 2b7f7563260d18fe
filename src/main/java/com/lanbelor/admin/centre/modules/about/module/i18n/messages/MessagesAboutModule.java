/*
 * Declares the about module's parameterized localized messages, reached through the shared ACCESS
 * instance; it has no message methods yet.
 */
package com.lanbelor.admin.centre.modules.about.module.i18n.messages;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.LocalizableResource;
import com.google.gwt.i18n.client.Messages;

@LocalizableResource.DefaultLocale("en")
public interface MessagesAboutModule extends Messages
{
	MessagesAboutModule			ACCESS	= GWT.create(MessagesAboutModule.class);
	// Nothing as yet
}
