/*
 * Tests the admin centre's logger and its LogRow entries. Rows below the configured level are
 * dropped, the log keeps a bounded number of rows with the newest first, and a throwable given as
 * content is stored as its stack-trace text.
 */
package com.lanbelor.admin.centre.client.logger;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.lanbelor.gwt.logger.client.Level;

/**
 * The application's log: level filter, row bound, row content.
 */
class LoggerTest
{
	@Test
	void rowsBelowTheLogLevelAreDropped()
	{
		// Level INFO with room for 100 rows.
		SpiritGwtLoggerSpiritAdminCentre logger = new SpiritGwtLoggerSpiritAdminCentre(Level.INFO, 100);
		logger.trace("trace");
		logger.debug("debug");
		logger.info("info");
		logger.warn("warn");
		logger.error("error", new IllegalStateException("boom"));

		List<LogRow> rows = logger.getLog().getList();
		assertEquals(3, rows.size());
		// Three of the five calls survive, read newest first: error, warn, info.
		assertEquals("error", rows.get(0).getAction());
		assertEquals(Level.WARN, rows.get(1).getLevel());
		assertEquals("info", rows.get(2).getAction());
	}

	@Test
	void atMostMaxRowsAreKeptNewestFirst()
	{
		SpiritGwtLoggerSpiritAdminCentre logger = new SpiritGwtLoggerSpiritAdminCentre(Level.INFO, 100);
		for (int i = 0; i < 105; i++)
		{
			logger.info("row " + i);
		}

		List<LogRow> rows = logger.getLog().getList();
		assertEquals(100, rows.size());
		assertEquals("row 104", rows.get(0).getAction());
		// 105 rows go into room for 100, so rows 0 to 4 are dropped and the list runs from row 104
		// down to row 5.
		assertEquals("row 5", rows.get(99).getAction());
	}

	@Test
	void throwableContentBecomesItsStackTrace()
	{
		LogRow withThrowable = new LogRow(Level.ERROR, "failed", "Subject", new IllegalStateException("boom", new RuntimeException("cause")));
		String content = (String) withThrowable.getLogContent();
		// The text starts the way Throwable.printStackTrace output does and includes the cause
		// chain.
		assertTrue(content.startsWith("java.lang.IllegalStateException: boom\n\tat "), content);
		assertTrue(content.contains("Caused by: java.lang.RuntimeException: cause"), content);

		assertEquals("plain", new LogRow(Level.INFO, "text", "Subject", "plain").getLogContent());
		// Content that is not a throwable is kept unchanged, null included.
		assertNull(new LogRow(Level.INFO, "text", "Subject", null).getLogContent());
	}
}
