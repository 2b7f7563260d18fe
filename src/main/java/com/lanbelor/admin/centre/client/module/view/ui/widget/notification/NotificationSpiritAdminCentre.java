/*
 * Routes application notifications to the admin centre view: errors become error dialogs, and
 * session timeouts are forwarded unchanged.
 */
package com.lanbelor.admin.centre.client.module.view.ui.widget.notification;

import com.lanbelor.admin.centre.client.module.view.SpiritAdminCentreView;
import com.lanbelor.gwt.notification.NotificationSpiritGwtApplication;

public class NotificationSpiritAdminCentre extends NotificationSpiritGwtApplication {	
	protected SpiritAdminCentreView view;
	
	public NotificationSpiritAdminCentre(SpiritAdminCentreView view) {
		this.view = view;
	}
	
	public void onError(String notificationSubject, Throwable throwable) {
		String notificationText;
		
		// Falls back to the text Error when there is no throwable or its message is null or empty;
		// for example, new RuntimeException() yields Error. The throwable, even when null, is
		// still passed on to the dialog.
		if(throwable != null && throwable.getMessage() != null && !throwable.getMessage().isEmpty()) {
			notificationText = throwable.getMessage();
		} else {
			notificationText = "Error";
		}
		
		view.showErrorDialog(notificationSubject, notificationText, throwable);
	}
	
	public void onError(String notificationSubject, String notificationText, Throwable throwable) {
		view.showErrorDialog(notificationSubject, notificationText, throwable);
	}

	protected void onSessionTimeout() {
		view.onSessionTimeout();
	}
}
