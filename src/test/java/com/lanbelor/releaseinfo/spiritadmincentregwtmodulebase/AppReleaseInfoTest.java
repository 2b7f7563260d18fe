/*
 * Captures what AppReleaseInfo.main writes to System.out for "-t" and checks it for the project,
 * version, build number and company lines.
 */
package com.lanbelor.releaseinfo.spiritadmincentregwtmodulebase;

import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/**
 * "-t" prints the release information as text.
 */
class AppReleaseInfoTest
{
	@Test
	void mainWithTextOptionPrintsReleaseInformation() throws Exception
	{
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		PrintStream original = System.out;
		// The charset here must match the one used to read the buffer back, or non-ASCII output
		// would not compare.
		System.setOut(new PrintStream(buffer, true, StandardCharsets.UTF_8));
		try
		{
			AppReleaseInfo.main(new String[] { "-t" });
		}
		finally
		{
			// Restoring in finally keeps later tests writing to the real console even if main
			// throws.
			System.setOut(original);
		}
		String text = buffer.toString(StandardCharsets.UTF_8);
		// On failure, the captured output is shown as the assertion message.
		assertTrue(text.contains("Project: SpiritAdminCentreGwtModuleBase"), text);
		assertTrue(text.contains("Version: TRUNK-SNAPSHOT"), text);
		assertTrue(text.contains("Build number: 3128"), text);
		assertTrue(text.contains("Company: Example Vendor GmbH."), text);
	}
}
