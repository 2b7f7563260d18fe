package com.lanbelor.gwt.codesplit.client.asynccreation;

import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Stand-in for the client framework's creation callback: receives what a module created
 * asynchronously, or why it failed.
 */
public interface CallbackCreateAsync<T> extends AsyncCallback<T>
{
}
