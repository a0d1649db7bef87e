@file:JvmName("HomeScreenKt")

package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.dtos.HeroDto

/**
 * Converts a HomeScreen to a HeroDto model
 */
fun HomeScreen.toDto() = HeroDto(
        this.id,
        this.heroMovieId,
        this.heroMovieTitle,
        this.heroImageUrl,
        this.logoImageUrl,
        HeroDeepLink(this.heroDeepLinkUrl, this.heroDeepLinkType),
        this.heroIsLiveHero,
        this.heroIsPremiere,
        this.heroPremiersIn,
        this.isFavorite,
        this.watchStatus,
        this.networkName,
        this.sdNumber,
        this.hdNumber,
        this.hasWatchParty,
        this.watchPartyId,
        this.watchPartyLoadingTabletImageUrl,
        this.watchPartyLoadingImageUrl
)
