/*
 * Checks an actual page string against an expected one and records a PASS or FAIL line, labelled
 * by step name, in a result list that the caller passes in and gets back. On a match it only
 * appends the line. On a mismatch it appends the line, takes a screenshot, writes the whole list
 * to a pass_fail.txt file, closes the browser window and fails the JUnit assertion. So the method
 * returns normally only when the strings are equal.
 */
package Utilities;

import java.io.IOException;
import java.util.ArrayList;

import junit.framework.Assert;

import org.openqa.selenium.WebDriver;

/*
 * Compares expected and actual strings. If they match, it writes pass in the results log.
 * If the strings don't match, it writes fail and creates a screenshot in a folder created in folder creattaion method.
 */

public class CompareThenPrintText {

    /**
     * A static field that holds the list from the most recent call. It refers to the caller's own
     * list, not a copy.
     */
    static ArrayList<String> passFailResults;

    public static ArrayList<String> compareStrings(WebDriver driver, String stepName, String expectedTitle,
                    String actualTitle, ArrayList<String> passFailList, String test, int testNumber) throws IOException {

        // Because this is the caller's list, each line added below is appended to that same list.
        passFailResults = passFailList;
        // The comparison calls equals on actualTitle, so a null actual value throws a
        // NullPointerException here.
        if (actualTitle.equals(expectedTitle)) {
            // A step name that matches no case adds no line, although the pass or fail handling
            // still runs. A null step name makes the switch throw.
            switch (stepName) {
                case "link":
                    passFailResults.add("PASS -> LINK CHECK " + actualTitle);
                break;
                case "Spanish Check":
                    passFailResults.add("PASS -> SPANISH CHECK " + actualTitle);
                break;
                case "certify read":
                    passFailResults.add("PASS -> CERTIFY READ ERROR CHECK " + actualTitle);
                break;
                case "Clear textbox":
                    passFailResults.add("PASS -> CLEAR SURVERY CHECK " + actualTitle);
                    break;
                case "Clear radio":
                    passFailResults.add("PASS -> CLEAR SURVERY CHECK " + actualTitle);
                    break;
                case "driver info error check":
                    passFailResults.add("PASS -> DRIVER INFO ERROR CHECK " + actualTitle);
                    break;
            }
            // This assertion always holds, so it has no effect on the test.
            Assert.assertTrue(true);
        } else {
            switch (stepName) {
                case "link":
                    passFailResults.add("FAIL -> LINK CHECK expected title = " + expectedTitle + ". Actual title = "
                                    + actualTitle);
                break;
                case "Spanish Check":
                    passFailResults.add("FAIL -> SPANISH CHECK expected title = " + expectedTitle
                                    + ". Actual title = " + actualTitle);
                break;
                case "certify read":
                    passFailResults.add("FAIL -> CERTIFY READ ERROR CHECK expected title = " + expectedTitle
                                    + ". Actual title = " + actualTitle);
                break;
                case "driver info error check":
                    passFailResults.add("FAIL -> DRIVER INFO ERROR CHECK expected title = " + expectedTitle
                                    + ". Actual title = " + actualTitle);
                break;
                case "Clear textbox":
                    passFailResults.add("FAIL -> CLEAR SURVEY ERROR CHECK expected title = " + expectedTitle
                                    + ". Actual title = " + actualTitle);
                break;
                // This is the last case, so the missing break has no effect.
                case "Clear radio":
                    passFailResults.add("FAIL -> CLEAR SURVEY CHECK expected title = " + expectedTitle
                                    + ". Actual title = " + actualTitle);
            }

            // Screenshot
            String folderName = test + "_ScreenShots_" + testNumber;
            String screenShotTitle = "FailedScreenshot";
            SeleniumUtilities.myScreenShotMethod(driver, folderName, screenShotTitle);
            // make folder and file
            String passFailFolderName = test + "_PassFailText_" + testNumber;
            String passFailFileTitle = "pass_fail.txt";
            // The file receives every line collected so far, including the FAIL line added above,
            // so earlier passes appear in the same file.
            SystemDesignUtilities.makeFolderAndFile(passFailResults, passFailFolderName, passFailFileTitle,
                            "motorVehicleRecordFiles");
            // The window is closed before the assertion fails, because the AssertionFailedError
            // thrown next ends the method.
            driver.close();
            Assert.assertTrue(false);
        }
        // Reached only on the passing path, and the list it returns is the same one the caller
        // passed in.
        return passFailResults;
    }
}
