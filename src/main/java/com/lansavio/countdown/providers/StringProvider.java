/*
 * Resolves a string resource id, formatting it with optional arguments.
 */
package com.lansavio.countdown.providers;

public interface StringProvider {
	String getString(int stringId, Object... args);
}
