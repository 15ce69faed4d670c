/*
 * Runs a login-then-checkout flow in the browser that setUp opened. login signs in with the
 * configured credentials and opens the shopping cart. checkout proceeds to payment and types the
 * four card-number parts and the expiry month from configuration. Both tests share one browser
 * session, so checkout continues from the page login left open.
 */
package tests;

import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;
import org.testng.annotations.Test;

import base.BasePage;

public class EndToEndScenario  extends BasePage{
	
	String username;
	String password;

	
	
	@Test
	public void login() {
		
			// Each wait here polls for up to 10 seconds before throwing TimeoutException.
			WebDriverWait wait = new WebDriverWait(driver, 10);
		
			driver.findElement(By.cssSelector("#input-01-username")).sendKeys(objProperty.configPropUsername);
		
		 	driver.findElement(By.cssSelector(".text-field.text-field_block.text-field_show-password.js-password-field")).sendKeys(objProperty.configPropPassword);
		
	        driver.findElement(By.cssSelector("button[title='Sign in now']")).click();
	        
	        // The cart link is awaited first for presence and then for clickability, so the click
	        // does not land while the signed-in page is still loading.
	        WebElement shoppingCart = wait.until(ExpectedConditions.presenceOfElementLocated(By.cssSelector("header[id='siteNav'] li[class='visible-xs']")));
	        wait.until(ExpectedConditions.elementToBeClickable(shoppingCart));
	        shoppingCart.click();
	        
	} 
	
	
	/**
	 * TestNG skips this test if login fails, so it never starts on a signed-out page.
	 */
	@Test(dependsOnMethods = "login")
	public void checkout() {
		
		WebDriverWait wait = new WebDriverWait(driver, 10);
		
		WebElement checkoutbtn = wait.until(ExpectedConditions.presenceOfElementLocated(By.cssSelector("a[href$='/checkout'].button.button_md.button_primary"))); 
		wait.until(ExpectedConditions.elementToBeClickable(checkoutbtn));
		checkoutbtn.click();
		
		WebElement continuebtn = wait.until(ExpectedConditions.presenceOfElementLocated(By.cssSelector("button[title$='Continue to payment']"))); 
		wait.until(ExpectedConditions.elementToBeClickable(continuebtn));
		continuebtn.click();
		
		// These fields are found with findElement, which throws NoSuchElementException at once if
		// a field is absent, so the wait only covers clickability.
		WebElement cardNum1 = driver.findElement(By.cssSelector(".field .field_md .field_charging-credit-card-number")); 
		wait.until(ExpectedConditions.elementToBeClickable(cardNum1));
		cardNum1.clear();
		cardNum1.sendKeys(objProperty.configPropCreditCardNum1);
		
		WebElement cardNum2 = driver.findElement(By.cssSelector(".field .field_md .field_charging-credit-card-number2")); 
		wait.until(ExpectedConditions.elementToBeClickable(cardNum2));
		cardNum2.clear();
		cardNum2.sendKeys(objProperty.configPropCreditCardNum2);
		
		WebElement cardNum3 = driver.findElement(By.cssSelector(".field .field_md .field_charging-credit-card-number3")); 
		wait.until(ExpectedConditions.elementToBeClickable(cardNum3));
		cardNum3.clear();
		cardNum3.sendKeys(objProperty.configPropCreditCardNum3);
		
		WebElement cardNum4 = driver.findElement(By.cssSelector(".field .field_md .field_charging-credit-card-number4")); 
		wait.until(ExpectedConditions.elementToBeClickable(cardNum4));
		cardNum4.clear();
		cardNum4.sendKeys(objProperty.configPropCreditCardNum4);
		
		WebElement month = driver.findElement(By.cssSelector(".field   .field_sm .select-field .select-field_no-border")); 
		wait.until(ExpectedConditions.elementToBeClickable(month));
		// The field is cleared first so that sendKeys does not add to a prefilled value.
		month.clear();
		month.sendKeys(objProperty.configPropExpiryMonth);
		
	}
	
}
