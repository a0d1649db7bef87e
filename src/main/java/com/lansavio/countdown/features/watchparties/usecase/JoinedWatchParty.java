/*
 * Singleton HubEvent; the private constructor makes INSTANCE the only value.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public final class JoinedWatchParty extends HubEvent {
    public static final JoinedWatchParty INSTANCE = new JoinedWatchParty();

    private JoinedWatchParty() {
    }
}
