/*
 * Browser tests for the five main modules as seen on the page: Overview's link boxes, Tools
 * opening a tool in a frame sub-module or in a new window, the Configuration frame and its
 * parameters, the Log table with its content dialog, and About's release data with and without the
 * version service. linkBox finds an Overview or Tools entry by its caption. aboutValues reads the
 * value cell next to each label.
 */
package com.lanbelor.admin.centre.it;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

import com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase.AppReleaseInfo;

/**
 * The five modules: Overview, Tools, Configuration, Log and About.
 */
class ModulesIT extends BrowserTestBase
{
	@Test
	void overviewLinkBoxOpensItsModule()
	{
		open("");
		waitForToken("Overview");
		assertEquals("Shows logs from the SpiritAdminCentre", linkBox("Log").findElement(By.className("linkBoxItemDescription")).getText());
		// The link box icon is an inline svg.
		assertEquals(1, linkBox("Log").findElements(By.cssSelector(".linkBoxItemIcon svg")).size());

		linkBox("Log").click();
		waitForToken("Log");
	}

	@Test
	void toolsOpenInAFrameSubModuleOrInANewWindow()
	{
		open("#Tools");
		waitForToken("Tools");
		assertEquals(Arrays.asList("Log Viewer", "System Monitor"), texts(driver.findElements(By.className("linkBoxItemCaption"))));
		assertEquals("Shows the server logs inside the admin centre", linkBox("Log Viewer").findElement(By.className("linkBoxItemDescription")).getText());

		WebElement firstFrame = null;
		// Opens Log Viewer twice with a return to Tools in between; the second opening must reuse
		// the same frame element.
		for (int click = 0; click < 2; click++)
		{
			linkBox("Log Viewer").click();
			waitForToken("LogViewer");
			assertEquals(Arrays.asList("Tools", "LogViewer"), breadcrumb());
			// While active, the sub-module is appended after the five main entries.
			assertEquals(Arrays.asList("Overview", "Tools", "Log", "Configuration", "About", "LogViewer"), menuIds());
			List<WebElement> menuItems = driver.findElements(By.cssSelector("#sprNavigationMenu > div > div"));
			// Seven children: five main items, a delimiter at index 5 and the sub-module item.
			assertEquals(7, menuItems.size());
			assertTrue(menuItems.get(5).findElements(By.cssSelector("div[id]")).isEmpty(), "delimiter before the sub-modules");
			// Another iframe with id spiritadmincentre exists on the page; excluding it leaves the
			// tool's frame.
			WebElement frame = driver.findElement(By.cssSelector("iframe:not(#spiritadmincentre)"));
			assertTrue(frame.getAttribute("src").endsWith("tools/ToolPage.html?tool=LogViewer"), frame.getAttribute("src"));
			assertEquals(firstFrame == null ? frame : firstFrame, frame);
			firstFrame = frame;
			clickMenu("Tools");
		}

		String application = driver.getWindowHandle();
		linkBox("System Monitor").click();
		// System Monitor opens in a second window instead, and the test switches to whichever
		// handle is not the application's.
		wait.until(d -> d.getWindowHandles().size() == 2);
		driver.switchTo().window(driver.getWindowHandles().stream().filter(h -> !h.equals(application)).findFirst().get());
		assertTrue(driver.getCurrentUrl().endsWith("tools/ToolPage.html?tool=SystemMonitor"), driver.getCurrentUrl());
	}

	@Test
	void configurationShowsTheConfigurationToolInAFrame()
	{
		open("#Configuration");
		waitForToken("Configuration");
		driver.switchTo().frame(driver.findElement(By.cssSelector("iframe:not(#spiritadmincentre)")));
		List<String> parameters = texts(wait.until(ExpectedConditions.presenceOfAllElementsLocatedBy(By.tagName("li"))));

		// JavaScript numbers come back as Long here, hence the map type.
		Map<String, Long> size = (Map<String, Long>) script("return {width: window.parent.innerWidth, height: window.parent.innerHeight};");
		// The tool's size derives from the parent window: width less 30 and height less 200. For
		// example, an inner width of 1280 gives width=1250.
		assertEquals(Arrays.asList("object=EHR2_SpiritAdminCentre_TEMPLATE", "instance=SpiritAdminCentre", "isServer=true",
				"isClient=false", "isWindow=false", "width=" + (size.get("width") - 30), "height=" + (size.get("height") - 200),
				"language=en"), parameters);
	}

