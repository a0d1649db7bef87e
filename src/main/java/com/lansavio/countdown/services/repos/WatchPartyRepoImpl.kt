/*
 * Wraps two watch party API calls, details and count for an id, as Rx Singles. Each request runs
 * synchronously inside safeSingle and its body is read by parseResponse from ApiRequestHandler,
 * with nothing cached between calls.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService
import io.reactivex.Single

class WatchPartyRepoImpl(
    private val apiService: ApiService
) : WatchPartyRepo, ApiRequestHandler {

    override fun getWatchPartyDetails(id: String): Single<WatchPartyClientDto> = safeSingle {
        apiService.getWatchPartyDetails(id).execute()
            .let {
                it.parseResponse()
            }
    }

    override fun getWatchPartyCount(id: String): Single<Int> = safeSingle {
        apiService.getWatchPartyCount(id).execute()
            .let {
                it.parseResponse()
            }
    }
}
