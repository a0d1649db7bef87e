/*
 * Makes sure the user's settings have an avatar before loading a watch party's details, chaining
 * both steps into one Single.
 */
package com.lansavio.countdown.features.watchparties.usecase

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.services.repos.WatchPartyRepo
import io.reactivex.Single

class GetWatchPartyUseCaseImpl(
    private val watchPartyRepo: WatchPartyRepo,
    private val settingsRepo: SettingsRepo
) : GetWatchPartyUseCase {

    override fun getWatchPartyForId(watchPartyId: String): Single<WatchPartyClientDto> =
        settingsRepo.getSettings(false).flatMap {
            // A blank image URL triggers avatar creation first, and any error here ends the chain
            // before the details load.
            if (it.imageUrl.isBlank()) {
                settingsRepo.createAvatar()
            } else {
                Single.just(it)
            }
        }.flatMap {
            // The settings value from the previous step is not used, so only the details fetch
            // decides the result.
            watchPartyRepo.getWatchPartyDetails(watchPartyId)
        }

}