	@Test
	void logShowsRowsNewestFirstAndTheirContent()
	{
		open("");
		waitForToken("Overview");
		// The uncaught error puts an error row into the log; its dialog is closed before switching
		// to Log.
		throwInPage("boom in test");
		WebElement error = dialog("Error");
		error.findElement(By.tagName("button")).click();
		wait.until(ExpectedConditions.invisibilityOf(error));
		clickMenu("Log");

		// Polls until more than three rows exist, since the log keeps filling while the module
		// loads; returning null keeps the wait going.
		List<WebElement> rows = wait.until(d -> {
			List<WebElement> found = d.findElements(By.cssSelector("table tbody tr"));
			return found.size() > 3 ? found : null;
		});
		// Newest first, so the top row is the message written when Log finished loading.
		assertEquals("App is Free! Module Log loaded", rows.get(0).findElement(By.cssSelector("td:nth-child(3)")).getText());
		// The date cell is expected as a two-digit day, a three-letter month, a four-digit year
		// and a time.
		assertTrue(rows.get(0).findElement(By.cssSelector("td:nth-child(1)")).getText().matches("\\d\\d \\w{3} \\d{4} \\d\\d:\\d\\d:\\d\\d"));
		// The level column shows an image.
		assertEquals(1, rows.get(0).findElements(By.cssSelector("td:nth-child(2) img")).size());

		rows.get(0).click();
		WebElement content = dialog("LogContent");
		// A row without content shows this text in the dialog.
		assertEquals("Log has no content.", content.findElement(By.tagName("textarea")).getAttribute("value"));
		content.findElement(By.tagName("button")).click();
		wait.until(ExpectedConditions.invisibilityOf(content));

		// The error row is found by its text; its content must hold the thrown message.
		driver.findElement(By.xpath("//tr[td[.='An unexcpected error occured!']]")).click();
		content = dialog("LogContent");
		assertTrue(content.findElement(By.tagName("textarea")).getAttribute("value").contains("boom in test"));
	}

	@Test
	void aboutShowsTheReleaseInformation()
	{
		open("#About");
		waitForToken("About");
		// Waits for the version cell to fill, since that data arrives from the version service.
		wait.until(d -> !driver.findElements(By.xpath("//td[.='Version']/following-sibling::td")).get(0).getText().isEmpty());

		assertEquals(Arrays.asList("SpiritAdminCentre", "TRUNK-SNAPSHOT", "3128",
				new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new AppReleaseInfo().getBuildDate())),
				aboutValues("Product", "Version", "Build number", "Build date"));
	}

	@Test
	void aboutSaysNotAvailableWhenTheVersionServiceFails()
	{
		driver.executeCdpCommand("Network.enable", Collections.emptyMap());
		driver.executeCdpCommand("Network.setBlockedURLs", Collections.singletonMap("urls", Arrays.asList("*/spiritadmincentre/version")));
		open("#About");
		waitForToken("About");
		wait.until(d -> !driver.findElements(By.xpath("//td[.='Version']/following-sibling::td")).get(0).getText().isEmpty());

		// With the service blocked, every value from it reads Not available; the product name does
		// not depend on it.
		assertEquals(Arrays.asList("Not available", "Not available", "Not available"), aboutValues("Version", "Build number", "Build date"));
	}

	List<String> aboutValues(String... labels)
	{
		List<String> values = new java.util.ArrayList<String>();
		for (String label : labels)
		{
			values.add(driver.findElement(By.xpath("(//td[.='" + label + "'])[1]/following-sibling::td")).getText());
		}
		return values;
	}

	WebElement linkBox(String caption)
	{
		// Same quoting rule as the dialog helper: a caption with a single quote cannot be matched.
		return driver.findElement(By.xpath("//div[contains(@class,'linkBoxItem')][.//div[@class='linkBoxItemCaption'][.='" + caption + "']]"));
	}
}
