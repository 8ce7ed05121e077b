/*
 * Cucumber step definitions drive a browser through a motor vehicle record request: opening the
 * portal, certifying the instructions, entering driver details, paying and answering a survey,
 * with Spanish-language variants. The step that opens the portal creates the WebDriver, the page
 * object and a fresh pass/fail list, so it must run before any step that clicks, types or checks.
 * Check steps hand the list to utility methods and keep the list they return, then take
 * screenshots whose folder names are built from the test name and number. Page checks record the
 * current page for window resizing. The end step writes the collected results to a file and quits
 * the browser.
 */
package stepDefinitions;

import Utilities.CompareThenPrintText;
import Utilities.SeleniumUtilities;
import Utilities.SystemDesignUtilities;

import cucumber.api.java.en.Given;
import cucumber.api.java.en.Then;
import cucumber.api.java.en.When;

import java.io.IOException;
import java.util.ArrayList;

import org.openqa.selenium.WebDriver;

import pageObjects.MvrPageObjects;

/**
 * Cucumber creates a new instance of this class for each scenario, so these fields carry state
 * from one step to the next only within that scenario.
 */
public class mvrStepDefinition 
{
	/**
	 * Set by the test name step and used in every screenshot folder and result file name; if that
	 * step never runs, string concatenation puts "null" into those names.
	 */
	String testName;
	/**
	 * Boxed so it can be unset; the screenshot folder names call toString() on it, which throws
	 * NullPointerException if the test number step has not run first.
	 */
	Integer testNumber;
	/**
	 * Assigned a new list only in user_is_on_service_arizona_page; every check step passes the
	 * current list to a utility and stores the list it returns, so results build up until
	 * end_program writes them.
	 */
	ArrayList<String>passFailList;
	MvrPageObjects mvrPageObjects;
	WebDriver driver;
	/**
	 * Name of the last page a display check confirmed, read only by resize_window; it stays null
	 * until one of those checks runs.
	 */
	String page;
	/**
	 * Set to true only by the Spanish button step and never set back to false here, so every later
	 * page check that takes this flag receives true for the rest of the scenario.
	 */
	boolean languageSpanish=false;
	
	@Given("^test number is (\\d+)$")
	public void test_number_is(int number) throws IOException 
	{
		// The pattern matches only digits, so a step text with a minus sign or letters does not
		// bind to this method; the int is auto-boxed into the Integer field.
		this.testNumber = number;
	}
	
	@Given("^test name is (.*)$")
	public void test_name_is_testName(String name) throws Throwable 
	{
		// The (.*) group accepts any text, including an empty one, and that text goes straight
		// into folder and file names.
		testName = name;
	}
	
	@When("^Motor Vehicle Record button is clicked$")
	public void motor_Vehicle_Record_button_is_clicked() throws IOException {
		mvrPageObjects.mvrServiceArizonaButton.click();
	}
	
