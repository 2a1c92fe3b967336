/*
 * Holds app-wide constants (endpoint addresses, a splash delay in milliseconds, a sender id and
 * two ids for web content) plus a constructor that can be routed through the static
 * IncrementalChange hook. When $change is null, constructing does nothing. When it is set,
 * initBody asks the hook for init$args, checks the returned signature with initDispatch, puts this
 * into the body array and calls init$body. access$super lets the hook reach Object's own methods
 * by the hash of a method name.
 */
package d004.dmonster.d004;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class AppData {
	/**
	 * When non-null, the constructor and access$super route through this hook. It is volatile, so
	 * a value set on another thread is seen by the next read; transient keeps it out of
	 * serialization.
	 */
	public static transient volatile IncrementalChange $change;


	public static final long serialVersionUID = 0L;

	// *******************************************************************
	// URL
	public static final String URL_JSON = "http://api.example/json/query.php";
	public static final String URL = "http://app.example";
	public static final String URL_REG_ID = "http://api.example/mobile/up_key.php";
	// *******************************************************************
	// Static Values
	public static final int SPLASH_TIME = 2000;
	public static final String SENDER_ID = "YOUR_SENDER_ID";

	public static final String WEB_APP_ID = "AndroidApp";
	public static final String WEB_IMG_ID = "img";

	public AppData() {

		this.initBody();
    }

	private void initBody() {
		// The field is read once into a local, so the null check and both dispatch calls use the
		// same hook even if the field changes meanwhile.
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/AppData;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			// The hook's result holds the body argument array at index 0 and the signature string
			// at index 1, which initDispatch reads.
			Object[] body = (Object[]) result[0];
			// An unknown signature throws here, so init$body runs only after a recognised one.
			this.initDispatch(result, null);
			// Slot 0 is filled only after the check, so init$body receives this instance as its
			// first argument.
			body[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/AppData;[Ljava/lang/Object;)V", body);
		}
	}
	// Selects the constructor to run by the hash of its signature
	private void initDispatch(Object[] args, InstantReloadException instantReloadException) {
		try {
			String signature = (String)args[1];
			switch (signature.hashCode()) {
				case -1968665286: {
					break;
				}
				case 1315202061: {
					// The plain constructor has nothing more to run; initBody would dispatch to
					// the hook again.
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d004/dmonster/d004/AppData"));
			}
		}
		catch (Throwable throwable) {
			// The exception is passed on unchanged rather than wrapped, so callers see the
			// InstantReloadException itself.
			throw AppData.rethrow(throwable);
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast is erased, so even a checked throwable leaves without a throws clause. The
		// RuntimeException return type lets callers write "throw rethrow(t)" so the compiler
		// treats that branch as ending.
		throw (T)thrown;
	}
	/**
	 * This package-private constructor skips initBody and only checks the signature in args.
	 */
	AppData(Object[] args, InstantReloadException instantReloadException) {
		this.initDispatch(args, instantReloadException);
	}

	/**
	 * Picks one of Object's methods by the hash of name. The wait(long) case accepts any Number in
	 * args[0]; void cases return null; an unknown name throws.
	 */
	public static Object access$super(AppData appData, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755: {
					result = appData.super$toString();
					break;
				}
				case -1554832987: {
					appData.super$finalize();
					result = null;
					break;
				}
				case -1021472056: {
					appData.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				}
				case 244142972: {
					appData.super$wait();
					result = null;
					break;
				}
				case 1814730534: {
					result = appData.super$equals(args[0]);
					break;
				}
				case 2025021518: {
					result = appData.super$clone();
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d004/dmonster/d004/AppData"));
			}
			return result;
		}
		catch (Throwable throwable) {
			throw AppData.rethrow(throwable);
		}
	}

	/**
	 * These helpers call Object's implementations so that the static access$super can reach them
	 * through an instance.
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
