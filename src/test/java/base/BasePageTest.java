/*
 * Checks that BasePage.getDriver sends the given driver to a named site and returns that same
 * driver, and that an unknown name leaves the page unchanged.
 */
package base;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertSame;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeOptions;
import org.testng.annotations.Test;

public class BasePageTest {
	
	// Opens the google site, then leaves the browser there for an unknown site name.
	@Test
	public void getDriverOpensNamedSite() {
		
		ChromeOptions options = new ChromeOptions();
		// Both hosts resolve to a local server on port 8443, so the test never reaches the public
		// sites, and the next line lets that server's certificate be accepted.
		options.addArguments("--host-resolver-rules=MAP www.google.com 127.0.0.1:8443, MAP www.bbc.com 127.0.0.1:8443");
		options.setAcceptInsecureCerts(true);
		WebDriver driver = new ChromeDriver(options);
		try {
			assertSame(new BasePage().getDriver(driver, "google"), driver);
			assertEquals(driver.getCurrentUrl(), "https://www.google.com/");
			new BasePage().getDriver(driver, "yahoo");
			assertEquals(driver.getCurrentUrl(), "https://www.google.com/");
		} finally {
			// Quitting in finally closes the browser even when an assertion fails.
			driver.quit();
		}
	}
}
