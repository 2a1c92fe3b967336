/*
 * Answers a pending JavaScript dialog positively when its button is clicked: onClick calls confirm
 * on the JsResult captured at construction. Before the constructor body or onClick runs, the
 * static $change is checked, and if it is set, the call goes to it by a signature string instead.
 * access$super exposes the Object methods by name through private super$ helpers.
 */
package d004.dmonster.d004;

import android.content.DialogInterface;
import android.webkit.JsResult;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class WebViewManager$MultiWebChromeClient$2 implements DialogInterface.OnClickListener {
    /**
     * Static and volatile, so one value stored from any thread redirects every instance's methods.
     * While it is null, the local bodies run.
     */
    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;
    public final WebViewManager.MultiWebChromeClient this$1;
    /**
     * The page's pending dialog result, captured when the listener is made. It is final, so every
     * click acts on the same result.
     */
    public final JsResult val$result;

    public WebViewManager$MultiWebChromeClient$2(WebViewManager.MultiWebChromeClient this$1, JsResult result) {
        IncrementalChange incrementalChange = $change;
        this.this$1 = this$1;
        // Both captured values are stored before the patch check, so a patched constructor body
        // finds them already set.
        this.val$result = result;
        if (incrementalChange != null) {
            // A patched constructor gets its arguments from init$args and runs its body through init$body.
            Object[] initArgs = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient$2;Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[]{null, this$1, result, new Object[0]});
            Object[] bodyArgs = (Object[]) initArgs[0];
            bodyArgs[0] = this;
            incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient$2;Ld004/dmonster/d004/WebViewManager$MultiWebChromeClient;Landroid/webkit/JsResult;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            // which is boxed into an Integer because dispatch takes only an Object array, and the
            // early return skips the local confirm.
            incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialog, new Integer(which)});
            return;
        }
        // confirm reports an OK answer back to the page's script. which is never read, so any
        // button wired to this listener gives the same answer.
        this.val$result.confirm();
    }

    public static Object access$super(WebViewManager$MultiWebChromeClient$2 instance, String methodName, Object... args) {
        try {
            Object returnValue;
            // Only Object methods are listed, because the class extends nothing else. An unmatched
            // name throws InstantReloadException naming it.
            switch (methodName.hashCode()) {
                case -2128160755:
                    returnValue = instance.super$toString();
                    break;
                case -1554832987:
                    instance.super$finalize();
                    returnValue = null;
                    break;
                case -1021472056:
                    instance.super$wait(((Number) args[0]).longValue());
                    returnValue = null;
                    break;
                case 244142972:
                    instance.super$wait();
                    returnValue = null;
                    break;
                case 1814730534:
                    returnValue = instance.super$equals(args[0]);
                    break;
                case 2025021518:
                    returnValue = instance.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s",
                            methodName, Integer.valueOf(methodName.hashCode()),
                            "d004/dmonster/d004/WebViewManager$MultiWebChromeClient$2"));
            }
            return returnValue;
        } catch (Throwable undeclared) {
            // The generic rethrow hides the exception's checked type, so callers receive the
            // original throwable rather than a wrapper.
            throw rethrow(undeclared);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Each helper calls Object's version, which is reachable only through super from inside this
     * class.
     */
    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private void super$wait() throws InterruptedException {
        super.wait();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
