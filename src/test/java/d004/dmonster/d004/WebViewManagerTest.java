/*
 * Calls the chrome client that setup installed on the activity's WebView directly, as the WebView
 * itself would, and checks the effects through Robolectric shadows: new windows pass their URLs to
 * ACTION_VIEW intents, URLs nothing can open are dropped, and dialog buttons settle the page's
 * JsResult. start builds a fresh activity before every test.
 */
package d004.dmonster.d004;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowJsResult;

@RunWith(RobolectricTestRunner.class)
public class WebViewManagerTest {
	private MainActivity activity;
	private WebChromeClient chromeClient;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		chromeClient = shadowOf(activity.webView).getWebChromeClient();
	}

	@Test
	public void aNewWindowHandsItsUrlsToAnotherApp() {
		// WebViewTransport is an inner class, so it needs an outer WebView; onCreateWindow puts
		// the new window into it.
		WebView.WebViewTransport transport = activity.webView.new WebViewTransport();
		// The message needs a target handler, as onCreateWindow sends it.
		Message message = Message.obtain(new Handler(Looper.getMainLooper()));
		message.obj = transport;

		assertTrue(chromeClient.onCreateWindow(activity.webView, false, true, message));
		WebView window = transport.getWebView();
		// True means the window's client took the URL itself and started an intent instead of
		// loading it.
		assertTrue(shadowOf(window).getWebViewClient().shouldOverrideUrlLoading(window, "https://other.example/page"));

		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("https://other.example/page"), intent.getData());
	}

	@Test
	public void aUrlNoAppOpensIsDropped() {
		// Makes an intent that no activity resolves throw, as on a device; the client must still
		// return true and start nothing.
		shadowOf(activity.getApplication()).checkActivities(true);
		WebViewManager$MultiWebChromeClient$1 client = new WebViewManager$MultiWebChromeClient$1((WebViewManager.MultiWebChromeClient) chromeClient);

		assertTrue(client.shouldOverrideUrlLoading(activity.webView, "unknown-scheme:page"));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void alertOkConfirms() {
		// The receiver does nothing; getResult and the shadow record how the dialog settled.
		JsResult result = new JsResult(settled -> {});
		assertTrue(chromeClient.onJsAlert(activity.webView, AppData.URL, "Saved", result));

		click("Saved", DialogInterface.BUTTON_POSITIVE);
		assertTrue(result.getResult());
	}

	@Test
	public void confirmOkConfirmsAndCancelCancels() {
		JsResult ok = new JsResult(settled -> {});
		assertTrue(chromeClient.onJsConfirm(activity.webView, AppData.URL, "Delete?", ok));
		click("Delete?", DialogInterface.BUTTON_POSITIVE);
		assertTrue(ok.getResult());
		assertFalse(((ShadowJsResult) Shadow.extract(ok)).wasCancelled());

		JsResult cancel = new JsResult(settled -> {});
		chromeClient.onJsConfirm(activity.webView, AppData.URL, "Delete?", cancel);
		click("Delete?", DialogInterface.BUTTON_NEGATIVE);
		assertFalse(cancel.getResult());
		assertTrue(((ShadowJsResult) Shadow.extract(cancel)).wasCancelled());
	}

	private static void click(String message, int button) {
		// The message check ensures the latest dialog is the one this call opened.
		assertEquals(message, shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}
}
