/*
 * Static logging helpers that write to Android's Log under a tag made of "Logger> " and either a
 * class's simple name or a given string. Output only happens while the public static isLog is
 * true. Each helper first checks the $change hook; if one is set, it passes its arguments to the
 * hook and returns without logging. appStart, test and both err overloads log at error level;
 * flow, line and the value overloads log at info level. Object arguments are dereferenced through
 * getClass, so a null object throws a NullPointerException while logging is on.
 */
package d004.dmonster.d004;

import android.content.Context;
import android.util.Log;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

/**
 * Logging Class
 */
public class Logger {
	/**
	 * When set, every static helper and the constructor forward to this hook instead of running
	 * their own bodies.
	 */
	public static transient volatile IncrementalChange $change;


	public static final long serialVersionUID = 0L;

	public Logger() {

		this.initBody();
	}

	/**
	 * Call this when the app is booting.
	 *
	 * @param context
	 */
	public static void appStart(final Context context) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The dispatch key is the method name followed by its parameter descriptor. Returning
			// right away skips the local logging.
			incrementalChange._access$dispatch("appStart.(Landroid/content/Context;)V", new Object[]{context});
			return;
		}

		// isLog is read on each call, so changing it affects the next call at once; when it is
		// false, nothing is built or logged.
		if (isLog) {
			// The tag uses the package name, so for a package "a.b" it becomes "Logger> a.b".
			String logTag = "Logger> " + context.getPackageName();
			String logLine = "*************************\n";
			// The banner spans four lines: stars, the package name indented by seven spaces, "App
			// Start", then stars again, with no newline after the last line.
			logLine += "       " + context.getPackageName() + "\n";
			logLine += "       App Start\n";
			logLine += "*************************";

			Log.e(logTag, logLine); // Error case
		}
	}

	public static void test(final Object object, final String message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("test.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{object, message});
			return;
		}

		if (isLog) {
			// For an anonymous class the simple name is empty, which leaves the tag as just
			// "Logger> ".
			String logTag = "Logger> " + object.getClass().getSimpleName();
			Log.e(logTag, message); // Error case
		}
	}

	/**
	 * Check code flow
	 *
	 * @param object
	 * @param message
	 */
	public static void flow(final Object object, final String message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("flow.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{object, message});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			// For example, the message "load" becomes "flow >>> load".
			String logLine = "flow >>> " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * This overload is the same as the Object one, but the tag comes from the given string; a null
	 * classInfo yields "Logger> null" through string concatenation.
	 */
	public static void flow(final String classInfo, final String message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("flow.(Ljava/lang/String;Ljava/lang/String;)V", new Object[]{classInfo, message});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + classInfo;
			String logLine = "flow >>> " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show formatting log line
	 *
	 * @param object
	 */
	public static void line(final Object object) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("line.(Ljava/lang/Object;)V", new Object[]{object});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			// A fixed separator line is logged and the object is used only for the tag.
			String logLine = "--------------------------------";
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show string value of variable
	 *
	 * @param object
	 * @param tag
	 * @param message
	 */
	public static void value(final Object object, final String tag, final String message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/String;)V", new Object[]{object, tag, message});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			// The line is built as "tag => message", so tag "count" with message "3" logs "count
			// => 3"; a null message prints "null".
			String logLine = tag + " => " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show int value of variable
	 *
	 * @param object
	 * @param tag
	 * @param message
	 */
	public static void value(final Object object, final String tag, final int message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;I)V", new Object[]{object, tag, new Integer(message)});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			String logLine = tag + " => " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show double value of variable
	 *
	 * @param object
	 * @param tag
	 * @param message
	 */
	public static void value(final Object object, final String tag, final double message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The descriptor letter D marks the double overload. The value prints through Double's
			// string form, so 0.5 gives "0.5" and 1e7 gives "1.0E7".
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;D)V", new Object[]{object, tag, new Double(message)});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			String logLine = tag + " => " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show long value of variable
	 *
	 * @param object
	 * @param tag
	 * @param message
	 */
	public static void value(final Object object, final String tag, final long message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The descriptor letter J marks the long overload.
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;J)V", new Object[]{object, tag, new Long(message)});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			String logLine = tag + " => " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * Show object value of variable
	 *
	 * @param object
	 * @param tag
	 * @param message
	 */
	public static void value(final Object object, final String tag, final Object message) {
		// A String argument binds to the String overload at compile time; any other reference type
		// lands here and is printed through string concatenation, so null prints "null".
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("value.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Object;)V", new Object[]{object, tag, message});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			String logLine = tag + " => " + message;
			Log.i(logTag, logLine);
		}
	}

	/**
	 * App Error case
	 *
	 * @param object
	 * @param tag
	 * @param exception
	 */
	public static void err(final Object object, final String tag, final Exception exception) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;Ljava/lang/Exception;)V", new Object[]{object, tag, exception});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			// The line reads "tag >> ExceptionName => message", so tag "load" with an IOException
			// whose message is "timeout" logs "load >> IOException => timeout". A null exception
			// throws a NullPointerException.
			String logLine = tag + " >> " + exception.getClass().getSimpleName() + " => " + exception.getMessage();
			Log.e(logTag, logLine); // Error case
		}
	}

	/**
	 * App Error case
	 *
	 * @param object
	 * @param message
	 */
	public static void err(final Object object, final String message) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			incrementalChange._access$dispatch("err.(Ljava/lang/Object;Ljava/lang/String;)V", new Object[]{object, message});
			return;
		}

		if (isLog) {
			String logTag = "Logger> " + object.getClass().getSimpleName();
			Log.e(logTag, message); // Error case
		}
	}

	/**
	 * The field is public, mutable and unsynchronised, and defaults to true; any code may turn
	 * logging off for all helpers.
	 */
	public static boolean isLog = true;

	private void initBody() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The hook's result carries the body array at index 0 and the signature at index 1.
			Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/Logger;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] body = (Object[]) result[0];
			// A signature not listed in initDispatch throws before init$body is called.
			this.initDispatch(result, null);
			body[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/Logger;[Ljava/lang/Object;)V", body);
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
				case 1044884252: {
					// The plain constructor has nothing more to run; initBody would dispatch to
					// the hook again.
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d004/dmonster/d004/Logger"));
			}
		}
		catch (Throwable throwable) {
			throw Logger.rethrow(throwable);
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
	/**
	 * This constructor is for the hook: it checks the signature in args and skips initBody.
	 */
	Logger(Object[] args, InstantReloadException instantReloadException) {
		this.initDispatch(args, instantReloadException);
	}

	/**
	 * Maps the hash of name to one of Object's methods on logger; void cases return null and an
	 * unknown name throws.
	 */
	public static Object access$super(Logger logger, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755: {
					result = logger.super$toString();
					break;
				}
				case -1554832987: {
					logger.super$finalize();
					result = null;
					break;
				}
				case -1021472056: {
					logger.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				}
				case 244142972: {
					logger.super$wait();
					result = null;
					break;
				}
				case 1814730534: {
					result = logger.super$equals(args[0]);
					break;
				}
				case 2025021518: {
					result = logger.super$clone();
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d004/dmonster/d004/Logger"));
			}
			return result;
		}
		catch (Throwable throwable) {
			throw Logger.rethrow(throwable);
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
}
