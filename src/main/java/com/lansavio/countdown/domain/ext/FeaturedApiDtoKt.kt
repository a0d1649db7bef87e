/*
 * Converts a FranchiseApiDto into a Franchise entity and into its movie relation rows. The id is
 * copied unchanged, while every other nullable field gets a default.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.FranchiseApiDto
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.types.FranchiseStatus

/**
 * Strings default to empty; primaryColor and all six counts default to 0; status defaults to
 * FranchiseStatus.NONE, sortIndex to -1 and acknowledged to false. For example, a response without
 * movieCount yields a Franchise whose movieCount is 0.
 */
internal fun FranchiseApiDto.toEntity(): Franchise {
    return Franchise(
        id = this.id,
        title = this.title.orEmpty(),
        urlName = this.urlName.orEmpty(),
        url = this.url.orEmpty(),
        logoUrl = this.logoUrl.orEmpty(),
        listerLogoUrl = this.listerLogoUrl.orEmpty(),
        logoWithChannelUrl = this.logoWithChannelUrl.orEmpty(),
        completeImageUrl = this.completeImageUrl.orEmpty(),
        primaryColor = this.primaryColor ?: 0,
        introCta = this.introCta.orEmpty(),
        watchAllCta = this.watchAllCta.orEmpty(),
        watchPremieresCta = this.watchPremieresCta.orEmpty(),
        movieCount = this.movieCount ?: 0,
        episodeCount = this.episodeCount ?: 0,
        premieresCount = this.premieresCount ?: 0,
        libraryCount = this.libraryCount ?: 0,
        hasAirDateCount = this.hasAirDateCount ?: 0,
        premiereHasAirDateCount = this.premiereHasAirDateCount ?: 0,
        status = this.status ?: FranchiseStatus.NONE,
        sortIndex = this.sortIndex ?: -1,
        acknowledged = this.acknowledged ?: false
    )
}

/**
 * A null movies list yields an empty list. Otherwise every movie is linked to this franchise's id.
 */
internal fun FranchiseApiDto.toMovieRelationEntities(): List<FranchiseMovieRelation> {
    return this.movies?.toRelationEntities(this.id) ?: emptyList()
}
