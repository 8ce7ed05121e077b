package testRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.management.ManagementFactory;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;

import Utilities.SeleniumUtilities;
import pageObjects.MvrPageObjects;

/**
 * Runs the scenarios of Features/ the ways the README starts them, against the stand-in site of
 * stubs/, and reads what each run wrote under motorVehicleRecordFiles/. Needs Directory/ laid as
 * the README says and a display (xvfb-run).
 */
public class MotorVehicleRecordTest {

	static Process site;
	static String url;
	static final Path RESULTS = Paths.get("motorVehicleRecordFiles");

	@BeforeClass
	public static void startSite() throws Exception {
		int port;
		try (ServerSocket socket = new ServerSocket(0)) {
			port = socket.getLocalPort();
		}
		url = "http://localhost:" + port + "/";
		site = new ProcessBuilder(java(), "stubs/ServiceArizonaSite.java", "" + port).inheritIO().start();
		for (int i = 0; ; i++) {
			try {
				new URL(url).openStream().close();
				break;
			} catch (IOException e) {
				if (i == 120)
					throw e;
				Thread.sleep(250);
			}
		}
		System.setProperty("serviceArizona.url", url);
		System.setProperty("mvrPortal.url", url);
	}

	@AfterClass
	public static void stopSite() throws Exception {
		site.destroy();
		// the failed scenario's end program never quit its chromedriver, a child of this JVM
		String self = ManagementFactory.getRuntimeMXBean().getName().split("@")[0];
		new ProcessBuilder("pkill", "-P", self, "-f", "chromedriver").start().waitFor();
	}

	@Test
	public void executableDriverChecksTheCertifyReadError() throws Exception {
		clean("certifyReadError", 1);
		assertEquals(0, run("testRunner.ExecutableDriver"));
		assertEquals(Arrays.asList("PASS -> LINK CHECK Service Arizona", "PASS -> LINK CHECK Driver License Motor Vehicle Record",
				"PASS -> CERTIFY READ ERROR CHECK Please certify that you have read and understand the information provided on this screen."),
				passFail("certifyReadError", 1));
		assertTrue(shot("certifyReadError", 1, "certify_user_read_info").exists());
	}

	@Test
	public void driverInfoErrorsNameTheBlankFields() throws Exception {
		String list = "driverInfoFirstNameErrorCheck,driverInfoLicenseErrorCheck";
		clean("driverInfoALL", 3);
		clean(list, 4);
		assertEquals(0, testRunner("@DriverInfoAllErrors or @DriverInfoListErrors"));
		List<String> all = passFail("driverInfoALL", 3);
		assertEquals(8, all.stream().filter(line -> line.startsWith("PASS -> DRIVER INFO ERROR CHECK")).count());
		assertEquals("PASS -> Check all ERROR verification.", all.get(all.size() - 1));
		assertEquals(Arrays.asList("PASS -> DRIVER INFO ERROR CHECK First Name is required.",
				"PASS -> DRIVER INFO ERROR CHECK Customer/AZ Driver License Number is required.",
				"PASS -> first name + license ERROR verification."), passFail(list, 4).subList(2, 5));
		assertTrue(shot(list, 4, "driver_info_error1").exists());
	}

	@Test
	public void backButtonReturnsToTheMvrPage() throws Exception {
		clean("backButton", 2);
		assertEquals(0, testRunner("@BackButton"));
		assertEquals("PASS -> LINK CHECK Driver License Motor Vehicle Record", passFail("backButton", 2).get(2));
	}

	@Test
	public void englishFlowPaysPrintsAndReachesThankYou() throws Exception {
		clean("viewPrintMVR", 1);
		assertEquals(0, testRunner("@EnglishFlow"));
		List<String> lines = passFail("viewPrintMVR", 1);
		assertEquals(9, lines.size());
		assertTrue(lines.contains("PASS -> LINK CHECK Write down or print out this confirmation number for your records."));
		assertEquals("PASS -> LINK CHECK Check the \"Highlights\" on the ServiceArizona Home Page for announcements as they are added.", lines.get(8));
		byte[] pdf = Files.readAllBytes(RESULTS.resolve("viewPrintMVR_ScreenShots_1/mvrPDF.pdf"));
		assertEquals("%PDF", new String(pdf, 0, 4, StandardCharsets.US_ASCII));
		assertTrue(shot("viewPrintMVR", 1, "thank_you_page1").exists());
	}

	@Test
	public void surveyClearEmptiesTheAnswers() throws Exception {
		clean("surveyClear", 5);
		assertEquals(0, testRunner("@SurveyClear"));
		assertEquals(Arrays.asList("PASS -> CLEAR SURVERY CHECK Radio not selected", "PASS -> CLEAR SURVERY CHECK Textbox does not have text"),
				passFail("surveyClear", 5).subList(3, 5));
		assertTrue(shot("surveyClear", 5, "survey_page_after_clear_button_press").exists());
	}

