/*
 * Routes every page navigation in a WebView out to other apps. shouldOverrideUrlLoading wraps the
 * address in an ACTION_VIEW intent and starts it from the activity, which it reaches through the
 * enclosing MultiWebChromeClient and its WebViewManager. Its own body always reports the load as
 * handled. Each method first reads the static $change, and when that is set the call is handed to
 * it by a signature string and the local body is skipped. access$super and the private super$
 * helpers let that object reach the WebViewClient and Object implementations by name.
 */
package d004.dmonster.d004;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Message;
import android.view.KeyEvent;
import android.webkit.HttpAuthHandler;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$1 extends WebViewClient {
    /**
     * Shared by every instance of the class. It is volatile, so a value stored by another thread
     * is seen on the next call. While it is null, every method runs its own body.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    /**
     * The enclosing MultiWebChromeClient. shouldOverrideUrlLoading walks from it to the
     * WebViewManager that encloses it, to get the activity that starts intents.
     */
    public final WebViewManager.MultiWebChromeClient this$1;

    public WebViewManager$MultiWebChromeClient$1(WebViewManager.MultiWebChromeClient this$1) {
        // Read once into a local, so the null check and the dispatch below use the same object
        // even if $change is replaced meanwhile.
        IncrementalChange incrementalChange = $change;
        // Stored before the patch check, so a patched constructor body already finds the enclosing
        // reference set.
        this.this$1 = this$1;
        if (incrementalChange != null) {
            // A patched constructor gets its arguments from init$args and runs its body through init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient$1;Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, new Object[0]});
            // init$args returns an array whose first element holds the arguments for init$body.
            // Slot 0 of those arguments was passed as null and is filled with the new instance
            // here, so the body can act on it.
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient$1;Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The same single read as in the constructor, so one patched object handles the whole
        // call.
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // The dispatched result comes back as an Object, is cast to Boolean and unboxed, and
            // the local body below never runs.
            return ((Boolean) incrementalChange._access$dispatch("shouldOverrideUrlLoading.(Landroid/webkit/WebView;Ljava/lang/String;)Z", new Object[]{this, view, url})).booleanValue();
        }
        // The URL is not loaded in the WebView. It becomes a view intent, and the system picks an
        // app by the address's scheme, for example a browser for an https link.
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));
        try {
            // this$1.this$0 reaches the WebViewManager that owns the enclosing client, and its
            // activity supplies the Context that startActivity needs.
            this.this$1.this$0.activity.startActivity(intent);
        } catch (ActivityNotFoundException notFound) {
            // No installed app opens this address, so the load is dropped.
        }
        // Returning true tells the WebView not to load the URL itself. No navigation happens
        // inside the view, whether or not an app was found.
        return true;
    }

    /**
     * Calls a superclass implementation chosen by name, for code that cannot write super on this
     * instance. args holds the boxed arguments in declaration order. The result is the boxed
     * return value, or null for void methods.
     */
    public static Object access$super(WebViewManager$MultiWebChromeClient$1 instance, String methodName, Object... args) {
        try {
            Object returnValue;
            // Switching on the hash lets a String name select a case. Each case matches one super$
            // helper and unpacks args into the types that helper takes.
            switch (methodName.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1517546125:
                    // Casting through Number accepts any boxed numeric type, so for example an
                    // Integer 1 becomes 1.0f.
                    instance.super$onScaleChanged((WebView) args[0], ((Number) args[1]).floatValue(),
                            ((Number) args[2]).floatValue());
                    returnValue = null;
                    break;
                case -1205367566:
                    instance.super$onFormResubmission((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case -968324284:
                    returnValue = instance.super$shouldOverrideUrlLoading((WebView) args[0], (String) args[1]);
                    break;
                case -931416417:
                    instance.super$onReceivedHttpAuthRequest((WebView) args[0], (HttpAuthHandler) args[1],
                            (String) args[2], (String) args[3]);
                    returnValue = null;
                    break;
                case -827498937:
                    instance.super$onPageStarted((WebView) args[0], (String) args[1], (Bitmap) args[2]);
                    returnValue = null;
                    break;
                case -496040708:
                    instance.super$onReceivedSslError((WebView) args[0], (SslErrorHandler) args[1], (SslError) args[2]);
                    returnValue = null;
                    break;
                case 61247803:
                    returnValue = instance.super$shouldInterceptRequest((WebView) args[0], (String) args[1]);
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 367882204:
                    returnValue = instance.super$shouldOverrideKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    break;
                case 756225189:
                    instance.super$onReceivedError((WebView) args[0], ((Number) args[1]).intValue(), (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1027922370:
                    // The Boolean is unboxed into the helper's boolean parameter, so a null in
                    // args[2] throws NullPointerException, which leaves through the catch below.
                    instance.super$doUpdateVisitedHistory((WebView) args[0], (String) args[1], (Boolean) args[2]);
                    returnValue = null;
                    break;
                case 1368954094:
                    instance.super$onReceivedLoginRequest((WebView) args[0], (String) args[1], (String) args[2],
                            (String) args[3]);
                    returnValue = null;
                    break;
                case 1448541011:
                    instance.super$onTooManyRedirects((WebView) args[0], (Message) args[1], (Message) args[2]);
                    returnValue = null;
                    break;
                case 1558055923:
                    instance.super$onUnhandledKeyEvent((WebView) args[0], (KeyEvent) args[1]);
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = instance.super$equals(args[0]);
                    break;
                case 1835642644:
                    instance.super$onPageFinished((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 1990761671:
                    instance.super$onLoadResource((WebView) args[0], (String) args[1]);
                    returnValue = null;
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    // An unknown name fails with its text, its hash and the class path instead of
                    // returning null.
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "d004/dmonster/d004/WebViewManager$MultiWebChromeClient$1"));
            }
            return returnValue;
        } catch (Throwable undeclared) {
            // Checked exceptions, such as InterruptedException from wait or Throwable from
            // finalize, pass out unchanged and unwrapped. rethrow never returns; the throw
            // keyword only satisfies Java's rule that the method must return or throw.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, so the compiler sees only an
        // unchecked throw. At run time the original object is thrown, whether it is checked or
        // not.
        throw (T) thrown;
    }

    /**
     * These private helpers exist because super.x() can be written only inside this class. Each
     * one forwards straight to the WebViewClient or Object version.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$onScaleChanged(WebView view, float oldScale, float newScale) {
        super.onScaleChanged(view, oldScale, newScale);
    }

    private void super$onFormResubmission(WebView view, Message dontResend, Message resend) {
        super.onFormResubmission(view, dontResend, resend);
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private boolean super$shouldOverrideUrlLoading(WebView view, String url) {
        // Calls WebViewClient's own decision rather than the override above, so a caller going
        // through access$super skips the intent launch.
        return super.shouldOverrideUrlLoading(view, url);
    }

    private void super$onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        super.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    private void super$onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
    }

    private void super$onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        super.onReceivedSslError(view, handler, error);
    }

    private WebResourceResponse super$shouldInterceptRequest(WebView view, String url) {
        return super.shouldInterceptRequest(view, url);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$shouldOverrideKeyEvent(WebView view, KeyEvent event) {
        return super.shouldOverrideKeyEvent(view, event);
    }

    private void super$onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
    }

    private void super$doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
        super.doUpdateVisitedHistory(view, url, isReload);
    }

    private void super$onReceivedLoginRequest(WebView view, String realm, String account, String args) {
        super.onReceivedLoginRequest(view, realm, account, args);
    }

    private void super$onTooManyRedirects(WebView view, Message cancelMsg, Message continueMsg) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg);
    }

    private void super$onUnhandledKeyEvent(WebView view, KeyEvent event) {
        super.onUnhandledKeyEvent(view, event);
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private void super$onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
    }

    private void super$onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
