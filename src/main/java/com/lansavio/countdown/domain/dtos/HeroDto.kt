/*
 * Carries what a hero banner shows: the movie's title and images, an optional deep link, live and
 * premiere state, favourite and watch status, channel numbers and watch-party details.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.HeroDeepLink
import com.lansavio.countdown.domain.types.WatchStatus

data class HeroDto(
    private val id: String,
    private val heroMovieId: String,
    val heroMovieTitle: String,
    val heroImageUrl: String,
    val logoImageUrl: String,
    val heroDeeplink: HeroDeepLink?,
    val isHeroLive: Boolean,
    val isPremiere: Boolean,
    val premieresIn: Int,
    val isFavorite: Boolean,
    val watchStatus: WatchStatus,
    val networkName: String,
    val sdNumber: String,
    val hdNumber: String,
    val hasWatchParty: Boolean,
    val watchPartyId: String,
    val watchPartyLoadingTabletImageUrl: String,
    val watchPartyLoadingImageUrl: String,
)
