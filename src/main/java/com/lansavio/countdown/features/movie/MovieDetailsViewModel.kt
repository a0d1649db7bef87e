/*
 * Drives a movie detail screen: setup seeds a placeholder detail, syncs the movie with the
 * calendar, then loads the full detail and rebuilds the list of screen items from it. When the
 * movie has a watch party id, the party data is attached to the detail first. The status buttons
 * and the favorite toggle all pass through updateMovieWatchStatus. updateWatchState persists a
 * status and swaps in the movie the repo returns. movieDetail is the state every handler and
 * overridden property reads, so setup must run before any of them.
 */
package com.lansavio.countdown.features.movie

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.domain.dtos.MovieDto
import com.lansavio.countdown.domain.entities.Config
import com.lansavio.countdown.domain.entities.Style
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.movie.reviews.usecases.GetLoginStatusUseCase
import com.lansavio.countdown.features.watchparties.usecase.GetWatchPartyUseCase
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.providers.ValueProvider
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.MovieRepo

import io.reactivex.Single

class MovieDetailsViewModel(
    private val movieRepo: MovieRepo,
    private val stringProvider: StringProvider,
    private val getWatchPartyUseCase: GetWatchPartyUseCase,
    private val colorProvider: ColorProvider,
    private val valueProvider: ValueProvider,
    private val getLoginStatusUseCase: GetLoginStatusUseCase,
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : AbstractDetailsViewModel<MovieWatchedStatusItem>(getLoginStatusUseCase, profileManager, calendarRepo) {
    override val url: String
        get() = movieDetail.movie.url
    override val currentWatchStatus: WatchStatus
        get() = movieDetail.movie.watchStatus
    override val watchedItemClass: Class<MovieWatchedStatusItem>
        get() = MovieWatchedStatusItem::class.java

    /**
     * Read by url, currentWatchStatus and reviewFlowResult, so touching any of these before setup
     * throws.
     */
    lateinit var movieDetail: MovieDetailDto

    /**
     * Built once on first use, so it keeps whatever franchiseId and detailId hold at that moment;
     * setup assigns both before anything else.
     */
    override val analyticsParams by lazy {
        AnalyticsParams(Location.MOVIE_DETAIL, franchiseId, detailId)
    }

    override fun onTopStatusClicked(item: MovieWatchedStatusItem) {
        val movie = movieDetail.movie
        when (movie.watchStatus) {
            WatchStatus.NONE -> {
                analyticsService.trackOnAddToListTapped(analyticsParams)
                // A RemindMeButtonItem is only in the list when displayMovie saw an air date and
                // no watch-now link.
                val hasRemindMeOption = items.find { it is RemindMeButtonItem } != null
                // The reminder dialog is offered only once per unchecked reminder, and only for
                // dated movies that show the remind-me button.
                if (movie.hasAirDate && !isReminderChecked.get() && hasRemindMeOption) {
                    _showReminderDialogEvent.value = Unit
                }
                updateMovieWatchStatus(item, WatchStatus.WANT_TO_WATCH, movieDetail.style, movie.isPremiere, movie.isFavorite, true, null)
            }
            WatchStatus.WANT_TO_WATCH -> updateMovieWatchStatus(item, WatchStatus.NONE, movieDetail.style, movie.isPremiere, movie.isFavorite, true, null)
            else -> movieRepo.getPreviousStatus(detailId, movie.watchStatus).subscribeToData(
                showLoader = false,
                onError = {
                    handleError(it)
                    return@subscribeToData true
                }) {
                    // Reached for statuses other than NONE and WANT_TO_WATCH. A previous status of
                    // WATCHED becomes WANT_TO_WATCH, so the top button never moves the movie back
                    // to watched.
                    val newStatus = if (it == WatchStatus.WATCHED) WatchStatus.WANT_TO_WATCH else it
                    updateMovieWatchStatus(item, newStatus, movieDetail.style, movie.isPremiere, movie.isFavorite, true, null)
                }
        }
    }

    override fun onBottomStatusClicked(item: MovieWatchedStatusItem) {
        // A movie that is not yet watched becomes WATCHED; for an already watched movie, the
        // bottom button toggles favorite instead.
        if (movieDetail.movie.watchStatus != WatchStatus.WATCHED) {
            analyticsService.trackOnWatchedTapped(analyticsParams)
            updateMovieWatchStatus(item, WatchStatus.WATCHED, movieDetail.style, movieDetail.movie.isPremiere, movieDetail.movie.isFavorite, true, null)
        } else {
            toggleFavorite(item)
        }
    }

    override fun updateWatchState(item: WatchedStatusItem, watchStatus: WatchStatus, style: Style, isPremiere: Boolean,
                                  isFavorite: Boolean, overrideHistory: Boolean, toggleFavorite: Boolean?) {
        // On error, the movie is reloaded without a loader so the screen shows the server's state
        // again. Retry repeats the whole update with the same arguments.
        movieRepo.updateMovieWatchState(detailId, watchStatus, overrideHistory, toggleFavorite).subscribeToData(
            true,
            false,
            onError = {
                loadMovie(detailId, false)
                false
            },
            onRetry = {
                updateMovieWatchStatus(item, watchStatus, style, isPremiere, isFavorite, overrideHistory, toggleFavorite)
            }) {
                // On success the detail is flagged as modified, the returned movie replaces the
                // cached one, and the upcoming widget is asked to sync.
                detailModified = true
                movieDetail = movieDetail.copy(movie = it)
                _syncUpcomingWidgetEvent.value = Unit
            }
    }

    fun toggleFavorite(item: WatchedStatusItem) {
        val movie = movieDetail.movie
        (if (movie.isFavorite) movieRepo.removeMovieFromFavorites(movie.id)
        else movieRepo.addMovieToFavorites(movie.id)).subscribeToData(showLoader = true) {
            // The repo returns the updated movie. Its current status is then pushed again with
            // toggleFavorite true, so the status item reflects the new favorite flag.
            movieDetail = movieDetail.copy(movie = it)
            updateMovieWatchStatus(item, movieDetail.movie.watchStatus, movieDetail.style, movieDetail.movie.isPremiere,
                movieDetail.movie.isFavorite, true, true)
        }
    }

    fun setup(movieId: String, franchiseId: String) {
        detailId = movieId
        this.franchiseId = franchiseId
        setupCalendar()
        // Placeholder detail with only the id and default style and config. It lets handlers and
        // properties read movieDetail before the network load finishes.
        movieDetail = MovieDetailDto(
            movie = MovieDto(movieId),
            style = Style.default(colorProvider),
            config = Config.default()
        )
        // Details load only after the calendar sync succeeds. isFirstAttach is cleared first, so
        // the default showLoader that loadMovie reads is already false.
        calendarRepo.syncMovieWithCalendar(movieId).subscribeToData(showLoader = isFirstAttach) {
            isFirstAttach = false
            loadDetails()
        }
        // Runs at once rather than waiting for the calendar sync.
        queueGetLoginStatus()
    }

    override val reviewFlowResult: ReviewFlowResult get() {
        return ReviewFlowResult(DetailsScreen.MOVIE, detailId, movieDetail.movie.title, loginStatus)
    }

    override fun loadDetails() {
        loadMovie(detailId)
    }

    /**
     * The default showLoader is read from isFirstAttach at call time.
     */
    private fun loadMovie(movieId: String, showLoader: Boolean = isFirstAttach) {
        val movieDetailsSingle = movieRepo
            .getMovieDetail(movieId)
            .flatMap { movie ->
                if (movie.movie.watchPartyId.isNotBlank()) {
                    // The watch party lookup is chained into the same Single, so its failure fails
                    // the whole detail load. With a blank id, the detail passes through unchanged.
                    return@flatMap getWatchPartyUseCase.getWatchPartyForId(movie.movie.watchPartyId).flatMap {
                        Single.just(movie.copy(watchPartyClientDto = it))
                    }
                }
                Single.just(movie)
            }
        // Retry keeps the original showLoader choice.
        movieDetailsSingle.subscribeToData(
            showLoader = showLoader,
            onRetry = {
                loadMovie(movieId, showLoader)
            }) {
                movieDetail = it
                displayMovie(it)
            }
    }

    private fun displayMovie(dto: MovieDetailDto) {
        val movie = dto.movie
        displayPremiereChip.set(movie.isPremiere)
        networkLogoImageUrl.set(movie.networkLogo)
        _displayImageEvent.value = VideoImageResult(movie.playcardImageUrl, movie.promoVideoUrl.isNotBlank(), movie.networkLogo)
        // The list is rebuilt from scratch on every load in a fixed order: details, status,
        // divider, optional watch-now or remind-me, watch party, fantasy game, cast, reviews.
        items.clear()
        items.insertItem(DetailsItem(movie.info, movie.title, movie.shortDescription))
        items.insertItem(MovieWatchedStatusItem(stringProvider).also {
            // The initial status render passes overrideHistory false, unlike the user-triggered
            // updates.
            updateMovieWatchStatus(it, movie.watchStatus, dto.style, movie.isPremiere, movie.isFavorite, false, null)
        })

        items.insertItem(DividerItem.INSTANCE)

        var hasWatchNowLink = false
        if (movie.watchNowLink.isNotBlank()) {
            items.insertItem(WatchNowLinkItem(movie.networkLogo, movie.watchNowLink))
            hasWatchNowLink = true
        }

        // Example: a dated movie with a watch-now link shows only the link; without the link it
        // gets the remind-me button plus a divider.
        if (movie.hasAirDate && !hasWatchNowLink) {
            items.insertItem(RemindMeButtonItem(stringProvider, movie.formattedTuneIn, movie.hdChannelNumber,
                movie.sdChannelNumber, hasAirDate = movie.hasAirDate))
            items.insertItem(DividerItem.INSTANCE)
        }

        if (movie.watchPartyId.isNotBlank()) {
            items.insertItem(WatchPartyItem(movie.hdChannelNumber, movie.sdChannelNumber))
            items.insertItem(DividerItem.INSTANCE)
        }

        if (movie.shouldDisplayFantasyGameUnit) {
            val isTablet = valueProvider.getBool(R.bool.isTablet)
            // The isTablet resource flag picks which config image URL the fantasy unit uses.
            val gameUnitImageUrl = if (isTablet) dto.config.fantasyGameUnitTabletImageUrl else dto.config.fantasyGameUnitImageUrl
            items.insertItem(FantasyGameUnitItem(gameUnitImageUrl, movie.fantasyGameUrl))
        }

        if (movie.castMembers.isNotEmpty()) {
            items.insertItem(CastListItem(movie.castMembers, castMemberClick))
        }

        // A nonzero review count with a null latestReview adds no review item at all.
        if (movie.reviewsCount == 0) {
            items.insertItem(EmptyReviewsItem(stringProvider, movie.title))
        } else {
            movie.latestReview?.let {
                items.insertItem(ReviewsItem(stringProvider, it, movie.reviewsCount))
            }
        }
        // The ad load event is sent only after the list is fully rebuilt.
        _loadAdEvent.value = Unit
    }
}
