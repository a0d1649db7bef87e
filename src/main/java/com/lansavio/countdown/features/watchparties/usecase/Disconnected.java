/*
 * Singleton HubEvent; the private constructor leaves INSTANCE as the only value.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public final class Disconnected extends HubEvent {
    public static final Disconnected INSTANCE = new Disconnected();

    private Disconnected() {
    }

}
