/*
 * Empty base type for hub events such as Connected, Disconnected and WatchPartyEnded.
 */
package com.lansavio.countdown.features.watchparties.usecase;

public abstract class HubEvent {
}
