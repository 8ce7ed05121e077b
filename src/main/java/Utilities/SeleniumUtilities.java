package Utilities;

import com.google.common.base.Function;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.openqa.selenium.By;
import org.openqa.selenium.Dimension;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.NoSuchElementException;
import org.openqa.selenium.OutputType;
import org.openqa.selenium.TakesScreenshot;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.edge.EdgeDriver;
import org.openqa.selenium.firefox.FirefoxDriver;
import org.openqa.selenium.support.ui.FluentWait;
import org.openqa.selenium.support.ui.Wait;

import pageObjects.MvrPageObjects;

/**
 * Static helpers for driving the browser, taking screenshots and checking page text. mvrPageObject
 * is shared by every method here, so it always points at the page objects of the most recently
 * created driver.
 */
public class SeleniumUtilities {

	private static String currentDirectory = System.getProperty("user.dir"); // gets the current directory

	/**
	 * These driver paths depend on the working directory at startup. Running from another
	 * directory changes where the drivers are looked for.
	 */
	private static String gecko = currentDirectory + "/Directory/geckodriver.exe";
	private static String chrome = currentDirectory + "/Directory/chromedriver.exe";
	private static String edge = currentDirectory + "/Directory/msedgedriver.exe";
	
	/**
	 * Set by each get*Driver method and again by driverInfoPageCheck. Every check that reads
	 * mvrPageObject before one of those has run fails with a NullPointerException.
	 */
	private static MvrPageObjects mvrPageObject;
	
	//Creates Firefox driver
	public static WebDriver getFirefoxDriver() {
		// The property has to be set before the driver is constructed, because the constructor
		// reads it to find the executable.
		System.setProperty("webdriver.gecko.driver", gecko); //sets the selenium driver for firefox

		//Firefox driver setup
		WebDriver driver;
		driver = new FirefoxDriver();
		// Rebinds the shared page objects to this new driver. Any earlier driver's page objects
		// are dropped.
		mvrPageObject = new MvrPageObjects(driver);
		
		return driver;
	}
	
	//creates chrome driver
	public static WebDriver getChromeDriver()
	{
		System.setProperty("webdriver.chrome.driver", chrome);
		
		WebDriver driver;
		driver = new ChromeDriver();
		mvrPageObject = new MvrPageObjects(driver);
		return driver;
	}
	
	//creates edge driver
	public static WebDriver getEdgeDriver()
	{
		System.setProperty("webdriver.edge.driver", edge);
		
		WebDriver driver;
		driver = new EdgeDriver();
		mvrPageObject = new MvrPageObjects(driver);
		return driver;
	}
	
	//Takes screen shot and saves in designated folder
	public static void myScreenShotMethod(WebDriver driver, String folderName, String fileName) throws IOException 
	{
		TakesScreenshot screenShot = (TakesScreenshot) driver; //gets whats on the screen
		File source = screenShot.getScreenshotAs(OutputType.FILE);//creates the file	
		Path sourcePath = source.toPath(); //finds where to file is		

		// The parent folder has to be created before the per test folder inside it, because
		// newFolder is called on one level at a time.
		File parentDirectory = new File(currentDirectory+"//motorVehicleRecordFiles");//the folder directory name
		// newFolder is called when folderCheck returns true.
		if(SystemDesignUtilities.folderCheck(parentDirectory))//if it doesnt exist
			SystemDesignUtilities.newFolder(parentDirectory);//creates the folder
		
		File folderDirectory = new File(currentDirectory+"//motorVehicleRecordFiles//"+folderName);//the folder directory name
		if(SystemDesignUtilities.folderCheck(folderDirectory))//if it doesnt exist
			SystemDesignUtilities.newFolder(folderDirectory);//creates the folder
		
		// Saved as <user.dir>/motorVehicleRecordFiles/<folderName>/<fileName>.png.
		File destination = new File(currentDirectory+"//motorVehicleRecordFiles//"+folderName+"//"+fileName+".png");//where to save the file	
		// Files.copy without a REPLACE_EXISTING option throws FileAlreadyExistsException if the
		// target exists. Deleting the old file first lets a rerun overwrite it.
		if(destination.exists())//if the file already exists
			destination.delete();//delete old file
		Path destinationPath = destination.toPath(); //finds the location of the folder
		Files.copy(sourcePath, destinationPath); //uses the file as a path to copy it to a new location
	}
	
