/*
 * Runs Cucumber from the command line on the Features folder under the working directory, with
 * stepDefinitions glue, only @CertifyReadError scenarios.
 */
package testRunner;

import cucumber.api.cli.Main;

public class ExecutableDriver {

	public static void main(String[] args) throws Throwable {
		
		final String FEATURE_PATH = System.getProperty("user.dir")
				+"//Features";

		// Arguments passed directly to the Cucumber CLI.
		String[] cmds = {"--glue","stepDefinitions",
				"--plugin", "pretty",
				"--monochrome", "--tags", 
				"@CertifyReadError",
				FEATURE_PATH};		
		// Cucumber's CLI entry point ends the process with the run's exit status.
		Main.main(cmds);
	}
}
