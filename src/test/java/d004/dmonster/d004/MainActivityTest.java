/*
 * Drives MainActivity through Robolectric: after setup the banner is logged, AppData.URL is loaded
 * with JavaScript on, the bridge is registered with this very activity, and the chrome client is a
 * MultiWebChromeClient. The back tests show the quit dialog and check that OK finishes the
 * activity and kills the process, while Cancel only closes the dialog.
 */
package d004.dmonster.d004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.Process;
import android.util.Log;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void startLogsTheBannerAndLoadsTheWebAppWithItsBridgeAndChromeClient() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

		// appStart tags its banner with the package name rather than a class name, at ERROR level.
		ShadowLog.LogItem banner = ShadowLog.getLogsForTag("Logger> d004.dmonster.d004").get(0);
		assertEquals(Log.ERROR, banner.type);
		assertTrue(banner.msg.contains("App Start"));
		ShadowWebView webView = shadowOf(activity.webView);
		assertEquals(AppData.URL, webView.getLastLoadedUrl());
		assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
		assertSame(activity, ((WebJavascript) webView.getJavascriptInterface("AndroidApp")).activity);
		assertTrue(webView.getWebChromeClient() instanceof WebViewManager.MultiWebChromeClient);
	}

	@Test
	public void backThenYesFinishesAndEndsTheProcess() {
		MainActivity activity = pressBack().get();

		click(DialogInterface.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void backThenNoLeavesTheAppRunning() {
		MainActivity activity = pressBack().get();

		click(DialogInterface.BUTTON_NEGATIVE);
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	private static ActivityController<MainActivity> pressBack() {
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		// Both down and up are sent because Activity calls onBackPressed on the key's release,
		// after tracking its press.
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Checks the message so the dialog found is the quit question and not another.
		assertEquals(controller.get().getString(R.string.exit_question), shadowOf(dialog).getMessage());
		return controller;
	}

	private static void click(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		// Idling the main looper runs the dismissal and finish work the click posted, before the
		// assertions look.
		shadowOf(Looper.getMainLooper()).idle();
	}
}
