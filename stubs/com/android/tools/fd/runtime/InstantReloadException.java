// Stand-in for the Instant Run runtime that the Android build tools put into a debug app, which no
// registry here serves: only the member that the app's classes call.
package com.android.tools.fd.runtime;

/**
 * Thrown when a forwarded call names a method or constructor that the class does not know.
 */
public class InstantReloadException extends Exception {
	public InstantReloadException(String message) {
		super(message);
	}
}
