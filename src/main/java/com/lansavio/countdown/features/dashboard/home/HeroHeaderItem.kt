/*
 * Holds the display data for one hero header entry, including its deep link, channel numbers,
 * premiere timing and watch-party fields.
 */
package com.lansavio.countdown.features.dashboard.home

import com.lansavio.countdown.domain.dtos.MovieWatchParty
import com.lansavio.countdown.domain.entities.HeroDeepLink

data class HeroHeaderItem(
    val title: String,
    val deeplink: HeroDeepLink,
    val imageUrl: String,
    val logoImageUrl: String,
    val isHeroLive: Boolean,
    val isPremiere: Boolean,
    val isFavorite: Boolean,
    val isWtw: Boolean,
    val channelName: String,
    val sdNumber: String,
    val hdNumber: String,
    val minutesUntilPremiere: Int,
    val hasWatchParty: Boolean,
    val watchPartyId: String,
    val watchPartyLoadingImageUrl: String,
    val watchPartyLoadingImageUrlTablet: String,
) {
    /**
     * Builds a new MovieWatchParty from the three watch-party fields on every call, without
     * consulting hasWatchParty.
     */
    fun getWatchParty(): MovieWatchParty = MovieWatchParty(
        watchPartyId,
        watchPartyLoadingImageUrl,
        watchPartyLoadingImageUrlTablet
    )
}
