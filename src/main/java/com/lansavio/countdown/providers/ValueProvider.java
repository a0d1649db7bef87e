/*
 * Resolves a boolean resource id to its value.
 */
package com.lansavio.countdown.providers;

public interface ValueProvider {
    boolean getBool(int boolId);
}
