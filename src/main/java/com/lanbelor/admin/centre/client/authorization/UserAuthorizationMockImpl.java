/*
 * Supplies a fixed authorization map in which each listed module access rule is granted, keyed by
 * the rule's enum constant name. Lookups work as in the parent class, so any name not put in the
 * map is denied.
 */
package com.lanbelor.admin.centre.client.authorization;

import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;

import java.util.HashMap;

public class UserAuthorizationMockImpl extends UserAuthorizationImpl {
    public UserAuthorizationMockImpl() {
        // The map comes from a static method because instance methods cannot run before the super
        // constructor call.
        super(createMockAuthorization());
    }

    /**
     * Same lookup as the parent: a missing key gives null, which is turned into false instead of
     * being unboxed.
     */
    @Override public boolean getAuthorizationForAccess(String accessRule) {

        Boolean access = authorization.get(accessRule);

        if(access == null)
            return false;

        return access;
    }

    /**
     * Keys are enum name() strings, so callers must pass a name such as
     * ModuleAuthorizationRule.ACCESS_MODULE_LOG.name() to get true.
     */
    protected static HashMap<String,Boolean> createMockAuthorization() {
        HashMap<String,Boolean> authorizationMock = new HashMap<String,Boolean>();

        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_SPIRIT_ADMIN_CENTRE.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_ABOUT.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_CONFIGURATION.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_OVERVIEW.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_LOG.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_TRANSACTION_LOG_OVERVIEW.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_TRANSACTION_LOG_DETAIL.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_AUDIT_EVENT_QUERY_OVERVIEW.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_AUDIT_EVENT_QUERY_DETAIL.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_DASHBOARD.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_FORWARD_QUEUE_OVERVIEW.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_FORWARD_QUEUE_GRANULAR.name(),true);
        authorizationMock.put(ModuleAuthorizationRule.ACCESS_MODULE_FORWARD_QUEUE_DETAIL.name(),true);

        return authorizationMock;
    }
}
