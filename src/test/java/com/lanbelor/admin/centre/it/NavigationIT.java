/*
 * Browser tests for the menu and navigation. They cover which modules the menu lists under the
 * user's rules and the client configuration, and how clicking and browser back and forward move
 * between modules and mark the selected item. They also cover an unknown or forbidden module in
 * the URL fragment, and the alert for a user without the application rule.
 */
package com.lanbelor.admin.centre.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.Alert;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

/**
 * Menu, navigation and the module access rules.
 */
class NavigationIT extends BrowserTestBase
{
	@Test
	void menuShowsOnlyGrantedModulesWithActiveConfiguration() throws Exception
	{
		// Carol lacks the Log rule and the configuration switches Configuration off, so both are
		// missing from the menu.
		signIn("Carol", "Operator", ALL_RULES.replace("ACCESS_MODULE_LOG,", ""));
		clientConfig("module.Overview.active=true\nmodule.Tools.active=true\nmodule.Log.active=true\n"
				+ "module.Configuration.active=false\nmodule.About.active=true\n");
		open("");
		waitForToken("Overview");

		assertEquals(Arrays.asList("Overview", "Tools", "About"), menuIds());
	}

	@Test
	void clickingAnIconShowsItsModuleAndBackReturns()
	{
		open("");
		waitForToken("Overview");
		// Class names are captured from the first page rather than written into the test: Overview
		// is selected, Tools is not.
		String selected = menuItemClasses().get(0);
		String unselected = menuItemClasses().get(1);
		assertNotEquals(selected, unselected);
		clickMenu("Log");

		assertEquals(Arrays.asList("Log"), breadcrumb());
		List<String> classes = menuItemClasses();
		// Compared by prefix, so the selected item may carry further classes after the selected
		// one.
		assertTrue(classes.get(2).startsWith(selected), classes.toString());
		assertEquals(Arrays.asList(unselected, unselected, unselected, unselected),
				Arrays.asList(classes.get(0), classes.get(1), classes.get(3), classes.get(4)));
		wait.until(d -> !logTexts().isEmpty());

		driver.navigate().back();
		waitForToken("Overview");
		// Five link boxes mean Overview's content is shown again.
		assertEquals(5, driver.findElements(By.cssSelector(".linkBoxItem")).size());
		assertEquals(selected, menuItemClasses().get(0));
		assertNotEquals(selected, menuItemClasses().get(2));

		driver.navigate().forward();
		waitForToken("Log");
		List<String> log = logTexts();
		// The three entries after the newest one: Log activated, Overview passivated, and the busy
		// message logged when Log started loading.
		assertEquals(Arrays.asList("LogPresenterImpl-OnActivate", "OverviewPresenterImpl-onPassivate",
				"App is Busy! Loading module Log"), log.subList(1, 4));
		assertTrue(log.contains("LogPresenterImpl-OnFirstActivate"), log.toString());
		// Back and forward must not run Log's first activation a second time.
		assertEquals(1, log.stream().filter("LogPresenterImpl-OnFirstActivate"::equals).count());
	}

	@Test
	void unknownOrForbiddenModuleShowsModuleNotAvailable() throws Exception
	{
		signIn("Carol", "Operator", ALL_RULES.replace("ACCESS_MODULE_LOG,", ""));
		open("");
		waitForToken("Overview");

		for (String moduleId : new String[] { "NoSuchModule", "Log" })
		{
			// Changing only the fragment navigates inside the running page without reloading it.
			script("location.hash = arguments[0];", moduleId);
			WebElement dialog = dialog("Module not available");
			assertTrue(dialog.getText().contains("The Module '" + moduleId + "' is not available."), dialog.getText());
			dialog.findElement(By.tagName("button")).click();
			wait.until(ExpectedConditions.invisibilityOf(dialog));
			assertEquals(Arrays.asList("Overview"), breadcrumb());
			// Overview stays shown with four link boxes, since Log is not among Carol's modules.
			assertEquals(4, driver.findElements(By.cssSelector(".linkBoxItem")).size());
		}
	}

	@Test
	void userWithoutTheApplicationRuleDoesNotGetTheAdminCentre() throws Exception
	{
		signIn("Dave", "Guest", ALL_RULES.replace("ACCESS_MODULE_SPIRIT_ADMIN_CENTRE,", ""));
		// Loads the page directly, because open would wait for a menu that never appears.
		driver.get(baseUrl + "SpiritAdminCentre.html");

		Alert alert = wait.until(ExpectedConditions.alertIsPresent());
		assertTrue(alert.getText().startsWith("Access denied"), alert.getText());
		alert.accept();
		assertTrue(driver.findElements(By.id("sprNavigationMenu")).isEmpty());
	}

	List<String> menuItemClasses()
	{
		// The selected state sits on each entry's parent element, so the parents' class names are
		// read.
		return (List<String>) script("return Array.from(document.querySelectorAll('#sprNavigationMenu div[id]'))"
				+ ".map(function(e) { return e.parentNode.className; });");
	}

	/**
	 * The texts of the Log module's table, newest first.
	 */
	List<String> logTexts()
	{
		return texts(driver.findElements(By.cssSelector("table tbody tr td:nth-child(3)")));
	}
}
