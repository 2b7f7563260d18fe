/*
 * Browser tests of start-up. One covers a normal start with header, menu, breadcrumb and Overview
 * content; the other covers a user without authorization data, whose start must stop with an
 * alert.
 */
package com.lanbelor.admin.centre.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.ExpectedConditions;

/**
 * Start-up: the page signs in, loads authorization and client configuration and shows the admin
 * centre with its first main module.
 */
class StartIT extends BrowserTestBase
{
	@Test
	void startShowsHeaderMenuBreadcrumbAndFirstModule()
	{
		open("");
		waitForToken("Overview");

		for (String logo : new String[] { "#sprHeaderLogoLeft img", "#sprHeaderLogoRight img" })
		{
			// An image counts as loaded when it is complete with a non-zero natural width; a
			// broken image is complete with width 0.
			assertTrue((Boolean) script("var i = document.querySelector(arguments[0]); return i.complete && i.naturalWidth > 0;", logo), logo);
		}
		assertEquals(1, driver.findElements(By.cssSelector("#sprHeaderAbout svg")).size());
		// Alice Admin and Administrator are the user the page gets when no test calls signIn.
		assertEquals("Alice Admin\nAdministrator", text("#sprHeaderUserInfo span:nth-of-type(1)") + "\n" + text("#sprHeaderUserInfo span:nth-of-type(2)"));
		assertEquals(Arrays.asList("Overview", "Tools", "Log", "Configuration", "About"), menuIds());
		assertEquals(Arrays.asList("Overview"), breadcrumb());
		assertEquals(Arrays.asList("Overview", "Tools", "Log", "Configuration", "About"),
				texts(driver.findElements(By.cssSelector(".linkBoxItemCaption"))));
		// The start-up loading indicator must be gone once the centre is shown.
		assertTrue(driver.findElements(By.id("sprLoadingIndicatorSpiritAdminCentre")).isEmpty());
		assertEquals("false", driver.findElement(By.tagName("body")).getAttribute("spellcheck"));
	}

	@Test
	void failingAuthorizationShowsAlertAndStopsStartUp() throws Exception
	{
		// Null rules writes no rules line, so this user has no authorization data.
		signIn("Bob Nobody", "Guest", null);
		driver.get(baseUrl + "SpiritAdminCentre.html");

		Alert alert = wait.until(ExpectedConditions.alertIsPresent());
		assertTrue(alert.getText().contains("No authorization data for user 'Bob Nobody'"), alert.getText());
		alert.accept();
		assertTrue(driver.findElements(By.id("sprNavigationMenu")).isEmpty());
		// Start-up stops before the menu is built, which leaves the loading indicator in place.
		assertEquals(1, driver.findElements(By.id("sprLoadingIndicatorSpiritAdminCentre")).size());
	}
}
