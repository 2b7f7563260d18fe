/*
 * Shared set-up for the browser integration tests. One Jetty server per test class serves the
 * built web application from the folder named by the webapp.dir property, on a port the system
 * picks. Each test gets a new headless Chromium driver and a 20-second wait. Tests choose the
 * signed-in user and the client configuration by writing temporary properties files and putting
 * their paths into system properties; the served application can read these because Jetty runs in
 * the same JVM. stopBrowser clears them, and the other helpers open the page, wait for navigation
 * and read the menu, breadcrumb and dialogs.
 */
package com.lanbelor.admin.centre.it;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.List;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Serves the built war folder with Jetty on a free port of 127.0.0.1 and drives it in headless
 * Chromium. Each test starts without cookies, so the page signs in anew.
 */
abstract class BrowserTestBase
{
	/**
	 * Tests drop one rule with replace("NAME,", ""), which works because every name except the
	 * last is followed by a comma.
	 */
	static final String ALL_RULES = "ACCESS_MODULE_SPIRIT_ADMIN_CENTRE,ACCESS_MODULE_OVERVIEW,ACCESS_MODULE_TOOLS,"
			+ "ACCESS_MODULE_LOG,ACCESS_MODULE_CONFIGURATION,ACCESS_MODULE_ABOUT";

	static Server server;
	static String baseUrl;
	ChromeDriver driver;
	WebDriverWait wait;

	@BeforeAll
	static void startServer() throws Exception
	{
		// Selenium warns at every start that it has no DevTools binding for this Chromium version.
		java.util.logging.Logger.getLogger("org.openqa.selenium").setLevel(java.util.logging.Level.SEVERE);
		server = new Server();
		ServerConnector connector = new ServerConnector(server);
		connector.setHost("127.0.0.1");
		// Port 0 lets the system pick a free port; getLocalPort reports it once the server has
		// started.
		connector.setPort(0);
		server.addConnector(connector);
		// Served at the root context, so every page URL is relative to baseUrl.
		WebAppContext context = new WebAppContext(System.getProperty("webapp.dir", "target/spirit-admin-centre-1.0.0"), "/");
		server.setHandler(context);
		server.start();
		// Built only after start, since the port is known only once the connector is bound.
		baseUrl = "http://127.0.0.1:" + connector.getLocalPort() + "/";
	}

	@AfterAll
	static void stopServer() throws Exception
	{
		server.stop();
	}

	@BeforeEach
	void startBrowser()
	{
		ChromeOptions options = new ChromeOptions();
		// Fixed paths, so both Chromium and chromedriver must be installed at exactly these
		// locations.
		options.setBinary("/usr/bin/chromium");
		// The fixed window size gives every test the same layout; the About centring check in
		// HeaderIT resizes the window on purpose.
		options.addArguments("--headless=new", "--no-sandbox", "--disable-gpu", "--disable-dev-shm-usage",
				"--disable-background-networking", "--disable-component-update", "--disable-sync", "--no-first-run",
				"--window-size=1280,900");
		ChromeDriverService service = new ChromeDriverService.Builder()
				.usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build();
		driver = new ChromeDriver(service, options);
		// Upper bound for every wait in the tests, and so also how long a failing wait takes.
		wait = new WebDriverWait(driver, Duration.ofSeconds(20));
	}

	@AfterEach
	void stopBrowser()
	{
		driver.quit();
		// Cleared after each test so a user or configuration set by one test never carries into
		// the next.
		System.clearProperty("spirit.signin");
		System.clearProperty("spirit.clientconfig");
	}

	/**
	 * Points the sign-in stand-in at a user with these rules (null: no authorization data).
	 */
	static void signIn(String commonName, String loginRole, String rules) throws IOException
	{
		// Writes commonName and loginRole, plus a rules line only when rules is non-null; passing
		// null is how a test gets a user without authorization data. Example: signIn("Erin",
		// "Auditor", ALL_RULES) gives three lines.
		String data = "commonName=" + commonName + "\nloginRole=" + loginRole + "\n" + (rules == null ? "" : "rules=" + rules + "\n");
		System.setProperty("spirit.signin", write("signin", data));
	}

	static void clientConfig(String properties) throws IOException
	{
		System.setProperty("spirit.clientconfig", write("clientconfig", properties));
	}

	private static String write(String name, String content) throws IOException
	{
		Path file = Files.createTempFile(name, ".properties");
		// The file is removed when the JVM exits, not when the test ends.
		file.toFile().deleteOnExit();
		Files.write(file, content.getBytes(StandardCharsets.UTF_8));
		return file.toString();
	}

	/**
	 * Opens the page (with an optional "?..." or "#..." suffix) and waits until the menu shows.
	 */
	void open(String suffix)
	{
		driver.get(baseUrl + "SpiritAdminCentre.html" + suffix);
		// A menu entry with an id means sign-in and authorization finished and the menu was drawn;
		// module content may still be loading, which is what waitForToken covers.
		wait.until(ExpectedConditions.presenceOfElementLocated(By.cssSelector("#sprNavigationMenu div[id]")));
	}

	List<String> menuIds()
	{
		return ids(driver.findElements(By.cssSelector("#sprNavigationMenu div[id]")));
	}

	List<String> breadcrumb()
	{
		return texts(driver.findElements(By.cssSelector("#sprNavigationHistory a")));
	}

	void clickMenu(String moduleId)
	{
		driver.findElement(By.cssSelector("#sprNavigationMenu div[id='" + moduleId + "']")).click();
		waitForToken(moduleId);
	}

	void waitForToken(String moduleId)
	{
		// Waits for both the URL fragment and the breadcrumb, so the application has handled the
		// navigation and not only the browser.
		wait.until(d -> d.getCurrentUrl().endsWith("#" + moduleId) && breadcrumb().contains(moduleId));
	}

	/**
	 * The dialog box with this caption, once shown.
	 */
	WebElement dialog(String caption)
	{
		// The caption is pasted into a quoted XPath literal, so it must not contain a single
		// quote; normalize-space ignores the whitespace around it.
		By by = By.xpath("//div[contains(@class,'gwt-DialogBox')][.//div[contains(@class,'Caption')][normalize-space()='"
				+ caption + "']]");
		return wait.until(ExpectedConditions.visibilityOfElementLocated(by));
	}

	String text(String cssSelector)
	{
		return driver.findElement(By.cssSelector(cssSelector)).getText();
	}

	/**
	 * Throws an error from the page's own script, outside any GWT code.
	 */
	void throwInPage(String message)
	{
		// The message goes in as a script argument, is spliced into a new script element and
		// thrown from a timer. The error therefore reaches the page's global error handling rather
		// than the executeScript call. The message must not contain a double quote or backslash.
		script("var s = document.createElement('script'); s.textContent = 'setTimeout(function() { throw new Error(\"' + arguments[0] + '\"); }, 0);';"
				+ " document.body.appendChild(s);", message);
	}

	Object script(String script, Object... args)
	{
		return ((JavascriptExecutor) driver).executeScript(script, args);
	}

	static List<String> texts(List<WebElement> elements)
	{
		return elements.stream().map(WebElement::getText).collect(java.util.stream.Collectors.toList());
	}

	static List<String> ids(List<WebElement> elements)
	{
		return elements.stream().map(e -> e.getAttribute("id")).collect(java.util.stream.Collectors.toList());
	}
}
