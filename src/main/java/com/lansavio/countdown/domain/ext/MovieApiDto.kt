/*
 * Converts nullable API transfer objects for movies, shows, seasons and episodes into entity
 * objects, replacing missing values with fixed defaults: empty strings, zero numbers, false flags
 * and the epoch instant DateTime(0). Air time, tune-in text and channel data come from the
 * optional nested nextAirDate and network objects, so when either is absent, all the fields drawn
 * from it fall back together. The three mappers that take a watchStatus argument resolve it in the
 * same order. The list helpers turn a null list into an empty one.
 */
package com.lansavio.countdown.domain.ext

import com.lansavio.countdown.domain.dtos.EpisodeApiDto
import com.lansavio.countdown.domain.dtos.MovieApiDto
import com.lansavio.countdown.domain.dtos.SeasonApiDto
import com.lansavio.countdown.domain.dtos.ShowApiDto
import com.lansavio.countdown.domain.entities.Episode
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Season
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.relations.FranchiseMovieRelation
import com.lansavio.countdown.domain.types.WatchStatus

import java.util.UUID

import org.joda.time.DateTime

/**
 * Builds a Movie. An explicit watchStatus argument wins over the DTO's own value, which in turn
 * wins over WatchStatus.NONE. A missing nextAirDate gives nextAirDateTime DateTime(0) and empty
 * tune-in strings. minutesToPremiere defaults to -1, unlike the other numbers, which default to 0.
 * reviewsCount is copied unchanged. Watch-party fields read from the optional movieWatchParty
 * object, and each becomes empty if that object is absent.
 */
fun MovieApiDto.toEntity(watchStatus: WatchStatus? = null) = Movie(
    id = id,
    title = title.orEmpty(),
    urlName = urlName.orEmpty(),
    nextAirDateTime = nextAirDate?.utcDateTime ?: DateTime(0),
    tuneInPrompt = nextAirDate?.tuneInPrompt.orEmpty(),
    tuneIn = nextAirDate?.tuneIn.orEmpty(),
    isPremiere = isPremiere ?: false,
    isFavorite = isFavorite ?: false,
    year = year ?: 0,
    duration = duration ?: 0,
    url = url.orEmpty(),
    shortDescription = shortDescription.orEmpty(),
    landscapeImageUrl = landscapeImageUrl.orEmpty(),
    portraitImageUrl = portraitImageUrl.orEmpty(),
    logoImageUrl = logoImageUrl.orEmpty(),
    playcardImageUrl = playcardImageUrl.orEmpty(),
    promoVideoUrl = promoVideoUrl.orEmpty(),
    category = category.orEmpty(),
    watchStatus = watchStatus ?: this.watchStatus ?: WatchStatus.NONE,
    sdNumber = network?.sdNumber.orEmpty(),
    hdNumber = network?.hdNumber.orEmpty(),
    network = network?.title.orEmpty(),
    networkLogo = network?.logoLight.orEmpty(),
    freeWheelCode = freeWheelCode.orEmpty(),
    reviewCount = reviewsCount,
    latestReviewId = latestReview?.id.orEmpty(),
    minutesToPremiere = minutesToPremiere ?: -1,
    shouldDisplayFantasyGameUnit = shouldDisplayFantasyGameUnit ?: false,
    fantasyGameUrl = fantasyGameUrl.orEmpty(),
    watchPartyId = this.movieWatchParty?.watchPartyId.orEmpty(),
    watchPartyLoadingImageUrl = this.movieWatchParty?.loadingBackgroundImageUrl.orEmpty(),
    watchPartyLoadingTabletImageUrl = this.movieWatchParty?.loadingTabletBackgroundImageUrl.orEmpty(),
    castFormatted = castFormatted.orEmpty(),
    watchNowLink = watchNowLink.orEmpty()
)

/**
 * Builds a Show with the same defaults and watchStatus order as the movie mapper. It keeps both
 * the light and dark network logos and stores the network's hdNumber and sdNumber in the
 * channel-name fields. It has no review, premiere or watch-party fields.
 */
