/*
 * Selenium page object that locates the elements of a multi-step driver license motor vehicle
 * record request flow: the driver information form in English and Spanish, its validation errors,
 * the confirmation view, card payment, receipt, and survey. The constructor hands the instance to
 * PageFactory.initElements, which fills every public @FindBy field with a proxy. Because no field
 * uses @CacheLookup, each proxy runs its XPath again on every call. A missing element therefore
 * only fails, with NoSuchElementException, when a test touches that field, not at construction.
 * Tests read and click the public fields directly, so each locator is tied to the page's current
 * DOM structure.
 */
package pageObjects;

import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.FindBy;
import org.openqa.selenium.support.PageFactory;

public class MvrPageObjects {

	WebDriver driver;
	
	
	public MvrPageObjects(WebDriver driver){
		this.driver = driver;
		PageFactory.initElements(driver,this);
	}
	
	/**
	 * XPath positions are 1-based, so option[2] is the second entry of the suffix select.
	 * option[1] has no field here. Reordering the options in the page would silently pick a
	 * different suffix.
	 */
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[2]") public WebElement srDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[3]") public WebElement jrDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[4]") public WebElement IDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[5]") public WebElement IIDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[6]") public WebElement IIIDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[7]") public WebElement IVDropdown;
	@FindBy(xpath="//select[@id='dlRequest.suffix']/option[8]") public WebElement VDropdown;

	/**
	 * Matches the link's href attribute exactly, so an absolute or query-string href would not
	 * match.
	 */
	@FindBy(xpath="//a[@href='DriverLicenseMVR/issue']") public WebElement mvrServiceArizonaButton;
	/**
	 * Positional path under the b2c container: adding or removing a sibling div earlier in the
	 * page shifts the target to another button.
	 */
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[4]/div[2]/button[1]") public WebElement emailMyConfirmationReceiptButton;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[3]/button[1]") public WebElement printConfirmation;

	/**
	 * contains() matches any class that includes the substring, and findElement returns the first
	 * match in document order.
	 */
	@FindBy(xpath="//div[contains(@class,'mvd_')]/form[1]/p[1]") public WebElement driverInfoPage;
	@FindBy(xpath="//form[@id='dlmvrForm']/p[2]") public WebElement driverConfirmInfoPage;
	/**
	 * These English error spans are found by their message text, so they resolve only while the
	 * page shows English messages.
	 */
	@FindBy(xpath="//span[contains(text(),'First Name is required.')]") public WebElement firstNameError;
	@FindBy(xpath="//span[contains(text(),'Last Name is required.')]") public WebElement lastNameError;
	@FindBy(xpath="//span[contains(text(),'Customer/AZ Driver License Number is required.')]") public WebElement driverLicenseNumberError;
	@FindBy(xpath="//span[contains(text(),'Day of Birth is required.')]") public WebElement dayOfBirthError;
	@FindBy(xpath="//span[contains(text(),'Month of Birth is required.')]") public WebElement monthOfBirthError;
	@FindBy(xpath="//span[contains(text(),'Year of Birth is required.')]") public WebElement yearOfBirthError;
	@FindBy(xpath="//span[contains(text(),'Last four digits of Social Security Number is required.')]") public WebElement lastFourDigitsError;
	@FindBy(xpath="//span[contains(text(),'Please certify that you are the person requesting this motor vehicle record.')]") public WebElement certifyRequestError;
	
	/**
	 * Spanish errors are found by position instead of text. span[1] through span[8] follow the
	 * same field order as the English errors above, so a missing or extra error span shifts every
	 * mapping.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[1]") public WebElement spanishFirstNameError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[2]") public WebElement spanishLastNameError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[3]") public WebElement spanishDriverLicenseNumberError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[4]") public WebElement spanishDayOfBirthError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[5]") public WebElement spanishMonthOfBirthError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[6]") public WebElement spanishYearOfBirthError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[7]") public WebElement spanishLastFourDigitsError;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/span[8]") public WebElement spanishCertifyRequestError;
	
	

	/**
	 * English field rows are div[n] children of the form's first div, with the input in each row's
	 * second cell.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/div[2]/input[1]") public WebElement firstNameTextbox;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/div[1]/div[2]/div[2]/input[1]") public WebElement middleNameTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[2]/input[1]") public WebElement lastNameTextbox;
	@FindBy(xpath="//div[contains(@class,'field-')]/select[1]") public WebElement suffixDropdown;
	
	/**
	 * The three birth inputs sit in one cell in the order month input[1], day input[2], year
	 * input[3], as the month, day and year locators below show.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[5]/div[2]/input[1]") public WebElement driverLicenseNumberTextbox;
	@FindBy(xpath="//div[contains(@class,'cell last-')]/input[2]") public WebElement dayOfBirthTextbox;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/div[1]/div[6]/div[2]/input[1]") public WebElement monthOfBirthTextbox;
	@FindBy(xpath="//div[contains(@class,'last-cell')]/input[3]") public WebElement yearOfBirthTextbox;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/div[1]/div[7]/div[2]/input[1]") public WebElement lastFourDigitsTextbox;
	/**
	 * Found through the label wrapper's class prefix rather than through the form id.
	 */
	@FindBy(xpath="//div[contains(@class,'label m-')]/input[1]") public WebElement certifyRequestCheckbox;
	
	
	
	
	
	@FindBy(xpath="//button[contains(@name,'next')]") public WebElement continueButton;
	@FindBy(xpath="//button[contains(text(),'Back')]") public WebElement backButton;
	/**
	 * The wildcard matches any element whose own text contains the Spanish back label, not only
	 * buttons.
	 */
	@FindBy(xpath="//*[contains(text(),'Atrás')]") public WebElement spanishBackButton;
	/**
	 * The language switch is located by its visible Spanish text.
	 */
	@FindBy(xpath="//a[contains(text(),'Cambie a Español')]") public WebElement languageButton;
	
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]") public WebElement motorVehicleRecordPage;
	@FindBy(xpath="//div[contains(@class,'m-field-table-cell col-')]/input[1]") public WebElement certifyReadCheckbox;
	
	@FindBy(xpath="//form[@id='dlmvrForm']/div[2]") public WebElement mvrSpanishLineOne;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/ul[1]/li[1]") public WebElement mvrSpanishLineTwo;
	
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/ul[2]/li[1]") public WebElement mvrSpanishLineThree;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/ul[2]/li[2]") public WebElement mvrSpanishLineFour;
	@FindBy(xpath="//div[contains(@class,'-')]/form[1]/p[1]") public WebElement mvrSpanishLineFive;
	@FindBy(xpath="//div[contains(@class,'m-')]/label[1]") public WebElement mvrSpanishCertify;
	@FindBy(xpath="//div[contains(@id,'b')]/div[3]/form[1]/div[4]/div[1]/span[1]") public WebElement certifyReadError;
	
	
	/**
	 * English label rows use the same div[n] numbering as the English inputs. The certify label
	 * lives in div[8]'s second cell rather than the first.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/div[1]/label[1]") public WebElement driverInfoFirstNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[2]/div[1]/label[1]") public WebElement driverInfoMiddleNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[1]/label[1]") public WebElement driverInfoLastNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[4]/div[1]/label[1]") public WebElement driverInfosuffixText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[5]/div[1]/label[1]") public WebElement driverInfoLicenseNumberText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[6]/div[1]/label[1]") public WebElement driverInfoBirthdayText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[7]/div[1]/label[1]") public WebElement driverInfoLastFourDigitsText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[8]/div[2]/label[1]") public WebElement driverInfoCertifyRequestText;
	
	/**
	 * In Spanish each row sits one position later than in English, for example first name at
	 * div[2] instead of div[1] and certify at div[9]. The Spanish label and textbox locators all
	 * apply this one-row shift.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[2]/div[1]/label[1]") public WebElement spanishDriverInfoFirstNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[1]/label[1]") public WebElement spanishDriverInfoMiddleNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[4]/div[1]/label[1]") public WebElement spanishDriverInfoLastNameText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[5]/div[1]/label[1]") public WebElement spanishDriverInfosuffixText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[6]/div[1]/label[1]") public WebElement spanishDriverInfoLicenseNumberText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[7]/div[1]/label[1]") public WebElement spanishDriverInfoBirthdayText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[8]/div[1]/label[1]") public WebElement spanishDriverInfoLastFourDigitsText;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[9]/div[2]/label[1]") public WebElement spanishDriverInfoCertifyRequestText;
	
	
	
	/**
	 * Starts at html[1] without a leading slash. Evaluated from the document it reaches the root
	 * element, so any change in the navigation nesting breaks it.
	 */
	@FindBy(xpath="html[1]/body[1]/div[1]/nav[1]/ul[1]/li[1]/ul[1]/li[1]/a[1]/img[1]") public WebElement serviceArizona;
	
	
	/**
	 * Same XPath as driverConfirmInfoPage and driverConfirmInfoSpanishCorrctLine, so all three
	 * fields resolve to the same paragraph.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/p[2]") public WebElement driverInfoCheckPage;
	/**
	 * On the confirmation view the rows collapse to four: name, license number, date of birth,
	 * last four digits. The value is in each row's second cell.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/div[2]") public WebElement driverInfoCheckName;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[2]/div[2]") public WebElement driverInfoCheckLicenseNumber;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[2]") public WebElement driverInfoCheckDateOfBirth;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[4]/div[2]") public WebElement driverInfoCheckLastFour;
	
	
	
	
	
	/**
	 * Payment inputs are rows tr[2] through tr[7] of the fee table, one field per row. tr[1] has
	 * no field here.
	 */
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[2]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentName;
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[3]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentCardNum;
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[4]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentExpiration;
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[5]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentCVV;
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[6]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentPhone;
	@FindBy(xpath="//div[@id='payFeeCard']/table[1]/tbody[1]/tr[7]/td[2]/div[1]/div[1]/input[1]") public WebElement paymentEmail;
	/**
	 * Matched on the exact value attribute, so a relabelled button would not be found.
	 */
	@FindBy(xpath="//input[@value='Submit Payment']") public WebElement submitPaymentButton;
	
	@FindBy(xpath="//div[contains(@class,'buttons')]/form[1]/button[1]") public WebElement viewPrintMVRButton;
	
	/**
	 * Same b2c container as the receipt buttons; the receipt details sit under div[3].
	 */
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[1]/div[2]") public WebElement requestForTitlePage;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[7]/form[1]/button[1]") public WebElement continueToSurveyButton;
	
	@FindBy(xpath="//div[@id='b2c']/div[3]/h2[1]") public WebElement surveyPage;
	/**
	 * The four survey buttons are told apart only by their order inside the form's second div.
	 */
	@FindBy(xpath="//form[@id='survey']/div[2]/button[1]") public WebElement skipSurveyButton;
	@FindBy(xpath="//form[@id='survey']/div[2]/button[2]") public WebElement clearSurveyButton;
	@FindBy(xpath="//form[@id='survey']/div[2]/button[3]") public WebElement submitSurveyButton;
	@FindBy(xpath="//form[@id='survey']/div[2]/button[4]") public WebElement submitSurveyAndContactUsButton;
	
	
	/**
	 * Same XPath as surveySpanishLineOne, so both fields read the same paragraph.
	 */
	@FindBy(xpath="//div[@id='b2c']/div[3]/p[1]") public WebElement thankYouPage;
	@FindBy(xpath="//div[@id='payFeeCard']/h2[1]") public WebElement paymentPage;
	
	/**
	 * Takes the first input anywhere on the page whose value is '1'. It is only the intended radio
	 * if no earlier input has that value.
	 */
	@FindBy(xpath="//input[@value='1']") public WebElement surveyVerySatifiedRadio;
	@FindBy(xpath="//textarea[contains(@id,'comments')]") public WebElement surveyTextbox;
	
	
	/**
	 * Shares the English confirmation row numbering: the Spanish confirmation view does not add
	 * the extra row that the Spanish entry form has.
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[1]/div[1]/label[1]") public WebElement driverConfirmInfoSpanishName;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[2]/div[1]/label[1]") public WebElement driverConfirmInfoSpanishLicense;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[1]/label[1]") public WebElement driverConfirmInfoSpanishBirthdate;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[4]/div[1]/label[1]") public WebElement driverConfirmInfoSpanishSocial;
	@FindBy(xpath="//form[@id='dlmvrForm']/p[1]") public WebElement driverConfirmInfoSpanishCostLine;
	@FindBy(xpath="//form[@id='dlmvrForm']/p[2]") public WebElement driverConfirmInfoSpanishCorrctLine;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[1]/b[1]") public WebElement viewPrintMVRSecondLine;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[3]/div[1]/div[1]/b[1]") public WebElement viewPrintMVRThridLine;
	/**
	 * Receipt rows div[1] through div[8] of the details block each expose their label in the first
	 * child div.
	 */
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[1]/div[1]") public WebElement requestForTitleSpanishTime;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[2]/div[1]") public WebElement requestForTitleSpanishDate;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[3]/div[1]") public WebElement requestForTitleSpanishCustomer;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[4]/div[1]") public WebElement requestForTitleSpanishLicenseNum;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[5]/div[1]") public WebElement requestForTitleSpanishAccountNum;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[6]/div[1]") public WebElement requestForTitleSpanishPaymentAuth;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[7]/div[1]") public WebElement requestForTitleSpanishPaymentOrder;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[2]/div[8]/div[1]") public WebElement requestForTitleSpanishSalesTotal;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[4]/div[1]") public WebElement requestForTitleSpanishEmail;
	@FindBy(xpath="//div[@id='b2c']/div[3]/div[6]") public WebElement requestForTitleSpanishComplete;
	@FindBy(xpath="//div[@id='b2c']/div[3]/p[1]") public WebElement surveySpanishLineOne;
	/**
	 * Survey labels follow the nesting of the survey form's first div. Each satisfaction option is
	 * a separate div[k] with its label in the second cell.
	 */
	@FindBy(xpath="//form[@id='survey']/div[1]/div[1]/div[1]/div[2]") public WebElement surveySpanishSatifactory;
	@FindBy(xpath="//form[@id='survey']/div[1]/div[1]/div[2]/div[2]/div[1]/div[1]/div[2]/label[1]") public WebElement surveySpanishVerySatisfied;
	@FindBy(xpath="//form[@id='survey']/div[1]/div[1]/div[2]/div[2]/div[1]/div[2]/div[2]/label[1]") public WebElement surveySpanishSomewhatSatisfied;
	@FindBy(xpath="//form[@id='survey']/div[1]/div[1]/div[2]/div[2]/div[1]/div[3]/div[2]/label[1]") public WebElement surveySpanishNotSatisfied;
	@FindBy(xpath="//form[@id='survey']/div[1]/div[1]/div[3]/div[2]") public WebElement surveySpanishComment;
	
	/**
	 * Spanish inputs apply the one-row shift: first name div[2], last name div[4], license div[6],
	 * birth date div[7] with three inputs, last four digits div[8].
	 */
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[2]/div[2]/input[1]") public WebElement spanishFirstNameTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[3]/div[2]/input[1]") public WebElement spanishMiddleNameTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[4]/div[2]/input[1]") public WebElement spanishLastNameTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[6]/div[2]/input[1]") public WebElement spanishDriverLicenseNumberTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[7]/div[2]/input[1]") public WebElement spanishDayOfBirthTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[7]/div[2]/input[2]") public WebElement spanishMonthOfBirthTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[7]/div[2]/input[3]") public WebElement spanishYearOfBirthTextbox;
	@FindBy(xpath="//form[@id='dlmvrForm']/div[1]/div[8]/div[2]/input[1]") public WebElement spanishLastFourDigitsTextbox;
	
}
