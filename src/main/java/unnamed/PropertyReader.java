/*
 * Loads key-value settings from config.properties on the classpath into public string fields that
 * other code reads directly. LoadConfigProperties must run before any field is read, since until
 * then every field is null.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

public class PropertyReader {
	
	/**
	 * A key missing from the file leaves its field null after loading.
	 */
	public String configPropDriverType;
	public String configPropDriverlocation;
	public String configPropStagingBaseUrl;
	public String configPropUsername;
	public String configPropPassword;
	public String configPropCreditCardNum1;
	public String configPropCreditCardNum2;
	public String configPropCreditCardNum3;
	public String configPropCreditCardNum4;
	public String configPropExpiryMonth;
	
	
	// Fills the fields from config.properties on the classpath.
	public void LoadConfigProperties() {
		
		Properties prop = new Properties();
		// Try-with-resources closes the stream once loading ends, whether or not it fails.
		try (InputStream input = getClass().getClassLoader().getResourceAsStream("config.properties")) {
			prop.load(input);
		} catch (IOException e) {
			// The IOException is rethrown unchecked, so callers need no throws clause.
			throw new RuntimeException(e);
		}
		configPropDriverType = prop.getProperty("driverType");
		configPropDriverlocation = prop.getProperty("driverLocation");
		configPropStagingBaseUrl = prop.getProperty("stagingBaseUrl");
		configPropUsername = prop.getProperty("username");
		configPropPassword = prop.getProperty("password");
		configPropCreditCardNum1 = prop.getProperty("creditCardNum1");
		configPropCreditCardNum2 = prop.getProperty("creditCardNum2");
		configPropCreditCardNum3 = prop.getProperty("creditCardNum3");
		configPropCreditCardNum4 = prop.getProperty("creditCardNum4");
		configPropExpiryMonth = prop.getProperty("expiryMonth");
	}
}
