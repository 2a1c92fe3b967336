/*
 * A dialog button listener bound to a MainActivity that, on a click, finishes the activity, sends
 * its task to the back and kills its own process. The regular constructor stores the activity in
 * this$0 before initBody, which, when the static $change hook is set, asks the hook for init$args,
 * checks the signature with targetsActivityConstructor, fills body[0] with this and calls
 * init$body. While the hook is set, onClick forwards to it instead of closing anything. The second
 * constructor takes hook-supplied args and reads the activity from them only for the signature
 * that carries it.
 */
package d004.dmonster.d004;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public class MainActivity$1
implements DialogInterface.OnClickListener {
	public static transient volatile IncrementalChange $change;


	public static final long serialVersionUID = 0L;
	/**
	 * This field is assigned once in each constructor; it is null when the hook picks the
	 * signature without an activity.
	 */
	public final MainActivity this$0;

	public MainActivity$1(MainActivity mainActivity) {
		// It is set before initBody, so it already holds the activity when init$body receives
		// this.
		this.this$0 = mainActivity;
		this.initBody(mainActivity);
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int which) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The click position is boxed, and this goes first because the hook needs the receiver
			// of an instance method.
			incrementalChange._access$dispatch("onClick.(Landroid/content/DialogInterface;I)V", new Object[]{this, dialogInterface, new Integer(which)});
			return;
		}

		// which is never checked, so every button of the dialog ends up here. finish closes the
		// activity, moveTaskToBack(true) moves the task to the back even when this activity is not
		// its root, and killProcess on the process's own pid then ends it.
		this.this$0.finish();
		this.this$0.moveTaskToBack(true);
		Process.killProcess(Process.myPid());
	}

	private void initBody(MainActivity mainActivity) {
		IncrementalChange incrementalChange = $change;
		if (incrementalChange != null) {
			// The activity is passed to init$args along with the signature lookup.
			Object[] result = (Object[]) incrementalChange._access$dispatch("init$args.([Ld004/dmonster/d004/MainActivity$1;Ld004/dmonster/d004/MainActivity;[Ljava/lang/Object;)Ljava/lang/Object;", null, mainActivity, new Object[0]);
			Object[] body = (Object[]) result[0];
			// Only checks the chosen signature. For the one taking the activity, the constructor
			// has already set this$0, and initBody would dispatch to the hook again.
			MainActivity$1.targetsActivityConstructor(result);
			body[0] = this;
			incrementalChange._access$dispatch("init$body.(Ld004/dmonster/d004/MainActivity$1;Ld004/dmonster/d004/MainActivity;[Ljava/lang/Object;)V", body);
		}
	}
	// Selects the constructor to run by the hash of its signature; true for the one taking the activity
	private static boolean targetsActivityConstructor(Object[] args) {
		try {
			String signature = (String)args[1];
			// One known hash returns false, the one for the activity constructor returns true, and
			// any other throws with the signature, its hash and the class name.
			switch (signature.hashCode()) {
				case -1968665286: {
					return false;
				}
				case -1879651181: {
					return true;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "d004/dmonster/d004/MainActivity$1"));
			}
		}
		catch (Throwable throwable) {
			throw MainActivity$1.rethrow(throwable);
		}
	}
	// Rethrows any throwable without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
	MainActivity$1(Object[] args, InstantReloadException instantReloadException) {
		// args[2] is read and cast only when the activity signature was chosen, because only that
		// signature carries it.
		boolean activityConstructor = MainActivity$1.targetsActivityConstructor(args);
		this.this$0 = activityConstructor ? (MainActivity) args[2] : null;
		if (activityConstructor) {
			this.initBody(this.this$0);
		}
	}

	/**
	 * Calls one of Object's methods on listener, chosen by the hash of name; void cases return
	 * null and an unknown name throws.
	 */
	public static Object access$super(MainActivity$1 listener, String name, Object... args) {
		try {
			Object result;
			switch (name.hashCode()) {
				case -2128160755: {
					result = listener.super$toString();
					break;
				}
				case -1554832987: {
					listener.super$finalize();
					result = null;
					break;
				}
				case -1021472056: {
					listener.super$wait(((Number) args[0]).longValue());
					result = null;
					break;
				}
				case 244142972: {
					listener.super$wait();
					result = null;
					break;
				}
				case 1814730534: {
					result = listener.super$equals(args[0]);
					break;
				}
				case 2025021518: {
					result = listener.super$clone();
					break;
				}
				default:
					throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", name, Integer.valueOf(name.hashCode()), "d004/dmonster/d004/MainActivity$1"));
			}
			return result;
		}
		catch (Throwable throwable) {
			throw MainActivity$1.rethrow(throwable);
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
