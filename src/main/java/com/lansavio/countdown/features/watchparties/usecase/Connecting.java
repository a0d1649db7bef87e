/*
 * Singleton HubEvent; INSTANCE is the sole object, compared by identity.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public final class Connecting extends HubEvent {
    public static final Connecting INSTANCE = new Connecting();

    private Connecting() {
    }

}
