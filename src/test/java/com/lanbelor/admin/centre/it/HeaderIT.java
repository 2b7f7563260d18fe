/*
 * Browser tests for the header and the application-wide behaviour: the About dialog and its
 * release data, the user-info panel, logout and signing in again, the session-timeout dialog, the
 * error dialog for uncaught page errors, the loading indicator and remote mode. Tests that change
 * the user call signIn and then delete cookies, so the next open signs in again instead of keeping
 * the earlier session.
 */
package com.lanbelor.admin.centre.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.WindowType;
import org.openqa.selenium.interactions.Actions;
import org.openqa.selenium.support.ui.ExpectedConditions;

import com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase.AppReleaseInfo;

/**
 * The header (About dialog, user info, logout) and the application-wide jobs (session timeout,
 * errors, busy state, remote mode).
 */
class HeaderIT extends BrowserTestBase
{
	@Test
	void aboutDialogShowsTheReleaseInformationAndIsBuiltOnce()
	{
		open("");
		WebElement about = openAbout();
		// The version data arrives after the dialog opens, so reading before it is non-empty would
		// see blanks.
		wait.until(d -> !aboutValues(about).get(1).isEmpty());
		// The build date is formatted the way the dialog shows it.
		assertEquals(Arrays.asList("SpiritAdminCentre", "TRUNK-SNAPSHOT", "3128",
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new AppReleaseInfo().getBuildDate())),
				aboutValues(about));