	@Test
	public void spanishFlowChecksEveryPageInSpanish() throws Exception {
		clean("spanishFlow", 6);
		assertEquals(0, testRunner("@SpanishFlow"));
		List<String> lines = passFail("spanishFlow", 6);
		assertEquals(61, lines.stream().filter(line -> line.startsWith("PASS -> SPANISH CHECK")).count());
		assertTrue(lines.stream().allMatch(line -> line.startsWith("PASS")));
		assertTrue(lines.get(lines.size() - 1).startsWith("PASS -> LINK CHECK Revise la sección"));
	}

	@Test
	public void resizeWindowShootsFiveSizesInTheScenarioFolder() throws Exception {
		clean("resizeWindow", 13);
		clean("resizeWindow", 1);
		assertEquals(0, testRunner("@ResizeWindow"));
		for (String size : new String[] {"320_480", "448_768", "680_800", "1080_800", "1280_768"}) {
			assertTrue(size, shot("resizeWindow", 13, "service_arizona_size_" + size + "_2").exists());
			assertTrue(size, shot("resizeWindow", 13, "motor_vehicle_record_size_" + size + "_1").exists());
		}
		assertFalse(Files.exists(RESULTS.resolve("resizeWindow_ScreenShots_1")));
	}

	// the error path of every check: a mismatch logs FAIL, saves a screenshot, closes the browser and fails the scenario
	@Test
	public void mismatchLogsFailSavesScreenshotAndClosesTheBrowser() throws Throwable {
		clean("mismatchError", 7);
		long browsers = browsers();
		byte status = cucumber.api.cli.Main.run(new String[] {"--glue", "stepDefinitions", "src/test/resources/MismatchError.feature"},
				Thread.currentThread().getContextClassLoader());
		assertEquals(1, status);
		assertEquals(Arrays.asList("PASS -> LINK CHECK Service Arizona",
				"FAIL -> LINK CHECK expected title = Driver License Motor Vehicle Record. Actual title = Registro del automóvil de licencia de conducir"),
				passFail("mismatchError", 7));
		assertTrue(shot("mismatchError", 7, "FailedScreenshot").exists());
		for (int i = 0; i < 40 && browsers() > browsers; i++)
			Thread.sleep(250);
		assertEquals(browsers, browsers());
	}

	@Test
	public void suffixFieldsPickTheNamedSuffixAndCloseLastTabKeepsTheOtherTab() throws Exception {
		WebDriver driver = SeleniumUtilities.getChromeDriver();
		try {
			driver.get(url + "DriverLicenseMVR/driverInfo");
			MvrPageObjects page = new MvrPageObjects(driver);
			assertEquals(Arrays.asList("Sr", "Jr", "I", "II", "III", "IV", "V"), Stream.of(page.srDropdown, page.jrDropdown, page.IDropdown,
					page.IIDropdown, page.IIIDropdown, page.IVDropdown, page.VDropdown).map(WebElement::getText).collect(Collectors.toList()));
			((JavascriptExecutor) driver).executeScript("window.open(arguments[0])", url);
			List<String> tabs = new ArrayList<>(driver.getWindowHandles());
			SeleniumUtilities.closeLastTab(driver);
			assertEquals(Arrays.asList(tabs.get(1)), new ArrayList<>(driver.getWindowHandles()));
			assertEquals(tabs.get(1), driver.getWindowHandle());
		} finally {
			driver.quit();
		}
	}

	// runs the scenarios of one tag through TestRunner as the README does, in its own JVM
	static int testRunner(String tag) throws Exception {
		return run("-Dcucumber.options=--tags '" + tag + "'", "org.junit.runner.JUnitCore", "testRunner.TestRunner");
	}

	static int run(String... args) throws Exception {
		List<String> command = new ArrayList<>(Arrays.asList(java(), "-cp", System.getProperty("java.class.path"),
				"-DserviceArizona.url=" + url, "-DmvrPortal.url=" + url));
		command.addAll(Arrays.asList(args));
		return new ProcessBuilder(command).inheritIO().start().waitFor();
	}

	static String java() {
		return System.getProperty("java.home") + "/bin/java";
	}

	static List<String> passFail(String testName, int testNumber) throws IOException {
		return Files.readAllLines(RESULTS.resolve(testName + "_PassFailText_" + testNumber + "/pass_fail.txt"));
	}

	static File shot(String testName, int testNumber, String fileName) {
		return RESULTS.resolve(testName + "_ScreenShots_" + testNumber + "/" + fileName + ".png").toFile();
	}

	// removes what an earlier run of the scenario wrote
	static void clean(String testName, int testNumber) throws IOException {
		for (String kind : new String[] {"_ScreenShots_", "_PassFailText_"}) {
			Path folder = RESULTS.resolve(testName + kind + testNumber);
			if (Files.exists(folder))
				try (Stream<Path> paths = Files.walk(folder)) {
					paths.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
				}
		}
	}

	// the running Chromium browsers, without their helper processes
	static long browsers() throws IOException {
		Process ps = new ProcessBuilder("ps", "-eo", "args=").start();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(ps.getInputStream()))) {
			return reader.lines().filter(line -> line.startsWith("/usr/lib/chromium/chromium") && !line.contains("--type=")).count();
		}
	}
}
