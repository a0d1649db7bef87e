/*
 * Drives a show's detail screen. `setup` records the id, syncs the show with the calendar and then
 * loads the detail through `loadShow`. `displayShow` rebuilds the screen's `items` from the loaded
 * `ShowDetailDto`: title block, watch status, optional watch-now link, reminder button, game unit,
 * season picker and episodes. `showDetail` is the shared state; repo results replace it after
 * loads, watch-status changes and favorite toggles. `setup` must run first, because `showDetail`
 * and `detailId` are read by almost every other member.
 */
package com.lansavio.countdown.features.movie

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.SeasonDto
import com.lansavio.countdown.domain.dtos.ShowDetailDto
import com.lansavio.countdown.domain.dtos.ShowDto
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

class ShowDetailsViewModel(
    private val movieRepo: MovieRepo,
    private val stringProvider: StringProvider,
    private val colorProvider: ColorProvider,
    private val valueProvider: ValueProvider,
    getLoginStatusUseCase: GetLoginStatusUseCase,
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : AbstractDetailsViewModel<ShowWatchedStatusItem>(
    getLoginStatusUseCase,
    profileManager,
    calendarRepo
) {

    /**
     * Set in `setup` and replaced by `loadShow`; `toggleFavorite` and `updateWatchState` swap only
     * its `showDto`. Reading it before `setup` throws `UninitializedPropertyAccessException`.
     */
    lateinit var showDetail: ShowDetailDto

    /**
     * Holds the picked season's episodes, each followed by a divider. For episodes 1, 2 and 3 it
     * holds E3, D, E2, D, E1, D, which is six entries.
     */
    val episodesList: ObservableList<MovieDetailItem> = ObservableArrayList<MovieDetailItem>()

    /**
     * Kept across reloads so that `displayShow` can reopen the season the user last picked.
     */
    var selectedSeasonNumber: Int? = null

    /**
     * Built once on first access, so `detailId` must already be set by `setup` at that point.
     */
    override val analyticsParams: AnalyticsParams by lazy {
        AnalyticsParams(
            location = Location.EPISODE_DETAIL,
            movieId = detailId
        )
    }

    override val url: String get() {
        return showDetail.showDto.url
    }

    override val watchedItemClass: Class<ShowWatchedStatusItem> get() {
        return ShowWatchedStatusItem::class.java
    }

    fun setup(showId: String) {
        detailId = showId
        setupCalendar()
        // The episode ids passed to the calendar sync below come from this freshly built
        // `ShowDto`, not from data loaded from the repo.
        showDetail = ShowDetailDto(
            ShowDto(showId),
            Style.default(colorProvider),
            Config.default()
        )
        // Details load only after the calendar sync completes, and `isFirstAttach` is cleared at
        // the same time. `isFirstAttach` is passed as the second argument.
        subscribeToData(
            calendarRepo.syncShowWithCalendar(showId, showDetail.showDto.allAiringEpisodes.map { it.id }),
            isFirstAttach,
            onComplete = {
                isFirstAttach = false
                loadDetails()
            }
        )
        queueGetLoginStatus()
    }

    private fun onSeasonPicked(season: SeasonDto) {
        // The season is looked up by number in the current `showDetail` rather than taken as
        // passed, so its episodes come from the latest loaded data.
        val seasonDto = showDetail.showDto.seasons.firstOrNull { season.seasonNumber == it.seasonNumber }
        // The list is cleared before the lookup is checked. An unknown season number leaves no
        // episodes and keeps the previous `selectedSeasonNumber`.
        episodesList.clear()
        if (seasonDto != null) {
            val newEpisodes = seasonDto.episodes.sortedByDescending { it.episodeNumber }.map {
                listOf(EpisodeItem(it), DividerItem.INSTANCE)
            }.flatten()
            episodesList.addAll(newEpisodes)
            selectedSeasonNumber = seasonDto.seasonNumber
        }
    }

    override fun onTopStatusClicked(item: ShowWatchedStatusItem) {
        analyticsService.trackOnWatchedTapped(analyticsParams)
        val hasRemindMeOption = items.any { it is RemindMeButtonItem }
        // Offer a reminder the first time an airing show is marked, unless one is already set
        if (showDetail.showDto.watchStatus == WatchStatus.NONE && showDetail.showDto.hasAirDate && !isReminderChecked.get() && hasRemindMeOption) {
            _showReminderDialogEvent.value = Unit
        }
        // Toggles using the status from before the click: `NONE` becomes `WANT_TO_WATCH`, and any
        // other status becomes `NONE`.
        updateMovieWatchStatus(
            item,
            if (showDetail.showDto.watchStatus == WatchStatus.NONE) WatchStatus.WANT_TO_WATCH else WatchStatus.NONE,
            showDetail.style,
            false,
            showDetail.showDto.isFavorite,
            true,
            null
        )
    }

    override fun onBottomStatusClicked(item: ShowWatchedStatusItem) {
        toggleFavorite(item)
    }

    override fun loadDetails() {
        loadShow(detailId)
    }

    override val reviewFlowResult: ReviewFlowResult get() {
        return ReviewFlowResult(
            detailsScreen = DetailsScreen.SHOW,
            detailId = detailId,
            title = showDetail.showDto.title,
            loginStatus = loginStatus
        )
    }

    override val currentWatchStatus: WatchStatus get() {
        return showDetail.showDto.watchStatus
    }

    override fun getEpisodeIdList(): List<String> {
        return showDetail.showDto.allAiringEpisodes.map { it.id }
    }

    /**
     * On failure the reminder checkbox returns to unchecked and retry repeats this call. On
     * success it is checked and `syncReminders` runs.
     */
    override fun createReminder(id: String) {
        subscribeToData(
            calendarRepo.createShowReminder(id, showDetail.showDto.allAiringEpisodes.map { it.id }),
            showLoader = true,
            onError = {
                isReminderChecked.set(false)
                false
            },
            onRetry = {
                createReminder(id)
            },
            onComplete = {
                isReminderChecked.set(true)
                syncReminders()
            }
        )
    }

    /**
     * Mirrors `createReminder`: on failure the checkbox returns to checked, and on success it is
     * unchecked and reminders are synced.
     */
    override fun deleteReminder(id: String) {
        subscribeToData(
            calendarRepo.deleteShowReminder(id, showDetail.showDto.allAiringEpisodes.map { it.id }),
            showLoader = true,
            onError = {
                isReminderChecked.set(true)
                false
            },
            onRetry = {
                deleteReminder(id)
            },
            onComplete = {
                isReminderChecked.set(false)
                syncReminders()
            }
        )
    }

    fun toggleFavorite(item: WatchedStatusItem) {
        val currentStatus = showDetail.showDto
        // Whether to add or remove is decided by the favorite flag of the currently held
        // `showDto`.
        val job = if (currentStatus.isFavorite) {
            movieRepo.removeShowFromFavorites(currentStatus.id)
        } else {
            movieRepo.addShowToFavorites(currentStatus.id)
        }
        // The returned `showDto` replaces the held one. The status item is then redrawn from it,
        // passing `true` as the favorite-toggle flag.
        subscribeToData(job, showLoader = true, onSuccess = {
            showDetail = showDetail.copy(showDto = it)
            updateMovieWatchStatus(
                item,
                showDetail.showDto.watchStatus,
                showDetail.style,
                false,
                showDetail.showDto.isFavorite,
                true,
                true
            )
        })
    }

    override fun updateWatchState(
        item: WatchedStatusItem,
        watchStatus: WatchStatus,
        style: Style,
        isPremiere: Boolean,
        isFavorite: Boolean,
        overrideWatchHistory: Boolean,
        toggleFavorite: Boolean?
    ) {
        // `style`, `isPremiere` and `isFavorite` are not sent to the repo; they are kept only so
        // that a retry can repeat the full `updateMovieWatchStatus` call.
        subscribeToData(
            movieRepo.updateShowWatchState(
                detailId,
                watchStatus,
                overrideWatchHistory,
                toggleFavorite
            ),
            showLoader = true,
            onError = {
                loadShow(detailId)
                false
            },
            onRetry = {
                updateMovieWatchStatus(
                    item, watchStatus, style, isPremiere, isFavorite, overrideWatchHistory, toggleFavorite
                )
            },
            onSuccess = {
                detailModified = true
                showDetail = showDetail.copy(showDto = it)
            }
        )
    }

    private fun loadShow(showId: String) {
        subscribeToData(
            movieRepo.getShowDetail(showId),
            showLoader = true,
            onSuccess = {
                showDetail = it
                displayShow(it)
            }
        )
    }

    /**
     * The parameter shadows the `showDetail` property, so `showDetail` below means the parameter.
     * `loadShow` stores the same object in both.
     */
    private fun displayShow(showDetail: ShowDetailDto) {
        val show = showDetail.showDto
        displayPremiereChip.set(false)
        networkLogoImageUrl.set(show.networkLogo)
        _displayImageEvent.value = VideoImageResult(
            imageUrl = show.playcardImageUrl,
            hasVideo = show.promoVideoUrl.isNotBlank(),
            networkLogo = show.networkLogo
        )
        // Every call clears the list and reinserts all items in a fixed order. A reload therefore
        // never duplicates rows.
        items.removeAll()
        items.insertItem(DetailsItem(show.info, show.title, show.shortDescription))
        val watchedStatusItem = ShowWatchedStatusItem(stringProvider).apply {
            // The initial render passes `false` for `overrideWatchHistory` and `null` for the
            // favorite toggle.
            updateMovieWatchStatus(this, show.watchStatus, showDetail.style, false, show.isFavorite, false, null)
        }
        items.insertItem(watchedStatusItem)
        items.insertItem(DividerItem.INSTANCE)
        val hasWatchNowLink = show.watchNowLink.isNotBlank()
        if (hasWatchNowLink) {
            items.insertItem(
                WatchNowLinkItem(
                    imageUrl = show.networkLogo,
                    watchNowLink = show.watchNowLink
                )
            )
        }
        // The reminder button is only offered when the show can't be watched right away
        if (show.hasAirDate && !hasWatchNowLink) {
            // Falls back to `tuneIn` when `airingSchedule` is blank.
            val schedule =
                if (show.airingSchedule.isNotBlank()) show.airingSchedule
                else show.tuneIn
            items.insertItem(
                RemindMeButtonItem(
                    stringProvider,
                    schedule,
                    show.hdChannelNumber,
                    show.sdChannelNumber,
                    show.hasAirDate
                )
            )
            items.insertItem(DividerItem.INSTANCE)
        }
        if (show.shouldDisplayFantasyGameUnit) {
            items.insertItem(
                FantasyGameUnitItem(
                    imageUrl = if (valueProvider.getBool(R.bool.isTablet)) {
                        showDetail.config.fantasyGameUnitTabletImageUrl
                    } else {
                        showDetail.config.fantasyGameUnitImageUrl
                    },
                    gameUrl = show.fantasyGameUrl
                )
            )
        }
        // A season picked before a reload is kept if the show still has it. Otherwise the first
        // season is used, and when the show has no seasons no picker or episodes are shown.
        val selectedSeason = selectedSeasonNumber
            ?.let { selectedNumber ->
                show.seasons.firstOrNull { selectedNumber == it.seasonNumber }
            }
            ?: show.seasons.firstOrNull()
            ?: run {
                // Even with no seasons the ad event still fires before the early return, so the ad
                // loads either way.
                episodesList.clear()
                _loadAdEvent.value = Unit
                return
            }
        // The picker calls back into `onSeasonPicked`, which refills `episodesList` in place.
        val seasonGroup = SeasonPickerItem(selectedSeason, ::onSeasonPicked)
        seasonGroup.seasonItems.addAll(show.seasons)
        // The arrow shows only when there is more than one season to switch to.
        seasonGroup.showArrow.set(show.seasons.size > 1)
        items.insertItem(seasonGroup)
        episodesList.clear()
        val newEpisodes = selectedSeason
            .episodes
            .sortedByDescending { it.episodeNumber }
            .map { listOf(EpisodeItem(it), DividerItem.INSTANCE) }
            .flatten()
        episodesList.addAll(newEpisodes)
        // The stored number becomes whichever season was actually shown, including the
        // first-season fallback.
        this.selectedSeasonNumber = selectedSeason.seasonNumber
        // The list itself is inserted rather than a copy of its entries.
        items.insertList(episodesList)
        // The ad event fires only after all rows have been inserted.
        _loadAdEvent.value = Unit
    }
}
