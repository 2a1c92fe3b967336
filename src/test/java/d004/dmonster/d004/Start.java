/*
 * Runs the activity through create, start and resume and prints the URL its WebView loaded; with
 * ShadowLog.stream set to System.out, Logger's lines show on the console too.
 */
package d004.dmonster.d004;

import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as the launcher would, with Robolectric as its host: `mvn -q test -Dtest=Start`.
 * Its name is outside the test patterns, so the suite does not run it.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void launch() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		System.out.println("MainActivity loaded " + shadowOf(activity.webView).getLastLoadedUrl());
	}
}
