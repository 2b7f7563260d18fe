/*
 * Declares the module's message bundle with English as the default locale and offers one shared
 * instance made through GWT deferred binding; it declares no messages yet.
 */
package com.lanbelor.admin.centre.modules.overview.module.i18n.messages;

import com.google.gwt.core.client.GWT;
import com.google.gwt.i18n.client.LocalizableResource;
import com.google.gwt.i18n.client.Messages;

@LocalizableResource.DefaultLocale("en")
public interface MessagesOverviewModule extends Messages
{
	/**
	 * A shared instance
	 */
	public static final 
		MessagesOverviewModule ACCESS = (MessagesOverviewModule)
			GWT.create(MessagesOverviewModule.class);
	
	
}
