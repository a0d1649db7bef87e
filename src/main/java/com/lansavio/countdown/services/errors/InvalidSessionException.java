/*
 * Checked exception with a fixed message, so callers must catch or declare it.
 */
package com.lansavio.countdown.services.errors;

public final class InvalidSessionException extends Exception {
    public InvalidSessionException() {
        super("Session received from the server is invalid");
    }
}
