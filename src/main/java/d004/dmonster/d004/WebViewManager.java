/*
 * Prepares a WebView for the web app and answers what its page asks of the host. setWebView turns
 * on JavaScript and window opening, registers a WebJavascript bridge and installs
 * MultiWebChromeClient, which reaches the activity through this$0. A page's window.open ends in
 * onCreateWindow; its alert and confirm become native dialogs that hold the script until a button
 * settles the JsResult.
 */
package d004.dmonster.d004;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Message;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sets a WebView up for the web app: JavaScript, its bridge to the app, pop-up windows and
 * JavaScript dialogs.
 */
public class WebViewManager {
	/**
	 * The activity that hosts the WebViews. Pop-up windows start their intents from it.
	 */
	public Activity activity;

	public WebViewManager(Activity activity) {
		this.activity = activity;
	}

	public void setWebView(WebView webView) {
		WebSettings settings = webView.getSettings();
		settings.setJavaScriptEnabled(true);
		settings.setJavaScriptCanOpenWindowsAutomatically(true);
		// Without multiple-window support onCreateWindow is not called and window.open loads in
		// this same WebView.
		settings.setSupportMultipleWindows(true);

		// The main page's own links stay in the app.
		webView.setWebViewClient(new WebViewClient());
		webView.setWebChromeClient(new MultiWebChromeClient(this));
		// MainActivityTest finds the bridge under "AndroidApp", the name page scripts use to reach
		// it.
		webView.addJavascriptInterface(new WebJavascript(activity), AppData.WEB_APP_ID);
	}

	/**
	 * Hands new windows out to other apps and shows the page's alert and confirm as native dialogs.
	 * Its listeners are the classes WebViewManager$MultiWebChromeClient$1 to $4, so it declares no
	 * anonymous class of its own.
	 */
	public static class MultiWebChromeClient extends WebChromeClient {
		public final WebViewManager this$0;

		public MultiWebChromeClient(WebViewManager webViewManager) {
			this.this$0 = webViewManager;
		}

		@Override
		public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
			// The new WebView is never attached to a layout; it only catches the new window's
			// URLs, which its client, per WebViewManagerTest, opens in another app.
			WebView newWebView = new WebView(view.getContext());
			newWebView.setWebViewClient(new WebViewManager$MultiWebChromeClient$1(this));

			WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
			transport.setWebView(newWebView);
			resultMsg.sendToTarget();
			return true;
		}

		@Override
		public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
			// Not cancelable, so only a button closes it and the waiting script always gets its
			// JsResult settled.
			new AlertDialog.Builder(this$0.activity)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$2(this, result))
					.setCancelable(false)
					.show();
			return true;
		}

		@Override
		public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
			new AlertDialog.Builder(this$0.activity)
					.setMessage(message)
					.setPositiveButton(android.R.string.ok, new WebViewManager$MultiWebChromeClient$4(this, result))
					.setNegativeButton(android.R.string.cancel, new WebViewManager$MultiWebChromeClient$3(this, result))
					.setCancelable(false)
					.show();
			return true;
		}
	}
}