fun ShowApiDto.toEntity(watchStatus: WatchStatus? = null) = Show(
    id = id,
    title = title.orEmpty(),
    landscapeImageUrl = landscapeImageUrl.orEmpty(),
    watchStatus = watchStatus ?: this.watchStatus ?: WatchStatus.NONE,
    isFavorite = isFavorite ?: false,
    duration = duration ?: 0,
    year = year ?: 0,
    shortDescription = shortDescription.orEmpty(),
    description = description.orEmpty(),
    playcardImageUrl = playcardImageUrl.orEmpty(),
    portraitImageUrl = portraitImageUrl.orEmpty(),
    promoVideoUrl = promoVideoUrl.orEmpty(),
    logoImageUrl = logoImageUrl.orEmpty(),
    rating = rating.orEmpty(),
    airingSchedule = airingSchedule.orEmpty(),
    nextAirDateTime = nextAirDate?.utcDateTime ?: DateTime(0),
    tuneInPrompt = nextAirDate?.tuneInPrompt.orEmpty(),
    tuneIn = nextAirDate?.tuneIn.orEmpty(),
    networkName = network?.title.orEmpty(),
    networkLogoLight = network?.logoLight.orEmpty(),
    networkLogoDark = network?.logoDark.orEmpty(),
    hdChannelName = network?.hdNumber.orEmpty(),
    sdChannelName = network?.sdNumber.orEmpty(),
    shouldDisplayFantasyGameUnit = shouldDisplayFantasyGameUnit ?: false,
    fantasyGameUrl = fantasyGameUrl.orEmpty(),
    watchNowLink = watchNowLink.orEmpty()
)

/**
 * The Season id is a fresh random UUID on every call, so mapping the same DTO twice gives two
 * different ids. The episode mapper takes seasonId as an argument instead of reading it from its
 * DTO, so the caller supplies that link.
 */
fun SeasonApiDto.toEntity(showId: String) = Season(
    id = UUID.randomUUID().toString(),
    title = title.orEmpty(),
    seasonNumber = seasonNumber ?: 0,
    showId = showId
)

/**
 * Builds an Episode whose seasonId comes from the caller, while showId is read from the DTO and
 * becomes empty if missing. premiereDate falls back to DateTime(0) independently of nextAirDate.
 * For example, a DTO with only premiereDate set keeps that date but gets nextAirDateTime at the
 * epoch.
 */
fun EpisodeApiDto.toEntity(seasonId: String, watchStatus: WatchStatus? = null) = Episode(
    id = this.id,
    title = this.title.orEmpty(),
    showId = this.showId.orEmpty(),
    seasonId = seasonId,
    showTitle = this.showTitle.orEmpty(),
    portraitUrl = this.portraitImageUrl.orEmpty(),
    episodeShortTitle = this.episodeShortTitle.orEmpty(),
    shortDescription = this.shortDescription.orEmpty(),
    description = this.description.orEmpty(),
    watchStatus = watchStatus ?: this.watchStatus ?: WatchStatus.NONE,
    isPremiere = this.isPremiere ?: false,
    year = this.year ?: 0,
    duration = this.duration ?: 0,
    url = this.url.orEmpty(),
    seasonNumber = this.seasonNumber ?: 0,
    episodeNumber = this.episodeNumber ?: 0,
    seasonAlternateTitle = this.seasonAlternateTitle.orEmpty(),
    seasonTitle = this.seasonTitle.orEmpty(),
    tuneInPrompt = this.nextAirDate?.tuneInPrompt.orEmpty(),
    nextAirDateTime = this.nextAirDate?.utcDateTime ?: DateTime(0),
    premiereDate = this.premiereDate ?: DateTime(0),
    castFormatted = this.castFormatted.orEmpty(),
    playcardImageUrl = this.playcardImageUrl.orEmpty(),
    promoVideoUrl = this.promoVideoUrl.orEmpty(),
    logoImageUrl = this.logoImageUrl.orEmpty(),
    rating = this.rating.orEmpty(),
    tuneIn = this.nextAirDate?.tuneIn.orEmpty(),
    latestReviewId = latestReview?.id.orEmpty(),
    reviewsCount = this.reviewsCount,
    networkName = this.network?.title.orEmpty(),
    networkLogoLight = network?.logoLight.orEmpty(),
    networkLogoDark = network?.logoDark.orEmpty(),
    hdChannelName = network?.hdNumber.orEmpty(),
    sdChannelName = network?.sdNumber.orEmpty(),
    isNextEpisode = isNextEpisode ?: false,
    shouldDisplayFantasyGameUnit = shouldDisplayFantasyGameUnit ?: false,
    fantasyGameUrl = fantasyGameUrl.orEmpty(),
    watchNowLink = watchNowLink.orEmpty()
)

/**
 * A null list maps to an empty list. A non-null watchStatus overrides every movie's own status;
 * with null, each movie keeps its own status or gets NONE.
 */
fun List<MovieApiDto>?.toMovieEntities(watchStatus: WatchStatus? = null) = this?.map { it.toEntity(watchStatus) } ?: emptyList()

/**
 * Carries only the franchise id and the movie id; no other movie data goes into the relation.
 */
fun MovieApiDto.toRelationEntity(franchiseId: String) = FranchiseMovieRelation(
    franchiseId = franchiseId,
    movieId = this.id
)

/**
 * A null list gives an empty list, and every relation shares the given franchiseId.
 */
fun List<MovieApiDto>?.toRelationEntities(franchiseId: String) = this?.map { it.toRelationEntity(franchiseId) } ?: emptyList()
