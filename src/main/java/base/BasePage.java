/*
 * Supplies a shared Chrome browser to TestNG test classes. Before a class's tests run, setUp loads
 * the configuration, sets the driver system property and opens a maximized browser on the staging
 * URL; after they finish, tearDown quits it. Subclasses use the protected driver and objProperty
 * fields, which hold values only once setUp has run.
 */
package base;

import java.util.concurrent.TimeUnit;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.chrome.ChromeDriver;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import unnamed.PropertyReader;

public class BasePage {
	
	protected WebDriver driver;
	protected PropertyReader objProperty;
	
	
	// Stores the given driver and opens the start page of the named test site.
	public WebDriver getDriver(WebDriver driver, String testSiteName) { 
		
		this.driver = driver;
		
		// Any name other than these two leaves the page unchanged, and a null name throws
		// NullPointerException.
		if(testSiteName.equals("google")) {
			driver.get("https://www.google.com/");
		}
		else if(testSiteName.equals("bbc")) {
			driver.get("http://www.bbc.com/");
		}
	
		return this.driver;
	}
	
	
	@BeforeClass
	public void setUp() { 
		
		objProperty = new PropertyReader();
		objProperty.LoadConfigProperties();
		
		// This is set before ChromeDriver is built so the new driver can locate its binary.
		System.setProperty(objProperty.configPropDriverType, objProperty.configPropDriverlocation);
		
		driver = new ChromeDriver();
		driver.manage().timeouts().pageLoadTimeout(60, TimeUnit.SECONDS);
		driver.manage().window().maximize();
		
		driver.navigate().to(objProperty.configPropStagingBaseUrl);
	}
	
	
	@AfterClass
	public void tearDown() {
		
		if(driver != null) {
			
			try {
				java.util.concurrent.TimeUnit.SECONDS.sleep(5);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			driver.quit();
		}
	}	
}