	@Then("^Motor Vehicle Record page is displayed$") 
	public void motor_Vehicle_Record_page_is_displayed() throws IOException {
		// Compares the fixed heading text with the element's current text; the returned list
		// replaces the field, so the comparison result is kept.
		passFailList = CompareThenPrintText.compareStrings(driver, "link", "Driver License Motor Vehicle Record", 
				mvrPageObjects.motorVehicleRecordPage.getText(), passFailList, testName, testNumber);
		// For test name "mvr" and number 3, the screenshot goes to folder "mvr_ScreenShots_3"
		// under the label "mvr_page".
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"mvr_page");
		page="motor_vehicle_record";
	}
	
	@When("^continue button is clicked$")
	public void continue_button_is_clicked() throws IOException {
		mvrPageObjects.continueButton.click();
	}
	
	@Then("^certify that you read info error displays$")
	public void certify_that_you_read_info_error_displays() throws IOException {
		passFailList = CompareThenPrintText.compareStrings(driver, "certify read",
				"Please certify that you have read and understand the information provided on this screen.", 
				mvrPageObjects.certifyReadError.getText(), passFailList, testName, testNumber);
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"certify_user_read_info");
	}

	@Then("^end program$")
	public void end_program() throws IOException {
		// For test name "mvr" and number 3, results go to "pass_fail.txt" in "mvr_PassFailText_3"
		// within "motorVehicleRecordFiles". The results are written before quit(), which does not
		// need the browser.
		SystemDesignUtilities.makeFolderAndFile(passFailList, (testName+ "_PassFailText_" + testNumber), "pass_fail.txt", "motorVehicleRecordFiles");
		// After quit() the driver session is gone, so any later step in the same scenario that
		// uses the driver or the page object fails.
		driver.quit();
	}
	
	@Then("^spanish button is clicked$")
	public void spanish_button_is_clicked() throws IOException 
	{
		mvrPageObjects.languageButton.click();
		languageSpanish=true;
	}

	@Then("^mvr page spanish check$")
	public void mvr_page_spanish_check() throws IOException 
	{
		passFailList= SeleniumUtilities.mvrPageSpanishCheck(driver, passFailList, testName, testNumber);
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"mvr_page_spanish_confirm");
	}
	
	@When("^certify user has read instructions checkbox is clicked$")
	public void certify_user_has_read_instructions_checkbox_is_clicked() throws IOException {
		mvrPageObjects.certifyReadCheckbox.click();
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"certify_user_read_info_checkbox_confirm");
	}
	
	@Then("^driver info page is displayed$") 
	public void driver_info_page_is_displayed() throws IOException {
		// Passing languageSpanish lets the shared driver-info check be reused after the language
		// switch.
		passFailList = SeleniumUtilities.driverInfoPageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"driver_info_page");
		page="driver_info";
	}
	
	@Then("^driver info page spanish check$")
	public void driver_info_page_spanish_check() throws IOException 
	{
		passFailList= SeleniumUtilities.driverInfoPageSpanishCheck(driver, passFailList, testName, testNumber);
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"driver_info_page_spanish_confirm");
	}
	
	@When("^back button is clicked$")
	public void back_button_is_clicked() throws IOException {
		mvrPageObjects.backButton.click();
	}
	
	@Then("^user is on service Arizona page$")
	public void user_is_on_service_arizona_page() throws IOException //test.servicearizona page
	{
		// A new browser is started each time this step runs; this is the only place the driver,
		// page object and result list are created.
		driver = SeleniumUtilities.getChromeDriver();
		// The system property overrides the portal address; if it is not set, the default address
		// is used.
		driver.get(System.getProperty("serviceArizona.url", "https://test.servicearizona.com/"));
		mvrPageObjects = new MvrPageObjects(driver);
		boolean mainPage=mvrPageObjects.serviceArizona.isDisplayed();
		// A new list here drops any earlier results, so this step starts a test's result log.
		passFailList= new ArrayList<String>();
		// When the main element is not displayed, the comparison is made against an empty actual
		// text instead of the page's text.
		if (!mainPage)
		{
			passFailList = CompareThenPrintText.compareStrings(driver, "link", "Service Arizona Main Page", 
					"", passFailList, testName, testNumber);
		}
		passFailList = CompareThenPrintText.compareStrings(driver, "link", "Service Arizona", "Service Arizona", passFailList, testName, testNumber);
		// Unlike myScreenShotMethod, takePageScreenShot receives the name and number separately
		// instead of a folder name built here.
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "service_arizona");
		page="service_arizona";
	}
	
	@When("^proper errors displays$")
	public void proper_errors_displays() throws IOException {
		passFailList = SeleniumUtilities.driverInfoErrorCheck(driver, passFailList, testName, testNumber);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "driver_info_error");
	}
	
	/**
	 * The blank steps have empty bodies: they leave the field untouched so that a later error
	 * check sees it empty. They exist so the feature steps have matching definitions.
	 */
	@When("^first name is blank$")
	public void first_name_is_blank() throws IOException {
		//Blank 
	}

	@When("^middle name is blank$")
	public void middle_name_is_blank() throws IOException {
	//Blank 
	}

	@When("^last name is blank$")
	public void last_name_is_blank() throws IOException {
	//Blank 
	}

	@When("^suffix is blank$")
	public void suffix_is_blank() throws IOException {
	//Blank 
	}

	@When("^driver license number is blank$")
	public void driver_license_number_is_blank() throws IOException {
	//Blank  
	}

	@When("^day of birth is blank$")
	public void day_of_birth_is_blank() throws IOException {
	//blank 
	}

	@When("^month of birth is blank$")
	public void month_of_birth_is_blank() throws IOException {
	//blank 
	}

	@When("^year of birth is blank$")
	public void year_of_birth_is_blank() throws IOException {
	//blank 
	}

	@When("^last four digits is blank$")
	public void last_four_digits_is_blank() throws IOException {
	//blank 
	}
	
	@When("^view/print MVR button is clicked$")
	public void view_print_MVR_button_is_clicked() throws IOException {
		mvrPageObjects.viewPrintMVRButton.click();
	}
	
	@When("^certify request checkbox is blank$")
	public void certify_request_checkbox_is_blank() throws IOException {
	//blank 
	}
	
	@When("^middle name is filled$")
	public void middle_name_is_filled() throws IOException {
		// The fill steps type fixed values into the English form fields; the spanish_ variants
		// below type the same values into the separate Spanish-page elements.
		mvrPageObjects.middleNameTextbox.sendKeys("Ann");
	}

	@When("^last name is filled$")
	public void last_name_is_filled() throws IOException {
		mvrPageObjects.lastNameTextbox.sendKeys("Doe");
	}

	@When("^suffix is filled$")
	public void suffix_is_filled() throws IOException {
		// The suffix dropdown is clicked open before the option element is clicked.
		mvrPageObjects.suffixDropdown.click();
		mvrPageObjects.srDropdown.click();	
	}

	@When("^driver license number is filled$")
	public void driver_license_number_is_filled() throws IOException {
		mvrPageObjects.driverLicenseNumberTextbox.sendKeys("D05235193");
	}

	@When("^day of birth is filled$")
	public void day_of_birth_is_filled() throws IOException {
		mvrPageObjects.dayOfBirthTextbox.sendKeys("01");
	}

	@When("^month of birth is filled$")
	public void month_of_birth_is_filled() throws IOException {
		mvrPageObjects.monthOfBirthTextbox.sendKeys("01");
	}

	@When("^year of birth is filled$")
	public void year_of_birth_is_filled() throws IOException {
		mvrPageObjects.yearOfBirthTextbox.sendKeys("1900");
	}

	@When("^last four digits is filled$")
	public void last_four_digits_is_filled() throws IOException {
		mvrPageObjects.lastFourDigitsTextbox.sendKeys("1871");
	}
	
	@When("^certify request checkbox is filled$")
	public void certify_request_checkbox_is_filled() throws IOException {
		mvrPageObjects.certifyRequestCheckbox.click();
	}
	
	@When("^first name is filled$")
	public void first_name_is_filled() throws IOException {
		mvrPageObjects.firstNameTextbox.sendKeys("Jane");
	}
	
	@When("^spanish middle name is filled$")
	public void spanish_middle_name_is_filled() throws IOException {
		mvrPageObjects.spanishMiddleNameTextbox.sendKeys("Ann");
	}

	@When("^spanish last name is filled$")
	public void spanish_last_name_is_filled() throws IOException {
		mvrPageObjects.spanishLastNameTextbox.sendKeys("Doe");
	}

	@When("^spanish driver license number is filled$")
	public void spanish_driver_license_number_is_filled() throws IOException {
		mvrPageObjects.spanishDriverLicenseNumberTextbox.sendKeys("D05235193");
	}

	@When("^spanish day of birth is filled$")
	public void spanish_day_of_birth_is_filled() throws IOException {
		mvrPageObjects.spanishDayOfBirthTextbox.sendKeys("01");
	}

	@When("^spanish month of birth is filled$")
	public void spanish_month_of_birth_is_filled() throws IOException {
		mvrPageObjects.spanishMonthOfBirthTextbox.sendKeys("01");
	}

	@When("^spanish year of birth is filled$")
	public void spanish_year_of_birth_is_filled() throws IOException {
		mvrPageObjects.spanishYearOfBirthTextbox.sendKeys("1900");
	}

	@When("^spanish last four digits is filled$")
	public void spanish_last_four_digits_is_filled() throws IOException {
		mvrPageObjects.spanishLastFourDigitsTextbox.sendKeys("1871");
	}
	
	
	@When("^spanish first name is filled$")
	public void spanish_first_name_is_filled() throws IOException {
		mvrPageObjects.spanishFirstNameTextbox.sendKeys("Jane");
	}
	
	@Then("^driver info confirm page displays$")
	public void driver_info_confirm_page_displays() throws Throwable
	{
		// The language flag is passed so the same confirm-page check serves both English and
		// Spanish runs.
		passFailList= SeleniumUtilities.driverInfoConfirmPageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "driver_info_confirm");
		page="driver_info_confirm";
	}
	
	@Then("^payment page displays$")
	public void payment_page_displays() throws Throwable {
		passFailList = CompareThenPrintText.compareStrings(driver, "link", "Pay With Your Credit Card", 
				mvrPageObjects.paymentPage.getText(), passFailList, testName, testNumber);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "payment_page");
	}
	
	
	/**
	 * Each payment step types one fixed value into one payment field; submitting only clicks, and
	 * the following page check records the outcome.
	 */
	@When("^cardname is filled$")
	public void cardname_is_filled() throws Throwable {
		mvrPageObjects.paymentName.sendKeys("Test Automation");
	}
	
	@When("^card number is filled$")
	public void card_number_is_filled() throws Throwable {
		mvrPageObjects.paymentCardNum.sendKeys("4111111111111111");
	}
	
	@When("^expiration date is filled$")
	public void expiration_date_is_filled() throws Throwable {
		mvrPageObjects.paymentExpiration.sendKeys("0521");
	}
	
	@When("^CVV is filled$")
	public void cvv_is_filled() throws Throwable {
		mvrPageObjects.paymentCVV.sendKeys("355");
	}
	
	@When("^daytime phone is filled$")
	public void daytime_phone_is_filled() throws Throwable {
		mvrPageObjects.paymentPhone.sendKeys("5555550100");
	}
	
	@When("^email is filled$")
	public void email_is_filled() throws Throwable {
		mvrPageObjects.paymentEmail.sendKeys("test@automation.com");
	}
	
	@When("^submit payment button is clicked$")
	public void submit_payment_button_is_clicked() throws Throwable {
		mvrPageObjects.submitPaymentButton.click();
	}
	
	@Then("^print MVR page displays$")
	public void print_MVR_page_displays() throws Throwable 
	{
		// The check's result list replaces the field, and page is then set so a later resize acts
		// on this page.
		passFailList=SeleniumUtilities.printMVRPageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "print_MVR_page");
		page = "print_mvr";
	}
	
	@Then("^request for title page displays$")
	public void request_for_title_page_displays() throws Throwable {
		passFailList=SeleniumUtilities.requestForTitlePageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "request_for_title_page");
		page = "request_for_title";
	}
	
	@When("^continue to survey button is clicked$")
	public void continue_to_survey_button_is_clicked() throws Throwable {
		mvrPageObjects.continueToSurveyButton.click();
	}
	
	@Then("^survey page displays$")
	public void survey_page_displays() throws Throwable {
		passFailList=SeleniumUtilities.surveyPageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "survey_page");
		page = "survey_page";
	}
	
	@When("^submit survey button is clicked$")
	public void submit_survey_button_is_clicked() throws Throwable {
		mvrPageObjects.submitSurveyButton.click();
	}
	
	@Then("^thank you page displays$")
	public void thank_you_page_displays() throws Throwable {
		passFailList = SeleniumUtilities.thankYouPageCheck(driver, passFailList, testName, testNumber, languageSpanish);
		SeleniumUtilities.takePageScreenShot(driver, testName, testNumber, "thank_you_page");
		page="thank_you";
	}
	
	
	// resizes the window on the page recorded by the last page check
	@Then("^resize window$")
	public void resize_window() throws Throwable 
	{
		// Receives whatever page was last recorded, which is null if no page-display step has run
		// in this scenario.
		SeleniumUtilities.resizeWindow(driver, testName, testNumber, page);
	}
	
	@Then("^radio and textbox is cleared$")
	public void radio_and_textbox_is_cleared() throws Throwable 
	{
		// Records whether the survey radio and textbox were cleared; the screenshot after it pairs
		// with the one taken before the clear button is clicked.
		passFailList= SeleniumUtilities.clearSurveyCheck(driver, passFailList, testName, testNumber);
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"survey_page_after_clear_button_press");
	}

	@When("^very satisfied radio button is selected$")
	public void very_satisfied_radio_button_is_selected() throws Throwable 
	{
		mvrPageObjects.surveyVerySatifiedRadio.click();
	}
	
	@When("^survey textbox is filled$")
	public void survey_textbox_is_filled() throws Throwable {
		// Text typed here gives the clear button something to remove, so the clear check has a
		// before and after to compare.
		mvrPageObjects.surveyTextbox.sendKeys("The is the text to clear.");
	}
	
	
	@When("^skip survey button is clicked$")
	public void skip_survey_button_is_clicked() throws Throwable 
	{
		mvrPageObjects.skipSurveyButton.click();
	}
	
	@When("^clear survey button is clicked$")
	public void clear_survey_button_is_clicked() throws Throwable 
	{
		// The screenshot is taken before the click so it shows the filled survey; the after-clear
		// screenshot comes from radio_and_textbox_is_cleared.
		SeleniumUtilities.myScreenShotMethod(driver, (testName+"_ScreenShots_" + testNumber.toString()),"survey_with_text");
		mvrPageObjects.clearSurveyButton.click();
	}

	@Then("^driver info check spanish check$")
	public void driver_info_check_spanish_check() throws Throwable 
	{		
		// These Spanish checks only update the result list; unlike the other check steps, they
		// take no screenshot and do not change page.
		passFailList=SeleniumUtilities.driverInfoConfirmPageSpanish(driver, passFailList, testName, testNumber);
	}
	
	@Then("^print MVR spanish check$")
	public void print_MVR_spanish_check() throws Throwable 
	{
		passFailList=SeleniumUtilities.printMVRPageSpanish(driver, passFailList, testName, testNumber);
	}
	
	@Then("^request for title spanish check$")
	public void request_for_title_spanish_check() throws Throwable 
	{
		passFailList=SeleniumUtilities.requestForTitlePageSpanish(driver, passFailList, testName, testNumber);
	}
	
	@Then("^survey page spanish check$")
	public void survey_page_spanish_check() throws Throwable 
	{
		passFailList=SeleniumUtilities.surveyPageSpanish(driver, passFailList, testName, testNumber);
	}
	
	@Then("^print MVR file$")
	public void print_MVR_file() throws Throwable 
	{
		// Receives only the driver, so nothing from this step is added to the pass/fail list.
		SeleniumUtilities.printMVRPDF(driver);
	}

}
