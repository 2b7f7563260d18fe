/*
 * Answers access checks by looking up a rule name in a caller-supplied map, denying any name that
 * is absent or mapped to null.
 */
package com.lanbelor.admin.centre.client.authorization;

import com.lanbelor.gwt.authorization.UserAuthorization;

import java.util.HashMap;

public class UserAuthorizationImpl implements UserAuthorization {
    protected HashMap<String,Boolean> authorization;

    public UserAuthorizationImpl(HashMap<String, Boolean> authorization) {
        // The map is kept by reference, so later changes by the caller change the answers.
        this.authorization = authorization;

    }

    @Override
    public boolean getAuthorizationForAccess(String accessRule) {
        Boolean access = authorization.get(accessRule);

        if(access == null)
            return false;
        return access;
    }
}
