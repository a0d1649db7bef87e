/*
 * Singleton HubEvent; INSTANCE is the only object, so compare by identity.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public final class WatchPartyEnded extends HubEvent {
    public static final WatchPartyEnded INSTANCE = new WatchPartyEnded();

    private WatchPartyEnded() {
    }

}
