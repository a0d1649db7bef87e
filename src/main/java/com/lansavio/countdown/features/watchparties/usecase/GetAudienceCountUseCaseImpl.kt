/*
 * Reads a watch party's audience count from the repo and never reports fewer than one viewer.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.services.repos.WatchPartyRepo
import io.reactivex.Single

class GetAudienceCountUseCaseImpl(
    private val watchPartyRepo: WatchPartyRepo
) : GetAudienceCountUseCase {

    override fun getAudienceCount(watchPartyId: String): Single<Int> =
        watchPartyRepo.getWatchPartyCount(watchPartyId)
            .map { if (it <= 0) 1 else it }

}
