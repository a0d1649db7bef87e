/*
 * Unchecked exception with a fixed message for a home screen that fails to load.
 */
package com.lansavio.countdown.services.errors;

public final class HomeScreenLoadException extends RuntimeException {
    public HomeScreenLoadException() {
        super("Unable to load HomeScreen");
    }
}
