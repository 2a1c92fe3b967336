// Stand-in for the Instant Run runtime that the Android build tools put into a debug app, which no
// registry here serves: only the member that the app's classes call.
package com.android.tools.fd.runtime;

/**
 * A loaded replacement of a class's methods. Each method passes its name and signature, and its
 * arguments (the instance first, for an instance method), and returns what the replacement returns.
 */
public interface IncrementalChange {
	Object _access$dispatch(String signature, Object... args);
}
