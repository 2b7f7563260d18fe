/*
 * Unit tests for the two authorization implementations: the mock is checked against every
 * ModuleAuthorizationRule, and the map-backed one is checked for granted, revoked and absent keys.
 */
package com.lanbelor.admin.centre.client.authorization;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.lanbelor.gwt.authorizations.client.ModuleAuthorizationRule;

/**
 * Which rules the authorizations grant.
 */
class AuthorizationTest
{
	@Test
	void mockGrantsExactlyTheRulesItLists()
	{
		UserAuthorizationMockImpl authorization = new UserAuthorizationMockImpl();
		// The mock denies only the tools rule, so every other enum constant must be granted.
		List<ModuleAuthorizationRule> denied = Arrays.asList(ModuleAuthorizationRule.ACCESS_MODULE_TOOLS);
		for (ModuleAuthorizationRule rule : ModuleAuthorizationRule.values())
		{
			// The rule name is the assertion message, so a failure points at the exact rule.
			assertEquals(!denied.contains(rule), authorization.getAuthorizationForAccess(rule.name()), rule.name());
		}
		// Names outside the enum must be denied rather than throw.
		assertFalse(authorization.getAuthorizationForAccess("NO_SUCH_RULE"));
	}

	@Test
	void ruleMissingFromTheMapIsDenied()
	{
		HashMap<String, Boolean> map = new HashMap<String, Boolean>();
		map.put("GRANTED", true);
		map.put("REVOKED", false);
		UserAuthorizationImpl authorization = new UserAuthorizationImpl(map);

		assertTrue(authorization.getAuthorizationForAccess("GRANTED"));
		assertFalse(authorization.getAuthorizationForAccess("REVOKED"));
		// A key absent from the map counts as denied, the same as an explicit false.
		assertFalse(authorization.getAuthorizationForAccess("MISSING"));
	}
}
