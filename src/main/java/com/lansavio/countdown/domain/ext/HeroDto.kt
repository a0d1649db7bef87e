package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.HeroDto
import com.lansavio.countdown.domain.entities.Hero
import com.lansavio.countdown.domain.types.WatchStatus

/**
 * A null list yields an empty list, so callers never receive null.
 */
fun List<Hero>?.nullSafe(): List<HeroDto> {
    return this.orEmpty().map { it.nullSafe() }
}

/**
 * With no movie, text fields become empty, flags false, watch status NONE and minutesUntilPremiere
 * -1; hasWatchParty is true only when movieWatchParty exists.
 */
fun Hero.nullSafe() = HeroDto(
    id = id,
    movieId = movieId.orEmpty(),
    movieTitle = movie?.title.orEmpty(),
    heroImageUrl = imageUrl,
    logoImageUrl = movie?.logoImageUrl.orEmpty(),
    deepLink = deepLink,
    isLiveHero = isLiveHero,
    isPremiere = movie?.isPremiere ?: false,
    minutesUntilPremiere = movie?.minutesToPremiere ?: -1,
    addedToFavorites = movie?.isFavorite ?: false,
    watchStatus = movie?.watchStatus ?: WatchStatus.NONE,
    networkTitle = movie?.network?.title.orEmpty(),
    networkNumberSd = movie?.network?.sdNumber.orEmpty(),
    networkNumberHd = movie?.network?.hdNumber.orEmpty(),
    hasWatchParty = movie?.movieWatchParty != null,
    watchPartyId = movie?.movieWatchParty?.watchPartyId.orEmpty(),
    backgroundImageUrlTablet = movie?.movieWatchParty?.loadingTabletBackgroundImageUrl.orEmpty(),
    backgroundImageUrl = movie?.movieWatchParty?.loadingBackgroundImageUrl.orEmpty()
)
