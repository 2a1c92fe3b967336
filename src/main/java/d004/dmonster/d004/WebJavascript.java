package d004.dmonster.d004;

import android.app.Activity;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Java Script Custom Interface Class
 */
public class WebJavascript {
	/**
	 * When set, construction is forwarded here instead of running the body below.
	 */
	public static transient volatile IncrementalChange $change;


	public static final long serialVersionUID = 0L;

	public WebJavascript(Activity activity) {

		this.initBody(activity);
    }

	/**
	 * The activity is stored when no hook is set, or when the hook picks the constructor that
	 * takes it. Otherwise init$body is left to initialise the fields.
	 */
	private void initBody(Activity activity) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The activity travels in the forwarded call, so the replacement constructor receives
			// it.
			Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;", null, activity, new Object[0]);
			Object[] body = (Object[]) result[0];
			this.initDispatch(result, null);
			body[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V", body);
		} else {
			this.activity = activity;
		}
	}
	// Selects the constructor to run by the hash of its signature
	private void initDispatch(Object[] args, InstantReloadException instantReloadException) {
		try {
			String signature = (String)args[1];
			switch (signature.hashCode()) {
				case -2103529899: {
					// Stores the activity at args[2], which is present only for this signature,
					// as the plain body does; initBody would dispatch to the hook again.
					this.activity = (Activity)args[2];
					break;
				}
				case -1968665286: {
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d004/dmonster/d004/WebJavascript"));
			}
		}
		catch (Throwable throwable) {
			throw WebJavascript.rethrow(throwable);
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
	/**
	 * Used when the hook rebuilds an instance. activity stays null unless the signature takes one.
	 */
	WebJavascript(Object[] args, InstantReloadException instantReloadException) {
		this.initDispatch(args, instantReloadException);
	}

	/**
	 * Runs Object's own method, chosen by the hash of its name. An unknown name throws
	 * InstantReloadException, which is rethrown unchanged.
	 */
	public static Object access$super(WebJavascript webJavascript, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755: {
					result = webJavascript.super$toString();
					break;
				}
				case -1554832987: {
					webJavascript.super$finalize();
					result = null;
					break;
				}
				case -1021472056: {
					webJavascript.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				}
				case 244142972: {
					webJavascript.super$wait();
					result = null;
					break;
				}
				case 1814730534: {
					result = webJavascript.super$equals(args[0]);
					break;
				}
				case 2025021518: {
					result = webJavascript.super$clone();
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d004/dmonster/d004/WebJavascript"));
			}
			return result;
		}
		catch (Throwable throwable) {
			throw WebJavascript.rethrow(throwable);
		}
	}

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

	/*******************************************/
	public Activity activity;
}