	//scroll up howMuch pixels
	public static void scrollUp(WebDriver driver, int howMuch) throws IOException {
		// A positive howMuch scrolls up, because the minus sign is added here.
		JavascriptExecutor js = (JavascriptExecutor)driver; //allows selenium driver to execute java scripts
		js.executeScript("scrollBy(0,-"+howMuch+")"); //code to scroll up the screen a set amount
	}
	
	//Closes the first tab and switches to the second remaining tab
	public static void closeLastTab(WebDriver driver)
	{
		// The list is in whatever order getWindowHandles returns; the code uses positions, not
		// specific handles.
		ArrayList<String> tabs = new ArrayList<String> (driver.getWindowHandles());
		driver.switchTo().window(tabs.get(0));
		driver.close();
		driver.switchTo().window(tabs.get(1));
	}
	
	//switches to a different window aka tab that opened
	public static WebDriver switchWindows(WebDriver driver)
	{
		ArrayList<String> tabs = new ArrayList<String> (driver.getWindowHandles());
		driver.switchTo().window(tabs.get(1));
		return driver;
	}
	
	//scroll down howMuch pixels and takes screen shot
	public static void scrollDownTakeScreenshot(WebDriver driver, String folderName, String file, Integer testNumber, int howMuch) throws IOException
	{
		JavascriptExecutor js = (JavascriptExecutor)driver; //allows the browser to scroll by allowing selenium to run scripts
		js.executeScript("scrollBy(0,"+howMuch+")"); //code to scroll down the screen a set amount
		myScreenShotMethod(driver, folderName+"_ScreenShots_"+testNumber.toString(), file);//takes a screenshots and saves it in the new folder
	}
	
	//Scrolls up 500 pixels
	public static void scrollUp(WebDriver driver) {
		JavascriptExecutor js = (JavascriptExecutor)driver;//allows the browser to scroll by allowing selenium to run scripts
		js.executeScript("scrollBy(0,-500)");//code to scroll up the screen 500 pixels
	}
	
	//if given a list of wrong user info it will go through each element on that page to make sure they throw the correct error messages
	public static ArrayList<String> driverInfoErrorCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		// testName is a comma separated list of check names. Each entry must match a case exactly,
		// with no spaces around the commas.
		String[] values = testName.split(",");
		String name="", output="";//holds the name of the error
		ArrayList<String> list = passFailList;
	
