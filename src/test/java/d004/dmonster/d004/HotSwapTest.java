/*
 * Checks the hot-swap hooks in the app's classes: while a class's static $change is set, its
 * methods and constructors pass a signature string and their boxed arguments to that hook instead
 * of running their own bodies. recorder keeps every signature and argument array, and picking does
 * the same while naming a chosen constructor in the constructor handshake. Since $change is
 * static, unload clears each one after every test so no hook leaks into the next.
 */
package d004.dmonster.d004;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Process;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class HotSwapTest {
	private final List<String> signatures = new ArrayList<>();
	private final List<Object[]> arguments = new ArrayList<>();
	private final IncrementalChange recorder = (signature, args) -> {
		signatures.add(signature);
		arguments.add(args);
		// For init$args it returns the arguments to pass on and Object's no-argument constructor
		// as the one to run; the array is one shorter than args, so {null, activity, new
		// Object[0]} gives two slots. Every other call gets null.
		return signature.startsWith("init$args") ? new Object[]{new Object[args.length - 1], "java/lang/Object.()V"} : null;
	};

	@After
	public void unload() {
		AppData.$change = null;
		BuildConfig.$change = null;
		Logger.$change = null;
		MainActivity$1.$change = null;
		WebJavascript.$change = null;
	}

	@Test
	public void aStaticCallIsForwardedWithBoxedArgumentsAndLogsNothing() {
		Logger.$change = recorder;
		Logger.value(this, "count", 3);

		assertEquals(List.of("value.(Ljava/lang/Object;Ljava/lang/String;I)V"), signatures);
		assertArrayEquals(new Object[]{this, "count", 3}, arguments.get(0));
		// Nothing is logged under the caller's tag, so Logger's own body did not run.
		assertTrue(ShadowLog.getLogsForTag("Logger> HotSwapTest").isEmpty());
	}

	@Test
	public void anInstanceCallIsForwardedWithTheInstanceFirstAndRunsNoBody() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		MainActivity$1 listener = new MainActivity$1(activity);
		MainActivity$1.$change = recorder;
		listener.onClick(null, DialogInterface.BUTTON_POSITIVE);

		assertEquals(List.of("onClick.(Landroid/content/DialogInterface;I)V"), signatures);
		assertArrayEquals(new Object[]{listener, null, DialogInterface.BUTTON_POSITIVE}, arguments.get(0));
		// The body that finishes the activity and kills the process did not run.
		assertFalse(activity.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));
	}

	@Test
	public void aConstructorHandsItsBodyToInitBodyWithTheNewInstance() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
		WebJavascript.$change = recorder;
		WebJavascript bridge = new WebJavascript(activity);

		assertEquals(List.of(
				"init$args.([Ld004/dmonster/d004/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)Ljava/lang/Object;",
				"init$body.(Ld004/dmonster/d004/WebJavascript;Landroid/app/Activity;[Ljava/lang/Object;)V"), signatures);
		// The instance does not exist yet during init$args, so its slot is null; init$body then
		// gets the new object, and since the hook stands in for the body, the activity field stays
		// null.
		assertArrayEquals(new Object[]{null, activity, new Object[0]}, arguments.get(0));
		assertEquals(bridge, arguments.get(1)[0]);
		assertNull(bridge.activity);
	}

	@Test
	public void aHookThatPicksTheClassesOwnConstructorDispatchesOnce() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
		MainActivity$1.$change = picking("d004/dmonster/d004/MainActivity$1.(Ld004/dmonster/d004/MainActivity;)V", activity);
		WebJavascript.$change = picking("d004/dmonster/d004/WebJavascript.(Landroid/app/Activity;)V", activity);

		assertEquals(activity, new MainActivity$1(activity).this$0);
		assertEquals(activity, new WebJavascript(activity).activity);
		AppData.$change = picking("d004/dmonster/d004/AppData.()V", null);
		BuildConfig.$change = picking("d004/dmonster/d004/BuildConfig.()V", null);
		Logger.$change = picking("d004/dmonster/d004/Logger.()V", null);
		new AppData();
		new BuildConfig();
		new Logger();
		// Five constructions, each dispatching init$args and init$body once: ten signatures, so
		// the class's own constructor chosen by the hook does not go back to it.
		assertEquals(10, signatures.size());
	}

	private IncrementalChange picking(String constructor, Object activity) {
		return (signature, args) -> {
			signatures.add(signature);
			return signature.startsWith("init$args") ? new Object[]{new Object[args.length - 1], constructor, activity} : null;
		};
	}

	@Test
	public void accessSuperRunsObjectsOwnMethodsByTheHashOfTheirSignature() {
		AppData appData = new AppData();

		// access$super runs Object's own toString and equals on the instance; a signature it does
		// not know, hashCode here, throws with that signature quoted.
		assertEquals(appData.toString(), AppData.access$super(appData, "toString.()Ljava/lang/String;"));
		assertEquals(Boolean.TRUE, AppData.access$super(appData, "equals.(Ljava/lang/Object;)Z", appData));
		InstantReloadException unknown = assertThrows(InstantReloadException.class,
				() -> AppData.access$super(appData, "hashCode.()I"));
		assertTrue(unknown.getMessage().contains("'hashCode.()I'"));
	}
}