		about.findElement(By.xpath(".//button[.='Close']")).click();
		wait.until(ExpectedConditions.invisibilityOf(about));
		driver.manage().window().setSize(new org.openqa.selenium.Dimension(1000, 800));
		// Opening again must return the very same element, so the dialog is built once and only
		// shown again.
		assertEquals(about, openAbout());
		// With the window shrunk to 1000 pixels, the dialog's centre must lie within 2 pixels of
		// 500, so reopening re-centres it.
		assertEquals(1000 / 2, about.getLocation().getX() + about.getSize().getWidth() / 2, 2);
	}

	@Test
	void aboutDialogSaysNotAvailableWhenTheVersionServiceFails()
	{
		driver.executeCdpCommand("Network.enable", Collections.emptyMap());
		// The DevTools protocol blocks the version request so that the dialog's failure path runs.
		driver.executeCdpCommand("Network.setBlockedURLs", Collections.singletonMap("urls", Arrays.asList("*/spiritadmincentre/version")));
		open("");
		WebElement about = openAbout();
		wait.until(d -> !aboutValues(about).get(1).isEmpty());

		assertEquals(Arrays.asList("SpiritAdminCentre", "Not available", "Not available", "Not available"), aboutValues(about));
	}

	@Test
	void userInfoShowsNameRoleAndTooltipOrNotAvailable() throws Exception
	{
		open("");
		assertEquals("Alice Admin Administrator", userInfo().getAttribute("title"));

		signIn(" ", "Operator", ALL_RULES);
		driver.manage().deleteAllCookies();
		open("");
		// A blank name shows as Not available while the role stays, and the tooltip then holds
		// only the role.
		assertEquals(Arrays.asList("Not available", "Operator"), texts(userInfo().findElements(By.tagName("span"))));
		assertEquals("Operator", userInfo().getAttribute("title"));

		signIn("", "", ALL_RULES);
		driver.manage().deleteAllCookies();
		open("");
		assertEquals(Arrays.asList("Not available", "Not available"), texts(userInfo().findElements(By.tagName("span"))));
		assertEquals("Not available", userInfo().getAttribute("title"));
		// Exactly one svg icon remains in the user-info panel even with both values missing.
		assertEquals(1, driver.findElements(By.cssSelector("#sprHeaderUserInfo .gwt-HTML svg")).size());
	}

	@Test
	void logoutEndsTheSessionAndOpeningAgainSignsIn() throws Exception
	{
		open("");
		driver.findElement(By.xpath("//div[@id='sprHeaderUserInfo']//button[.='Logout']")).click();
		wait.until(ExpectedConditions.urlToBe(baseUrl + "logout"));
		assertTrue(driver.findElement(By.tagName("body")).getText().contains("You have been signed out."));

		// The new user is set before the link is clicked, so the fresh sign-in must pick up Erin.
		signIn("Erin", "Auditor", ALL_RULES);
		driver.findElement(By.linkText("Sign in again")).click();
		wait.until(ExpectedConditions.presenceOfElementLocated(By.cssSelector("#sprNavigationMenu div[id]")));
		assertEquals("Erin Auditor", userInfo().getAttribute("title"));
	}

	@Test
	void endedSessionShowsSessionTimeoutAndItsButtonsReload()
	{
		// Runs twice, closing the dialog once by its button and once by Escape; both must reload
		// the page.
		for (boolean useEscape : new boolean[] { false, true })
		{
			open("");
			endSessionInAnotherTab();
			// A marker on window that a reload drops, so its absence later proves the page really
			// reloaded.
			script("window.beforeReload = true;");
			// Clicking About after the session ended must bring up the timeout dialog instead.
			driver.findElement(By.cssSelector("#sprHeaderAbout svg")).click();

			WebElement timeout = dialog("SessionTimeout");
			assertTrue(timeout.getText().contains("You have been logged out, because of inactivity. The current state has been lost."));
			if (useEscape)
			{
				new Actions(driver).sendKeys(Keys.ESCAPE).perform();
			}
			else
			{
				timeout.findElement(By.xpath(".//button[.='To login']")).click();
			}
			// Done once the marker is gone and the menu has been drawn again.
			wait.until(d -> script("return window.beforeReload === undefined && document.querySelector('#sprNavigationMenu div[id]') !== null;"));
		}
	}

	@Test
	void uncaughtExceptionShowsTheErrorDialog()
	{
		open("");
		waitForToken("Overview");
		throwInPage("boom in header test");

		WebElement error = dialog("Error");
		// The dialog text starts with its caption line followed by the message as the application
		// writes it.
		assertTrue(error.getText().startsWith("Error\nAn unexcpected error occured!"), error.getText());
		assertTrue(error.findElement(By.tagName("textarea")).getAttribute("value").contains("boom in header test"));
	}

	@Test
	void contentShowsTheLoadingIndicatorWhileAModuleLoads()
	{
		open("");
		waitForToken("Overview");
		// The indicator can vanish before any poll would see it, so a MutationObserver records
		// whether it was ever added.
		script("window.indicatorSeen = false; new MutationObserver(function() {"
				+ " if (document.querySelector('.loadingModuleIndicator')) { window.indicatorSeen = true; } })"
				+ ".observe(document.body, {childList: true, subtree: true});");
		clickMenu("Log");

		wait.until(d -> !d.findElements(By.cssSelector("table tbody tr")).isEmpty());
		assertEquals(Boolean.TRUE, script("return window.indicatorSeen;"));
		// Once the log rows show, the indicator must have been removed.
		assertTrue(driver.findElements(By.className("loadingModuleIndicator")).isEmpty());
	}

	@Test
	void remoteModeRunsWithoutHeader()
	{
		open("?remote=true");
		waitForToken("Overview");

		// remote=true hides the header while the menu stays visible.
		assertFalse(driver.findElement(By.id("sprHeaderAbout")).isDisplayed());
		assertTrue(driver.findElement(By.id("sprNavigationMenu")).isDisplayed());
	}

	WebElement openAbout()
	{
		driver.findElement(By.cssSelector("#sprHeaderAbout svg")).click();
		return dialog("About");
	}

	WebElement userInfo()
	{
		return driver.findElement(By.cssSelector("#sprHeaderUserInfo [title]"));
	}

	void endSessionInAnotherTab()
	{
		String application = driver.getWindowHandle();
		// Opening the logout URL in a second tab ends the shared session without the application
		// page noticing; closing that tab and switching back leaves the application on its stale
		// state.
		driver.switchTo().newWindow(WindowType.TAB).get(baseUrl + "logout");
		driver.close();
		driver.switchTo().window(application);
	}

	static List<String> aboutValues(WebElement about)
	{
		List<String> values = new ArrayList<String>();
		for (String label : new String[] { "Product", "Version", "Build number", "Build date" })
		{
			// Takes the first div with exactly the label text and reads the div that follows it.
			values.add(about.findElement(By.xpath("(.//div[.='" + label + "'])[1]/following-sibling::div")).getText());
		}
		return values;
	}
}
