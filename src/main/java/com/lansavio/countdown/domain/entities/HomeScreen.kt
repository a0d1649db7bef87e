/*
 * Holds one flat home screen hero record, including its watch-party fields, which HomeScreen.toDto
 * copies into a HeroDto by position. The DTO takes heroIsLiveHero and heroIsPremiere before
 * heroPremiersIn, unlike the order here, so argument order matters when fields change.
 */
package com.lansavio.countdown.domain.entities

import com.lansavio.countdown.domain.types.WatchStatus

/**
 * Plain class: equality is by identity. toDto pairs heroDeepLinkUrl with heroDeepLinkType into one
 * HeroDeepLink.
 */
class HomeScreen(
    val id: String,
    val heroMovieId: String,
    val heroMovieTitle: String,
    val heroImageUrl: String,
    val logoImageUrl: String,
    val heroDeepLinkUrl: String,
    val heroDeepLinkType: HeroDeepLinkType,
    val heroPremiersIn: Int,
    val heroIsLiveHero: Boolean,
    val heroIsPremiere: Boolean,
    val isFavorite: Boolean,
    val watchStatus: WatchStatus,
    val networkName: String,
    val sdNumber: String,
    val hdNumber: String,
    val hasWatchParty: Boolean,
    val watchPartyId: String,
    val watchPartyLoadingTabletImageUrl: String,
    val watchPartyLoadingImageUrl: String
) {
    /**
     * Empty companion, so extensions can be declared on HomeScreen.Companion.
     */
    companion object
}
