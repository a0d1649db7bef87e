/*
 * Runs the episode detail screen. setup stores the id, seeds a placeholder EpisodeDetailDto so
 * getters like url and title can be read before data arrives, then starts loading details, login
 * status and reminder. When the repo answers, the loaded detail replaces the placeholder and
 * displayEpisode rebuilds the item list from scratch. A tap on the watched button picks the
 * opposite status, and updateWatchState sends it to the repo; on failure the episode is reloaded
 * from the repo.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.EpisodeDetailDto
import com.lansavio.countdown.domain.dtos.EpisodeDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.providers.ValueProvider
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.MovieRepo

class EpisodeDetailsViewModel(
    private val movieRepo: MovieRepo,
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val valueProvider: ValueProvider,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : AbstractDetailsViewModel<EpisodeWatchedStatusItem>(getLoginStatusUseCase, profileManager, calendarRepo) {
    /**
     * Built lazily, so it captures detailId as it is at first access; reading it before setup
     * would keep the earlier value.
     */
    override val analyticsParams by lazy { AnalyticsParams(Location.EPISODE_DETAIL, detailId) }
    /**
     * Set by setup; reading it before setup throws UninitializedPropertyAccessException.
     */
    lateinit var episodeDetail: EpisodeDetailDto
    fun setup(episodeId: String) {
        detailId = episodeId
        // The placeholder holds only the id plus default style and config, so title, url and watch
        // status come from EpisodeDto's defaults until loading succeeds.
        episodeDetail = EpisodeDetailDto(
            EpisodeDto(episodeId),
            Style.default(colorProvider),
            Config.default()
        )
        // detailId is set above before this runs, because loadDetails reads it.
        loadDetails()
        queueGetLoginStatus()
        loadReminder()
    }

    override val reviewFlowResult: ReviewFlowResult get() {
        return ReviewFlowResult(DetailsScreen.EPISODE, detailId, episodeDetail.episodeDto.title, loginStatus)
    }

    override val url: String get() {
        return episodeDetail.episodeDto.url
    }

    override val watchedItemClass: Class<EpisodeWatchedStatusItem> get() {
        return EpisodeWatchedStatusItem::class.java
    }

    override fun loadDetails() {
        loadEpisode(detailId)
    }

    private fun loadEpisode(id: String) {
        // On success the whole detail, including style and config, replaces the current one before
        // the list is redrawn.
        subscribeToData(movieRepo.getEpisodeDetail(id),
            onSuccess = {
                episodeDetail = it
                displayEpisode(it)
            }
        )
    }

    private fun displayEpisode(detail: EpisodeDetailDto) {
        val episode = detail.episodeDto
        displayPremiereChip.set(false)
        networkLogoImageUrl.set(episode.networkLogo)
        // The second argument is true only when promoVideoUrl has non-blank text; an empty or
        // whitespace-only URL gives false.
        _displayImageEvent.value =
            VideoImageResult(episode.playcardImageUrl, episode.promoVideoUrl.isNotBlank(), episode.networkLogo)

        // Clearing first lets this run again, for example after a failed update reloads the
        // episode, without duplicating rows.
        items.removeAll()
        items.insertItem(
            EpisodeDetailsItem(
                episode.info,
                episode.title,
                "E${episode.episodeNumber}",
                episode.showTitle,
                episode.shortDescription
            )
        )
        // Set once a watch-now link is shown; the remind-me button is then left out
        var hasWatchNowLink = false
        // Premiere episodes get no watched-status row or its divider.
        if (!episode.isPremiere) {
            items.insertItem(
                EpisodeWatchedStatusItem(stringProvider).apply {
                    // The first render passes false for overrideHistory, while a user tap passes
                    // true.
                    updateMovieWatchStatus(this, episode.watchStatus, detail.style, episode.isPremiere, false, false, null)
                })
            items.insertItem(DividerItem.INSTANCE)
        }
        if (episode.watchNowLink.isNotBlank()) {
            items.insertItem(WatchNowLinkItem(episode.networkLogo, episode.watchNowLink))
            hasWatchNowLink = hasWatchNowLink || true
        }
        // With both an air date and a watch-now link, only the link row is shown; with an air date
        // and no link, the remind-me row and a divider follow.
        if (episode.hasAirDate && !hasWatchNowLink) {
            items.insertItem(
                RemindMeButtonItem(
                    stringProvider,
                    episode.formattedTuneIn,
                    episode.hdChannelNumber,
                    episode.sdChannelNumber,
                    episode.hasAirDate,
                    false
                )
            )
            items.insertItem(DividerItem.INSTANCE)
        }
        if (episode.shouldDisplayFantasyGameUnit) {
            // The resource bool selects the tablet or phone image from config.
            val isTablet = valueProvider.getBool(R.bool.isTablet)
            items.insertItem(
                FantasyGameUnitItem(
                    if (isTablet) detail.config.fantasyGameUnitTabletImageUrl else detail.config.fantasyGameUnitImageUrl,
                    episode.fantasyGameUrl
                )
            )
        }
        if (episode.castMembers.isNotEmpty()) {
            items.insertItem(CastListItem(episode.castMembers, castMemberClick))
        }
        // A zero count shows the empty state; a nonzero count with a null latestReview adds no
        // review row at all.
        if (episode.reviewsCount == 0) {
            items.insertItem(EmptyReviewsItem(stringProvider, episode.title))
        } else {
            episode.latestReview?.let {
                items.insertItem(ReviewsItem(stringProvider, it, episode.reviewsCount))
            }
        }
        // Signals the ad load only after the list has been built.
        _loadAdEvent.value = Unit
    }

    override val currentWatchStatus: WatchStatus get() {
        return episodeDetail.episodeDto.watchStatus
    }

    override fun onTopStatusClicked(item: EpisodeWatchedStatusItem) {
        analyticsService.trackOnWatchedTapped(analyticsParams)
        // NONE becomes WATCHED; any other status, including WANT_TO_WATCH, becomes NONE.
        updateMovieWatchStatus(
            item,
            if (episodeDetail.episodeDto.watchStatus == WatchStatus.NONE) WatchStatus.WATCHED
            else WatchStatus.NONE,
            episodeDetail.style,
            false,
            false,
            true,
            null
        )
    }

    override fun onBottomStatusClicked(item: EpisodeWatchedStatusItem) {

    }

    override fun updateWatchState(
        item: WatchedStatusItem,
        watchStatus: WatchStatus,
        style: Style,
        isPremiere: Boolean,
        isFavorite: Boolean,
        overrideHistory: Boolean,
        toggleFavorite: Boolean?
    ) {
        // The loader is shown while the request runs. On error the episode is reloaded so the
        // screen shows the repo's state again, and retry replays the same arguments.
        subscribeToData(
            movieRepo.updateEpisodeWatchState(detailId, watchStatus, overrideHistory, toggleFavorite),
            showLoader = true,
            onError = {
                loadEpisode(detailId)
                return@subscribeToData false
            },
            onRetry = { updateMovieWatchStatus(item, watchStatus, style, isPremiere, isFavorite, overrideHistory, toggleFavorite) },
            onSuccess = {
                detailModified = true
                episodeDetail = episodeDetail.copy(episodeDto = it)
            }
        )
    }
}
