/*
 * Lets JUnit run the same Cucumber suite: Features relative to the working directory,
 * stepDefinitions glue, only @CertifyReadError scenarios.
 */
package testRunner;

import cucumber.api.CucumberOptions;
import cucumber.api.junit.Cucumber;

import org.junit.runner.RunWith;

@RunWith(Cucumber.class)
@CucumberOptions(
		features= "Features",
		glue= {"stepDefinitions"},
		plugin = "pretty",
		monochrome = true,
		dryRun = false,
		tags = "@CertifyReadError")
public class TestRunner {}
