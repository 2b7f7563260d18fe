package com.lanbelor.gwt.mvp.view;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.IsWidget;
import com.lanbelor.gwt.events.language.LanguageEvent;

/**
 * Stand-in for the client framework's view: built by initialize, after its presenter is set.
 */
public interface View<P> extends IsWidget
{
	void setPresenter(P presenter);

	void initialize(AsyncCallback<Boolean> callback);

	void onLanguageChange(LanguageEvent languageEvent);
}
