/*
 * One buffered batch from the hub: the other events, plus the converted messages.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.features.watchparties.WatchPartyMessage

data class RxHubLoad(val nonMessages: List<HubEvent>, val messages: List<WatchPartyMessage>)
