package tests;

import static org.testng.Assert.assertEquals;

import org.openqa.selenium.By;
import org.testng.annotations.Test;

public class EndToEndScenarioTest extends EndToEndScenario {
	
	// Checks that checkout left the expiry month from the config in the payment form.
	@Test(dependsOnMethods = "checkout")
	public void checkoutSetsExpiryMonth() {
		
		// Runs only if checkout passed, reading the field on the page it left.
		assertEquals(driver.findElement(By.cssSelector(".select-field_no-border")).getAttribute("value"), objProperty.configPropExpiryMonth);
	}
}