		for(int i=0, length=values.length; i<length; i++)
		{
			//Will hold the name of the error that is being checked
			switch(values[i])
			{
				case "driverInfoFirstNameErrorCheck": name="first name";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "First Name is required.", mvrPageObject.firstNameError.getText(), passFailList, testName, testNumber);
					break;
				
				case "driverInfoLastNameErrorCheck": name="last name";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Last Name is required.", mvrPageObject.lastNameError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoLicenseErrorCheck": name="license";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Customer/AZ Driver License Number is required.", mvrPageObject.driverLicenseNumberError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoDayOfBirthErrorCheck": name="day of birth";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Day of Birth is required.", mvrPageObject.dayOfBirthError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoMonthOfBirthErrorCheck": name = "month of birth";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Month of Birth is required.", mvrPageObject.monthOfBirthError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoYearOfBirthErrorCheck": name = "year of birth";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Year of Birth is required.", mvrPageObject.yearOfBirthError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoFourDigitErrorCheck": name = "social security";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Last four digits of Social Security Number is required.", mvrPageObject.lastFourDigitsError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoCertifyRequestErrorCheck": name = "certify request";
					list = CompareThenPrintText.compareStrings(driver, "driver info error check", "Please certify that you are the person requesting this motor vehicle record.", mvrPageObject.certifyRequestError.getText(), passFailList, testName, testNumber);
					break;
					
				case "driverInfoALL": name = "Check all";
					// Replaces the request with the full list of eight checks and recurses. The
					// nested call adds its own summary line, and this call then adds another one
					// labelled "Check all".
					testName = "driverInfoFirstNameErrorCheck,driverInfoLastNameErrorCheck,driverInfoLicenseErrorCheck,driverInfoDayOfBirthErrorCheck,driverInfoMonthOfBirthErrorCheck,driverInfoYearOfBirthErrorCheck,driverInfoFourDigitErrorCheck,driverInfoCertifyRequestErrorCheck";
					list = driverInfoErrorCheck(driver, list, testName, testNumber);
					break;
			}
			// Joins the labels with " + ". For
			// "driverInfoFirstNameErrorCheck,driverInfoLastNameErrorCheck" this builds "first name
			// + last name", and the line added below is "PASS -> first name + last name ERROR
			// verification."
			output=(i+1)==1?name:output+" + "+name;//changes depending on if this is the first one or not
		}//end of for loop
		list.add("PASS -> "+output+" ERROR verification.");
		return list;
	}
	
	//Checks to see if the driver page is correct by comparing it to strings
	public static ArrayList<String> driverInfoPageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean languageSpanish) throws IOException
	{
		ArrayList<String> list = passFailList;
		// Rebuilds the page objects from this driver, so later checks use it even if it differs
		// from the one the factory made.
		mvrPageObject = new MvrPageObjects(driver);
		
		// The expected text depends on the language flag. The page text must match it exactly as
		// the comparer judges it, punctuation included.
		if(languageSpanish==true)
			list = CompareThenPrintText.compareStrings(driver, "link", "La información se DEBE escribir tal como aparece actualmente en su licencia de conducir de Arizona.", mvrPageObject.driverInfoPage.getText(), passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "link", "Information entered MUST be entered as it currently appears on your Arizona Driver License.", mvrPageObject.driverInfoPage.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//Checks to see if the driver confirmation page is correct by comparing it to strings
	public static ArrayList<String> driverInfoConfirmPageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean spanishLanguage) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		if(spanishLanguage==true) //Spanish
			list = CompareThenPrintText.compareStrings(driver, "link", "El costo de este servicio se cobra según la cantidad de respuestas por registro. La tarifa es de $3.00 por cada respuesta dada. Si el sistema devuelve una respuesta del MVR de \"No se encontró ningún registro\", la tarifa es de $3.00.", mvrPageObject.driverInfoPage.getText(), passFailList, testName, testNumber);
		else //English
			list = CompareThenPrintText.compareStrings(driver, "link", "The cost of this service is charged on a per record response basis. For each response provided, the fee is $3.00. If the system returns an MVR response of \"No Record Found\", the fee is $3.00.", mvrPageObject.driverInfoPage.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//Checks to see if the thank you page is correct by comparing it to strings
	public static ArrayList<String> thankYouPageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean spanishLanguage) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		if(spanishLanguage==true)
			list = CompareThenPrintText.compareStrings(driver, "link", "Revise la sección de lo más destacado \"Highlights\" en nuestra página Principal de ServiceArizona para ver nuevos anuncios.", mvrPageObject.thankYouPage.getText(), passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "link", "Check the \"Highlights\" on the ServiceArizona Home Page for announcements as they are added.", mvrPageObject.thankYouPage.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//Checks to see if the survey page is correct by comparing it to strings
	public static ArrayList<String> surveyPageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean spanishLanguage) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		if(spanishLanguage==true)
			list = CompareThenPrintText.compareStrings(driver, "link", "Retroalimentación: Encuesta Anónima", mvrPageObject.surveyPage.getText(), passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "link", "Feedback: Anonymous Online Survey", mvrPageObject.surveyPage.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//Checks to see if the request for title page is correct by comparing it to strings
	public static ArrayList<String> requestForTitlePageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean spanishLanguage) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		if(spanishLanguage==true)
			list = CompareThenPrintText.compareStrings(driver, "link", "Escriba o imprima este número de confirmación como referencia.", mvrPageObject.requestForTitlePage.getText(), passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "link", "Write down or print out this confirmation number for your records.", mvrPageObject.requestForTitlePage.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//Checks to see if the print MVR page is correct by comparing it to strings
	public static ArrayList<String> printMVRPageCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber, boolean spanishLanguage) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		if(spanishLanguage==true)
			list = CompareThenPrintText.compareStrings(driver, "link", "EZ MVR: licencia de conducir no certificada de 39 meses de Arizona", printMVRPageWait(driver).getText(), passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "link", "EZ MVR - Arizona 39 Month Uncertified Driver License", printMVRPageWait(driver).getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//waits up to 30 seconds until the print MVR page header shows up
	public static WebElement printMVRPageWait(WebDriver driver) throws IOException
	{
		Wait<WebDriver> wait = new FluentWait<WebDriver>(driver)//repeatedly checks the driver for the element specified
				.withTimeout(30, TimeUnit.SECONDS)
				.pollingEvery(500, TimeUnit.MILLISECONDS)//repeats command in this case every .5 seconds
				.ignoring(NoSuchElementException.class);//ignores the error until 30 seconds is up
		
		return wait.until(new Function<WebDriver, WebElement> () {
			public WebElement apply(WebDriver driver) {
				return driver.findElement(By.xpath("//div[@id='b2c']/div[3]/div[1]/b[1]"));
			}
		});
	}
	
	//waits up to 30 seconds until the same element as in printMVRPageWait shows up
	public static WebElement surveyClearWait(WebDriver driver) throws IOException
	{
		Wait<WebDriver> wait = new FluentWait<WebDriver>(driver)//repeatedly checks the driver for the element specified
				.withTimeout(30, TimeUnit.SECONDS)
				.pollingEvery(500, TimeUnit.MILLISECONDS)//repeats command in this case every .5 seconds
				.ignoring(NoSuchElementException.class);//ignores the error until 30 seconds is up
		
		return wait.until(new Function<WebDriver, WebElement> () {
			public WebElement apply(WebDriver driver) {
				return driver.findElement(By.xpath("//div[@id='b2c']/div[3]/div[1]/b[1]"));
			}
		});
	}
	
	//takes a screen shot of the current page then counts how times the page should be scrolled and takes a screen shot at each point
	//file name is the name of the file that will be saved
	public static void takePageScreenShot(WebDriver driver, String testName, Integer testNumber, String fileName) throws IOException
	{
		// Gives 2 shots by default, 3 for "service_arizona" and 5 for "MVR_print_out".
		int count = 3;//holds num of times to scroll down

		if(fileName.equals("service_arizona"))
			count = 4;
		else if(fileName.equals("MVR_print_out"))
			count = 6;

		//takes a screenshots and saves it in the new folder
		myScreenShotMethod(driver, testName+"_ScreenShots_"+testNumber.toString(), fileName+1);
		
		// Starts at 2 because file 1 was taken before any scrolling.
		for(int i = 2; i<count; i++)
		{
			scrollDownTakeScreenshot(driver, testName, fileName+i, testNumber, 500);
		}
	}

	//Checks to see if the clear survey is working as intended 
	public static ArrayList<String> clearSurveyCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException, InterruptedException
	{
		ArrayList<String> list = passFailList;
		// Gives the page half a second to react to the clear action before the radio button and
		// textbox are read.
		Thread.sleep(500);
		if(mvrPageObject.surveyVerySatifiedRadio.isSelected()) //checks to see if the very satisfied radio button is selected
			list = CompareThenPrintText.compareStrings(driver, "Clear radio", "Radio not selected", "Radio selected", passFailList, testName, testNumber);
		else
			list = CompareThenPrintText.compareStrings(driver, "Clear radio", "Radio not selected", "Radio not selected", passFailList, testName, testNumber);
	
		// Only this exact text counts as not cleared. Any other content in the textbox, including
		// partial text, is reported as cleared.
		if(mvrPageObject.surveyTextbox.getText().contentEquals("The is the text to clear."))//checks to see if text is in the textbox
			list = CompareThenPrintText.compareStrings(driver, "Clear textbox", "Textbox does not have text", "Textbox has text", passFailList, testName, testNumber);
		else//shows it is correct
			list = CompareThenPrintText.compareStrings(driver, "Clear textbox", "Textbox does not have text", "Textbox does not have text", passFailList, testName, testNumber);
		return list;
	}

	//Helper function for printMVRPDF to download the file
	public static InputStream linkToDownload(String url, AjaxFileDownloader download) throws IOException
	{
		return download.download(url);
	}
	
	//Downloads the print MVR PDF
	public static void printMVRPDF(WebDriver driver)
	{
		try 
		{ 
			AjaxFileDownloader download = new AjaxFileDownloader(driver); //downlaod agent
			InputStream initialStream = linkToDownload(System.getProperty("mvrPortal.url", "https://test.mvr-portal.example/") + "DriverLicenseMVR/retrieveDocument?id=13908796&documentTypeId=332", download);
			// The buffer is sized from available() and filled by a single read call.
			byte[] buffer = new byte[initialStream.available()]; //holds download
			initialStream.read(buffer); //writes to the buffer using the initial stream
			initialStream.close();
	
		
			// The folder viewPrintMVR_ScreenShots_1 must already exist. If it does not,
			// FileOutputStream throws and the catch below handles it.
			File targetFile = new File(currentDirectory+"//motorVehicleRecordFiles//viewPrintMVR_ScreenShots_1//"+"mvrPDF.pdf");
			OutputStream outStream = new FileOutputStream(targetFile); 
			outStream.write(buffer); 
			outStream.close();
		} 
		catch(Exception e)
		{System.out.println("print MVR PDF ERROR!");}
	}

	//When the language is supposed to be in Spanish double checks each line is Spanish
	public static ArrayList<String> driverInfoConfirmPageSpanish(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		// Each comparison receives passFailList, and list keeps the result of the last call.
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "NOMBRE:", mvrPageObject.driverConfirmInfoSpanishName.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "NÚMERO DE LICENCIA DE CONDUCIR DE ARIZONA/CLIENTE:", mvrPageObject.driverConfirmInfoSpanishLicense.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "FECHA DE NACIMIENTO:", mvrPageObject.driverConfirmInfoSpanishBirthdate.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "ÚLTIMOS CUATRO DÍGITOS DEL NÚMERO DE SEGURO SOCIAL:", mvrPageObject.driverConfirmInfoSpanishSocial.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "El costo de este servicio se cobra según la cantidad de respuestas por registro. La tarifa es de $3.00 por cada respuesta dada. Si el sistema devuelve una respuesta del MVR de \"No se encontró ningún registro\", la tarifa es de $3.00.", mvrPageObject.driverConfirmInfoSpanishCostLine.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "¿Esta información personal es correcta?", mvrPageObject.driverConfirmInfoSpanishCorrctLine.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Atrás", mvrPageObject.spanishBackButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Sí, continuar", mvrPageObject.continueButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}

	//double checks each line of the print mvr page in spanish
	public static ArrayList<String> printMVRPageSpanish(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Haga clic en el botón \"Ver/Imprimir MVR\" para abrir el registro del automóvil en otra ventana del buscador antes de continuar. Esta es la única oportunidad que tendrá para imprimir el MVR.", mvrPageObject.viewPrintMVRSecondLine.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "PERíODO DE CONSULTAS", mvrPageObject.viewPrintMVRThridLine.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Ver/Imprimir MVR", mvrPageObject.viewPrintMVRButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Continuar", mvrPageObject.continueButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}

	//double checks each line of the request for title page in spanish
	public static ArrayList<String> requestForTitlePageSpanish(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Hora:", mvrPageObject.requestForTitleSpanishTime.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Fecha:", mvrPageObject.requestForTitleSpanishDate.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Cliente:", mvrPageObject.requestForTitleSpanishCustomer.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Número de licencia:", mvrPageObject.requestForTitleSpanishLicenseNum.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Número de cuenta:", mvrPageObject.requestForTitleSpanishAccountNum.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Código de autorización de pago:", mvrPageObject.requestForTitleSpanishPaymentAuth.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Número de orden de pago:", mvrPageObject.requestForTitleSpanishPaymentOrder.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Total de ventas:", mvrPageObject.requestForTitleSpanishSalesTotal.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "También puede recibir esta página de confirmación por correo electrónico.", mvrPageObject.requestForTitleSpanishEmail.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Complete una encuesta breve para contarnos qué piensa sobre el proceso de Registro del automóvil de licencia de conducir.", mvrPageObject.requestForTitleSpanishComplete.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Imprimir confirmación", mvrPageObject.printConfirmation.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Enviar por correo electrónico mi confirmación/recibo", mvrPageObject.emailMyConfirmationReceiptButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Continuar con la encuesta", mvrPageObject.continueToSurveyButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}

	//double checks each line of the survey page in spanish
	public static ArrayList<String> surveyPageSpanish(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Lo animamos a que nos dé sus comentarios. Por favor conteste esta breve encuesta sobre nuestro servicio:", mvrPageObject.surveySpanishLineOne.getText(), passFailList, testName, testNumber);
		// The leading space in the expected text is part of the comparison.
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", " ¿Qué tan satisfecho estuvo al utilizar ServiceArizona?", mvrPageObject.surveySpanishSatifactory.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "MUY SATISFECHO", mvrPageObject.surveySpanishVerySatisfied.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "ALGO SATISFECHO", mvrPageObject.surveySpanishSomewhatSatisfied.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "NADA SATISFECHO", mvrPageObject.surveySpanishNotSatisfied.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", " Por favor dénos su comentario sobre ServiceArizona:", mvrPageObject.surveySpanishComment.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Omitir la encuesta", mvrPageObject.skipSurveyButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Borrar la encuesta", mvrPageObject.clearSurveyButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Enviar encuesta", mvrPageObject.submitSurveyButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Enviar encuesta y Comuníquese con Nosotros", mvrPageObject.submitSurveyAndContactUsButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}

	//double checks each line of the mvr page in spanish
	public static ArrayList<String> mvrPageSpanishCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Sí", mvrPageObject.mvrSpanishLineOne.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "mostrará el nombre, la dirección, los números de licencia actuales y anteriores y, cuando corresponda, las citaciones, suspensiones y revocaciones", mvrPageObject.mvrSpanishLineTwo.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "mostrará un número de Seguro Social, a menos que sea el número de licencia de conducir/cliente actual o anterior", mvrPageObject.mvrSpanishLineThree.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "mostrará información médica de los titulares de licencias de conducir comerciales (CDL).", mvrPageObject.mvrSpanishLineFour.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "El costo de este servicio se cobra según la cantidad de respuestas por registro. La tarifa es de $3.00 por cada respuesta dada. Si el sistema devuelve una respuesta del MVR de \"No se encontró ningún registro\", la tarifa es de $3.00.", mvrPageObject.mvrSpanishLineFive.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "CONFIRMO QUE HE LEÍDO Y QUE ENTIENDO LA INFORMACIÓN DE ARRIBA.", mvrPageObject.mvrSpanishCertify.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Confirme que ha leído y que entiende la información incluida en esta pantalla.", mvrPageObject.certifyReadError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Continuar", mvrPageObject.continueButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}

	//double checks each line of the driver info page in spanish
	public static ArrayList<String> driverInfoPageSpanishCheck(WebDriver driver, ArrayList<String> passFailList, String testName, Integer testNumber) throws IOException
	{
		ArrayList<String> list = passFailList;
		
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "PRIMER NOMBRE:", mvrPageObject.spanishDriverInfoFirstNameText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "SEGUNDO NOMBRE:", mvrPageObject.spanishDriverInfoMiddleNameText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "APELLIDO:", mvrPageObject.spanishDriverInfoLastNameText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "SUFIJO:", mvrPageObject.spanishDriverInfosuffixText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "NÚMERO DE LICENCIA DE CONDUCIR DE ARIZONA/CLIENTE:", mvrPageObject.spanishDriverInfoLicenseNumberText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "FECHA DE NACIMIENTO (MM/DD/AAAA):", mvrPageObject.spanishDriverInfoBirthdayText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "ÚLTIMOS CUATRO DÍGITOS DEL NÚMERO DE SEGURO SOCIAL:", mvrPageObject.spanishDriverInfoLastFourDigitsText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "CONFIRMO QUE SOY LA PERSONA MENCIONADA ARRIBA QUE SOLICITA ESTE REGISTRO DEL AUTOMÓVIL.", mvrPageObject.spanishDriverInfoCertifyRequestText.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Primer nombre es obligatorio.", mvrPageObject.spanishFirstNameError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Apellido es obligatorio.", mvrPageObject.spanishLastNameError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Número de licencia de conducir de Arizona/Cliente es obligatorio.", mvrPageObject.spanishDriverLicenseNumberError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Día de nacimiento es obligatorio.", mvrPageObject.spanishDayOfBirthError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Mes de nacimiento es obligatorio.", mvrPageObject.spanishMonthOfBirthError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Año de nacimiento es obligatorio.", mvrPageObject.spanishYearOfBirthError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "últimos cuatro dígitos del número de Seguro Social es obligatorio.", mvrPageObject.spanishLastFourDigitsError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Confirme que usted es la persona que solicita este registro del automóvil.", mvrPageObject.spanishCertifyRequestError.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Atrás", mvrPageObject.spanishBackButton.getText(), passFailList, testName, testNumber);
		list = CompareThenPrintText.compareStrings(driver, "Spanish Check", "Continuar", mvrPageObject.continueButton.getText(), passFailList, testName, testNumber);
		
		return list;
	}
	
	//set browser size to x by y
	public static void resizeBrowser(WebDriver driver, int x, int y) {
		// Width x by height y, applied to the whole browser window.
		Dimension d = new Dimension(x,y);
		driver.manage().window().setSize(d);
	}
	
	//takes multiple screen shots based on the window size and page, page must be on the lowered case with out spaces or _ instead
	public static void scrollDownTakeMultipleScreenShots(WebDriver driver, String testName, Integer testNumber, String page, int scrollAmount, String fileName, String size) throws IOException {
		// Used when the size or page has no case, for example thank_you at "S" or
		// driver_info_confirm at "L". In that case the loop below does nothing, so only the first
		// screenshot is saved.
		int numScrollDown = 2;
		
		switch(size)
		{
		case "XS": 
			switch(page)
			{
				// At this width the page is scrolled up 11 times scrollAmount before the first
				// shot, so that shot starts from the top.
				case "service_arizona": numScrollDown=11;
					//scrolls back up before taking the screen shots
					for (int i=1; i <= numScrollDown; i++) {
						scrollUp(driver, scrollAmount);
					}
					break;
				
				case "driver_info": numScrollDown=5;
					break;
					
				case "thank_you": numScrollDown=3;
					break;
				// XS pages that use this first scroll up a fixed 300 px before the shots. That
				// matches the 300 px scrollAmount that resizeWindow passes for XS.
				case "driver_info_confirm": scrollUp(driver, 300);
					numScrollDown=4;
					break;
				case "request_for_title": numScrollDown=5;
					break;
				case "print_mvr": scrollUp(driver, 300);
					numScrollDown=4;
					break;
				case "survey_page": scrollUp(driver, 300);
					numScrollDown=4;
					break;
				case "motor_vehicle_record": scrollUp(driver, 300);
					numScrollDown=4;
					break;
			}
			break;
			
		case "S":
			//because there are more items on the page the number of times down will be more than a few
			switch(page)
			{
				case "service_arizona": numScrollDown=10;
					break;
					
				case "driver_info": numScrollDown = 4;
					break;
					
				case "driver_info_confirm": numScrollDown = 3;
					break;
					
				case "request_for_title": numScrollDown = 4;
					break;
					
				case "print_mvr": numScrollDown = 3;
					break;
					
				case "survey_page": numScrollDown = 3;
					break;
					
				case "motor_vehicle_record": numScrollDown = 3;
					break;
			}
			break;
			
		case "M":
			//because the page can change there is a case for each page
			switch(page)
			{
				case "service_arizona": numScrollDown = 6;
					break;
					
				case "driver_info": numScrollDown = 3;
					break;
					
				case "driver_info_confirm": numScrollDown = 3;
					break;
					
				case "request_for_title": numScrollDown = 3;
					break;
					
				case "print_mvr": numScrollDown = 3;
					break;
					
				case "survey_page": numScrollDown = 3;
					break;
					
				case "motor_vehicle_record": numScrollDown = 3;
					break;
			}
			break;
			
		case "L":
			//because the page can change there is a case for each page
			switch(page)
			{
				case "service_arizona": numScrollDown = 4;
				break;
				
				case "driver_info": numScrollDown = 3;
					break;
					
				case "request_for_title": numScrollDown = 3;
					break;
					
				case "print_mvr": numScrollDown = 3;
					break;
					
				case "survey_page": numScrollDown = 3;
					break;
					
				case "motor_vehicle_record": numScrollDown = 3;
					break;
			}
			break;
			
		case "XL":
			switch(page)
			{
				case "service_arizona": numScrollDown = 4;
					break;
					
				case "driver_info": numScrollDown = 3;
					break;
					
				case "request_for_title": numScrollDown = 3;
					break;
					
				case "print_mvr": numScrollDown = 3;
					break;
					
				case "survey_page": numScrollDown = 3;
					break;
					
				case "motor_vehicle_record": numScrollDown = 3;
					break;
			}
			break;
		}//end of first switch
		
		//takes a screenshots and saves it in the new folder
		myScreenShotMethod(driver, testName+"_ScreenShots_"+testNumber.toString(), fileName+"_"+1);

		// Shot _1 is already taken, so this loop saves _2 up to _(numScrollDown-1), scrolling down
		// before each one. With numScrollDown 4 and scrollAmount 500 that gives three files and
		// 1000 px of scrolling.
		for(int i = 2; i<numScrollDown; i++)
		{
			scrollDownTakeScreenshot(driver, testName, fileName+"_"+i, testNumber, scrollAmount);
		}	
	
		// Scrolls up numScrollDown times, which is more than the numScrollDown-2 scrolls down
		// above. This returns the page to the top before the next window size is used.
		for (int i=1; i <= numScrollDown; i++) {
			scrollUp(driver, scrollAmount);
		}
	}
	
	//resize the window to multiple sizes and takes multiple screen shots for each
	public static void resizeWindow(WebDriver driver, String testName, Integer testNumber, String page) throws IOException {

		resizeBrowser(driver, 320, 480);
		scrollDownTakeMultipleScreenShots(driver, testName, testNumber, page, 300, page+"_size_320_480", "XS");
		
		resizeBrowser(driver, 448, 768);
		scrollDownTakeMultipleScreenShots(driver, testName, testNumber, page, 500, page+"_size_448_768", "S");
		
		resizeBrowser(driver, 680, 800);
		scrollDownTakeMultipleScreenShots(driver, testName, testNumber, page, 500, page+"_size_680_800", "M");
		
		resizeBrowser(driver, 1080, 800);
		scrollDownTakeMultipleScreenShots(driver, testName, testNumber, page, 500, page+"_size_1080_800", "L");

		resizeBrowser(driver, 1280, 768);
		scrollDownTakeMultipleScreenShots(driver, testName, testNumber, page, 500, page+"_size_1280_768", "XL");
	}
	
}
