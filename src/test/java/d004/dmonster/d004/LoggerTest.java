/*
 * Checks Logger through ShadowLog: each line is tagged "Logger> " plus the caller's simple class
 * name or a given string, test and err write at ERROR and the rest at INFO, and isLog false
 * silences every call.
 */
package d004.dmonster.d004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LoggerTest {
	@After
	public void logOn() {
		// isLog is static, so it is turned back on for the tests that follow.
		Logger.isLog = true;
	}

	@Test
	public void eachCallWritesALineTaggedWithTheCallersClassAtItsLevel() {
		Logger.test(this, "test");
		Logger.flow(this, "step");
		Logger.line(this);
		Logger.value(this, "name", "d004");
		Logger.value(this, "count", 3);
		Logger.value(this, "ratio", 0.5);
		Logger.value(this, "size", 4L);
		Logger.value(this, "list", new ArrayList<String>());
		// An exception is written as its simple class name and message after the label.
		Logger.err(this, "load", new IllegalStateException("bad state"));
		Logger.err(this, "failed");
		Logger.flow("Caller", "given tag");

		assertEquals(List.of(
				Log.ERROR + " test",
				Log.INFO + " flow >>> step",
				Log.INFO + " --------------------------------",
				Log.INFO + " name => d004",
				Log.INFO + " count => 3",
				Log.INFO + " ratio => 0.5",
				Log.INFO + " size => 4",
				Log.INFO + " list => []",
				Log.ERROR + " load >> IllegalStateException => bad state",
				Log.ERROR + " failed"), lines("Logger> LoggerTest"));
		assertEquals(List.of(Log.INFO + " flow >>> given tag"), lines("Logger> Caller"));
	}

	@Test
	public void isLogFalseSilencesEveryCall() {
		Logger.isLog = false;
		Logger.appStart(RuntimeEnvironment.getApplication());
		Logger.test(this, "test");
		Logger.flow(this, "step");
		Logger.flow("Caller", "given tag");
		Logger.line(this);
		Logger.value(this, "count", 3);
		Logger.err(this, "load", new IllegalStateException("bad state"));
		Logger.err(this, "failed");

		// Only Logger's own tag prefix is checked, so framework logs under other tags do not
		// matter.
		assertTrue(ShadowLog.getLogs().stream().noneMatch(item -> item.tag.startsWith("Logger> ")));
	}

	private static List<String> lines(String tag) {
		List<String> lines = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Level and text are compared in one string: Log.ERROR is 6, so the first line reads
			// "6 test".
			lines.add(item.type + " " + item.msg);
		}
		return lines;
	}
}
