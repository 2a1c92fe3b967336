package d004.dmonster.d004;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class BuildConfig {
	public static transient volatile IncrementalChange $change;


	public static final long serialVersionUID = 0L;
	public static final boolean DEBUG = Boolean.parseBoolean("true");
	public static final String APPLICATION_ID = "d004.dmonster.d004";
	public static final String BUILD_TYPE = "debug";
	public static final String FLAVOR = "";
	public static final int VERSION_CODE = 1;
	public static final String VERSION_NAME = "1.0";

	public BuildConfig() {

		this.initBody();
    }

	private void initBody() {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/BuildConfig;[Ljava/lang/Object;)Ljava/lang/Object;", null, new Object[0]);
			Object[] body = (Object[]) result[0];
			this.initDispatch(result, null);
			body[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/BuildConfig;[Ljava/lang/Object;)V", body);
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
				case -1102255630: {
					// The plain constructor has nothing more to run; initBody would dispatch to
					// the hook again.
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d004/dmonster/d004/BuildConfig"));
			}
		}
		catch (Throwable throwable) {
			throw BuildConfig.rethrow(throwable);
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
	BuildConfig(Object[] args, InstantReloadException instantReloadException) {
		this.initDispatch(args, instantReloadException);
	}

	public static Object access$super(BuildConfig buildConfig, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755: {
					result = buildConfig.super$toString();
					break;
				}
				case -1554832987: {
					buildConfig.super$finalize();
					result = null;
					break;
				}
				case -1021472056: {
					buildConfig.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				}
				case 244142972: {
					buildConfig.super$wait();
					result = null;
					break;
				}
				case 1814730534: {
					result = buildConfig.super$equals(args[0]);
					break;
				}
				case 2025021518: {
					result = buildConfig.super$clone();
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d004/dmonster/d004/BuildConfig"));
			}
			return result;
		}
		catch (Throwable throwable) {
			throw BuildConfig.rethrow(throwable);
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
