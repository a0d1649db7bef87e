/*
 * Splits one home-screen API response into rows for local storage: hero, franchise, movie and show
 * entities, plus link rows that tie the home screen to franchises, franchises to movies and shows,
 * and movies to a per-franchise sort order. The functions share no state and can run in any order.
 * In the list builders, a null hero or franchise list, or a franchise's null movie or show list,
 * adds nothing.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.HomeScreenApiDto
import com.lansavio.countdown.domain.dtos.HomeScreenDto
import com.lansavio.countdown.domain.dtos.toRelationEntity
import com.lansavio.countdown.domain.dtos.toShowEntities
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Hero
import com.lansavio.countdown.domain.entities.HeroDeepLinkType
import com.lansavio.countdown.domain.entities.HomeScreen
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.entities.SortIndex
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.relations.FranchiseShowRelation
import com.lansavio.countdown.domain.relations.HomeScreenFranchiseRelation
import com.lansavio.countdown.domain.types.WatchStatus

fun HomeScreenApiDto.nullSafe() = HomeScreenDto(
    heroes = this.heroes.nullSafe(),
    franchiseDtos = this.franchises.nullSafe(),
)

fun HomeScreenApiDto.toHeroesEntities(): List<HomeScreen> {
    return this.heroes.orEmpty().map { it.toEntity() }
}

/**
 * Uses the same defaults as the HeroDto mapping, but splits the deep link into a URL, which is
 * empty when absent, and a type that falls back to HeroDeepLinkType.CUSTOM when the link or its
 * type is missing.
 */
fun Hero.toEntity() = HomeScreen(
    id = id.orEmpty(),
    heroMovieId = movieId.orEmpty(),
    heroMovieTitle = movie?.title.orEmpty(),
    heroImageUrl = imageUrl.orEmpty(),
    logoImageUrl = movie?.logoImageUrl.orEmpty(),
    heroDeepLinkUrl = deepLink?.url.orEmpty(),
    heroDeepLinkType = deepLink?.type ?: HeroDeepLinkType.CUSTOM,
    heroPremiersIn = movie?.minutesToPremiere ?: -1,
    heroIsLiveHero = isLiveHero,
    isFavorite = movie?.isFavorite ?: false,
    heroIsPremiere = movie?.isPremiere ?: false,
    watchStatus = movie?.watchStatus ?: WatchStatus.NONE,
    networkName = movie?.network?.title.orEmpty(),
    sdNumber = movie?.network?.sdNumber.orEmpty(),
    hdNumber = movie?.network?.hdNumber.orEmpty(),
    hasWatchParty = movie?.movieWatchParty != null,
    watchPartyId = movie?.movieWatchParty?.watchPartyId.orEmpty(),
    watchPartyLoadingImageUrl = movie?.movieWatchParty?.loadingBackgroundImageUrl.orEmpty(),
    watchPartyLoadingTabletImageUrl = movie?.movieWatchParty?.loadingTabletBackgroundImageUrl.orEmpty()
)

fun HomeScreenApiDto.toFranchiseEntities(): List<Franchise> = franchises.orEmpty().map { it.toEntity() }

/**
 * Movies from all franchises are flattened before conversion, so a movie listed by two franchises
 * reaches the converter twice.
 */
fun HomeScreenApiDto.toMovieEntities(): List<Movie> =
    franchises?.map {
        it.movies.orEmpty()
    }?.flatten()?.toMovieEntities().orEmpty()

fun HomeScreenApiDto.toShowEntities(): List<Show> =
    franchises?.map {
        it.shows.orEmpty()
    }?.flatten()?.toShowEntities().orEmpty()

/**
 * Builds one relation for each movie in each franchise that lists it, keyed by that franchise's
 * id.
 */
fun HomeScreenApiDto.toFranchiseMovies(): List<FranchiseMovieRelation> {
    return this.franchises?.flatMap { franchise ->
        franchise.movies?.map { movie ->
            movie.toRelationEntity(franchise.id)
        }.orEmpty()
    }.orEmpty()
}

fun HomeScreenApiDto.toFranchiseShows(): List<FranchiseShowRelation> {
    return this.franchises?.flatMap { franchise ->
        franchise.shows?.map { show ->
            show.toRelationEntity(franchise.id)
        }.orEmpty()
    }.orEmpty()
}

/**
 * Builds one relation per franchise, and each one carries this response's own id as the home
 * screen id.
 */
fun HomeScreenApiDto.toHomeFranchises() = franchises?.map {
    HomeScreenFranchiseRelation(
        homeScreenId = id,
        franchiseId = it.id
    )
}.orEmpty()

/**
 * Only movies get sort indices, and a missing sortIndex becomes 0. So franchise F with movie A at
 * 3 and movie B unset gives (A, F, 3) and (B, F, 0).
 */
fun HomeScreenApiDto.toSortIndices(): List<SortIndex> {
    return franchises?.flatMap { franchise ->
        franchise.movies?.map { movie ->
            SortIndex(movieId = movie.id, franchiseId = franchise.id, sortOrder = movie.sortIndex ?: 0)
        }.orEmpty()
    }.orEmpty()
}
