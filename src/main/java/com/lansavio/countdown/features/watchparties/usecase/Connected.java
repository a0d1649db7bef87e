/*
 * Singleton HubEvent; the private constructor makes INSTANCE its only value.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public final class Connected extends HubEvent {
    public static final Connected INSTANCE = new Connected();

    private Connected() {
    }

}
