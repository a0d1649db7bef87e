/*
 * Wraps one WatchPartyClientDto so ProfileManagerImpl can hold it or clear it.
 */
package com.lansavio.countdown.manager

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto

data class PendingWatchParty(
        val watchPartyClientDto: WatchPartyClientDto,
)
