/*
 * Starts the app: logs the start, puts a full-screen WebView in place, lets WebViewManager set it
 * up and then loads AppData.URL; the back key goes through a quit dialog.
 */
package d004.dmonster.d004;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * The launcher: shows the web app in a WebView that fills the screen.
 */
public class MainActivity extends Activity {
	public WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Logger.appStart(this);

		webView = new WebView(this);
		setContentView(webView);
		// Set up before loadUrl, so the first page already runs with JavaScript on and finds the
		// bridge.
		new WebViewManager(this).setWebView(webView);
		webView.loadUrl(AppData.URL);
	}

	/**
	 * Asks whether to quit. OK runs MainActivity$1, so this class declares no anonymous class of
	 * its own; Cancel just closes the dialog.
	 */
	@Override
	public void onBackPressed() {
		new AlertDialog.Builder(this)
				.setMessage(R.string.exit_question)
				.setPositiveButton(android.R.string.ok, new MainActivity$1(this))
				.setNegativeButton(android.R.string.cancel, null)
				.show();
	}
}
