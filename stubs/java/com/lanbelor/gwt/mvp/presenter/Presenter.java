package com.lanbelor.gwt.mvp.presenter;

import com.google.gwt.user.client.rpc.AsyncCallback;
import com.lanbelor.gwt.mvp.view.View;

/**
 * Stand-in for the client framework's presenter: created by its module, initialized once, then
 * activated and passivated as the application shows and leaves its module.
 */
public interface Presenter<P extends Presenter<P, V>, V extends View<P>>
{
	V getView();

	/**
	 * Initializes the presenter and then its view.
	 */
	void initialize(AsyncCallback<Boolean> callback);

	void afterInitialized(AsyncCallback<Boolean> callback);

	void bind();

	void onFirstActivate();

	void onActivate();

	void onPassivate();
}
