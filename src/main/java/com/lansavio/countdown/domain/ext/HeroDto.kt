/*
 * Flattens a Hero and its optional movie, network and watch-party data into a HeroDto with
 * defaults in place of nulls: empty text, false flags, -1 premiere minutes and WatchStatus.NONE.
 * The list form maps a null list to an empty one.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.HeroDto
import com.lansavio.countdown.domain.entities.Hero
import com.lansavio.countdown.domain.types.WatchStatus

fun List<Hero>?.nullSafe(): List<HeroDto> {
    return this.orEmpty().map { it.nullSafe() }
}

/**
 * Only the deep link is copied as-is, so it may still be null.
 */
fun Hero.nullSafe() = HeroDto(
    id = id.orEmpty(),
    heroMovieId = movieId.orEmpty(),
    heroMovieTitle = movie?.title.orEmpty(),
    heroImageUrl = imageUrl.orEmpty(),
    logoImageUrl = movie?.logoImageUrl.orEmpty(),
    heroDeeplink = deepLink,
    isHeroLive = isLiveHero,
    isPremiere = movie?.isPremiere ?: false,
    premieresIn = movie?.minutesToPremiere ?: -1,
    isFavorite = movie?.isFavorite ?: false,
    watchStatus = movie?.watchStatus ?: WatchStatus.NONE,
    networkName = movie?.network?.title.orEmpty(),
    sdNumber = movie?.network?.sdNumber.orEmpty(),
    hdNumber = movie?.network?.hdNumber.orEmpty(),
    hasWatchParty = movie?.movieWatchParty != null,
    watchPartyId = movie?.movieWatchParty?.watchPartyId.orEmpty(),
    watchPartyLoadingTabletImageUrl = movie?.movieWatchParty?.loadingTabletBackgroundImageUrl.orEmpty(),
    watchPartyLoadingImageUrl = movie?.movieWatchParty?.loadingBackgroundImageUrl.orEmpty()
)
