/*
 * Backs a franchise screen: it loads a franchise and its movies, turns them into a flat list of
 * section headers and movie rows, and publishes the list, logo and progress header as one-shot
 * events. setup must run first, because it stores the id and list mode that every later load,
 * watch action and analytics call reads. The two watch actions mark the franchise as want-to-watch
 * through the repo and rebuild the list from the returned data. Each then offers a reminder dialog
 * whose button opens the calendar with a request code. That code comes back through
 * onCalendarAction, which creates the reminders and resyncs them, while a failed watch action
 * falls back to a full reload.
 */
package com.lansavio.countdown.features.dashboard.franchise

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.calendar.CalendarViewModel
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem
import com.lansavio.countdown.features.dashboard.mylist.FranchiseWithCollectionUIModel
import com.lansavio.countdown.features.dashboard.mylist.GetFranchiseWithCollectionUseCase
import com.lansavio.countdown.features.onboarding.featured.DialogEvent
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.WatchlistRepo
import com.lansavio.countdown.ui.util.LiveEvent

class FranchiseViewModel(
    private val watchlistRepo: WatchlistRepo,
    private val getFranchiseWithCollectionUseCase: GetFranchiseWithCollectionUseCase,
    private val stringProvider: StringProvider,
    val colorProvider: ColorProvider,
    calendarRepo: CalendarRepo,
    profileManager: ProfileManager
) : CalendarViewModel(profileManager, calendarRepo) {

    companion object {
        /**
         * Two distinct codes let onCalendarAction tell a premieres-only confirmation (300) from a
         * whole-franchise one (301).
         */
        private const val REMIND_PREMIERES_REQUEST_CODE = 300
        private const val REMIND_ALL_REQUEST_CODE = 301
    }

    /**
     * Set only by setup; any method that reads it before setup has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var franchiseId: String

    /**
     * When true, the use case is asked for list data, and once the franchise has any want-to-watch
     * or watched movie, watch-all splits its sections by watch status instead of by premiere.
     */
    private var myList: Boolean = false

    /**
     * Cleared only when loadFranchise succeeds; a failed load leaves it unchanged.
     */
    val isRefreshing = ObservableBoolean(false)

    /**
     * Private mutable event behind a read-only LiveData view; the logo, header and loader events
     * below follow the same pattern.
     */
    private val _itemsLoadedEvent = LiveEvent<List<FranchiseItem>>()
    val itemsLoadedEvent: LiveData<List<FranchiseItem>>
        get() = _itemsLoadedEvent

    private val _displayLogoEvent = LiveEvent<String>()
    val displayLogoEvent: LiveData<String>
        get() = _displayLogoEvent

    private val _updateHeaderEvent = LiveEvent<HeaderData>()
    val updateHeaderEvent: LiveData<HeaderData>
        get() = _updateHeaderEvent

    /**
     * Fired after reminder creation ends, whether it completes or fails.
     */
    private val _dismissLoaderEvent = LiveEvent<Unit>()
    val dismissLoaderEvent: LiveData<Unit>
        get() = _dismissLoaderEvent

    /**
     * Built on first use from franchiseId, so it keeps the id current at that moment even if setup
     * later runs with another id, and it throws if read before setup.
     */
    private val analyticsParams: AnalyticsParams by lazy {
        AnalyticsParams(Location.FRANCHISE_INDEX, franchiseId)
    }

    /**
     * The mode is stored before loading because loadFranchise passes myList to the use case; the
     * first load shows the loader.
     */
    fun setup(franchiseId: String, myList: Boolean) {
        this.myList = myList
        this.franchiseId = franchiseId
        loadFranchise(franchiseId, true)
    }

    /**
     * Reloads without the full loader, reusing the stored id and mode.
     */
    fun onRefresh() {
        loadFranchise(franchiseId, false)
    }

    /**
     * Whatever the outcome, the loader is dismissed; only a completed request resyncs reminders,
     * and onError returns true here, where the watch actions return false.
     */
    override fun onCalendarAction(requestCode: Int, requestArgs: Bundle) {
        // The boolean is true only for REMIND_PREMIERES_REQUEST_CODE, the code the premiere path passes to
        // openCalendar. That keeps the reminder scope matching the dialog that was confirmed.
        calendarRepo.createFranchiseReminders(
            franchiseId,
            requestCode == REMIND_PREMIERES_REQUEST_CODE
        )
            .subscribeToData(
                onError = { handleError(it); _dismissLoaderEvent.value = Unit; true },
                onComplete = { _dismissLoaderEvent.value = Unit; syncReminders() }
            )
    }

    /**
     * True when sections group by premiere: always outside my-list mode, and inside it only while
     * both counts are zero. Example: myList true with counts 0 and 0 gives true; counts 2 and 0
     * gives false.
     */
    private fun myListMode(wantToWatchCount: Int, watchedCount: Int): Boolean {
        return !myList || (myList && wantToWatchCount == 0 && watchedCount == 0)
    }

    /**
     * Its condition is the exact negation of myListMode, so in onWatchAllClicked the section
     * contents and section titles always agree: want-to-watch movies in my-list mode with
     * progress, premieres otherwise.
     */
    private fun getFirstPredicate(wantToWatchCount: Int, watchedCount: Int): (Movie) -> Boolean {
        return if (myList && !(myList && wantToWatchCount == 0 && watchedCount == 0)) {
            { it.watchStatus == WatchStatus.WANT_TO_WATCH }
        } else {
            { it.isPremiere }
        }
    }

    /**
     * Pairs with getFirstPredicate: watched movies under the same condition, otherwise every
     * non-premiere. In my-list mode with progress, a movie that is neither want-to-watch nor
     * watched matches neither predicate and is dropped from the list.
     */
    private fun getSecondPredicate(wantToWatchCount: Int, watchedCount: Int): (Movie) -> Boolean {
        return if (myList && !(myList && wantToWatchCount == 0 && watchedCount == 0)) {
            { it.watchStatus == WatchStatus.WATCHED }
        } else {
            { !it.isPremiere }
        }
    }

    /**
     * Marks the whole franchise as want-to-watch, then builds the list from the data the repo
     * returns instead of reloading it.
     */
    fun onWatchAllClicked() {
        analyticsService.trackOnWatchAllTapped(analyticsParams)

        watchlistRepo.markFranchiseAsWantToWatchAndLoad(franchiseId)
            .map { dto ->
                val mutableList = mutableListOf<FranchiseItem>()
                val header = dto.toHeaderData()
                val firstSectionList = dto.movies
                    .filter(getFirstPredicate(dto.wantToWatchCount, dto.watchedCount))
                    .map { FranchiseItem.MovieItem(it, franchiseId) }
                val secondSectionList = dto.movies
                    .filter(getSecondPredicate(dto.wantToWatchCount, dto.watchedCount))
                    .map { FranchiseItem.MovieItem(it, franchiseId) }
                // The second header is added only when both sections have items; if the first
                // section is empty, the second section's movies are appended with no header at
                // all.
                if (firstSectionList.isNotEmpty()) {
                    mutableList.add(
                        FranchiseItem.SectionHeader(
                            stringProvider.getString(
                                if (myListMode(
                                        dto.wantToWatchCount,
                                        dto.watchedCount
                                    )
                                )
                                    R.string.watchlist_tab_premieres
                                else
                                    R.string.watchlist_tab_wantToWatch
                            )
                        )
                    )
                    mutableList.addAll(firstSectionList)

                    if (secondSectionList.isNotEmpty()) {
                        mutableList.add(
                            FranchiseItem.SectionHeader(
                                stringProvider.getString(
                                    if (myListMode(
                                            dto.wantToWatchCount,
                                            dto.watchedCount
                                        )
                                    )
                                        R.string.watchlist_tab_all_movies
                                    else
                                        R.string.watchlist_tab_watched
                                )
                            )
                        )
                    }
                }

                // Runs whether or not the first section had items, so the second section's movies
                // always follow the first.
                mutableList.addAll(secondSectionList)
                // The ad row always ends this list; the premieres action and loadFranchise add
                // none.
                mutableList.add(
                    FranchiseItem.AdvertisementItem
                )

                Result(dto.franchise, mutableList, header)
            }
            .subscribeToData(
                showLoader = true,
                onRetry = ::onWatchAllClicked,
                onError = {
                    loadFranchise(franchiseId, true)
                    return@subscribeToData false
                },
                onSuccess = { result ->
                    _itemsLoadedEvent.value = result.items
                    _updateHeaderEvent.value = HeaderData(result.header.type, result.franchise, result.header.extra)
                    showRemindAllDialog(result.franchise, false)
                }
            )
    }

    /**
     * Same flow as onWatchAllClicked, but it passes true to the repo, always splits by premiere
     * whatever myList is, adds no ad row and offers the premiere-scoped reminder dialog.
     */
    fun onWatchPremieresClicked() {
        analyticsService.trackOnWatchPremieresTapped(analyticsParams)

        watchlistRepo.markFranchiseAsWantToWatchAndLoad(franchiseId, true)
            .map {
                val mutableList = mutableListOf<FranchiseItem>()
                val header = it.toHeaderData()
                val firstSectionList =
                    it
                        .movies
                        .filter { it.isPremiere }
                        .map { FranchiseItem.MovieItem(it, franchiseId) }
                val secondSectionList =
                    it
                        .movies
                        .filterNot { it.isPremiere }
                        .map { FranchiseItem.MovieItem(it, franchiseId) }

                if (firstSectionList.isNotEmpty()) {
                    mutableList.add(
                        FranchiseItem.SectionHeader(
                            stringProvider.getString(
                                R.string.watchlist_tab_premieres
                            )
                        )
                    )
                    mutableList.addAll(firstSectionList)
                    if (secondSectionList.isNotEmpty()) {
                        mutableList.add(
                            FranchiseItem.SectionHeader(
                                stringProvider.getString(
                                    R.string.watchlist_tab_all_movies
                                )
                            )
                        )
                    }
                }

                mutableList.addAll(secondSectionList)

                Result(it.franchise, mutableList, header)
            }
            .subscribeToData(
                showLoader = true,
                onRetry = { onWatchPremieresClicked() },
                onError = {
                    loadFranchise(franchiseId, true)
                    return@subscribeToData false
                },
                onSuccess = { result ->
                    _itemsLoadedEvent.value = result.items
                    _updateHeaderEvent.value = HeaderData(result.header.type, result.franchise, result.header.extra)
                    showRemindAllDialog(result.franchise, true)
                }
            )
    }

    /**
     * Uses the use case's ready-made movieCollection as the items, so no sections are built here.
     * Retries keep the same loader choice.
     */
    private fun loadFranchise(franchiseId: String, showLoader: Boolean) {
        getFranchiseWithCollectionUseCase.getFranchise(franchiseId, myList)
            .map {
                val mutableList = mutableListOf<FranchiseItem>()
                val header = it.toHeaderData()
                mutableList.addAll(it.movieCollection)
                // The franchise must be non-null; otherwise the !! throws inside map.
                Result(it.franchise!!, mutableList, header)
            }
            .subscribeToData(
                showLoader,
                onRetry = { loadFranchise(franchiseId, showLoader) },
                onSuccess = { result ->
                    isLoading.set(false)
                    isRefreshing.set(false)
                    _displayLogoEvent.value = result.franchise.logoUrl
                    _itemsLoadedEvent.value = result.items
                    _updateHeaderEvent.value = HeaderData(result.header.type, result.franchise, result.header.extra)
                }
            )
    }

    /**
     * The dialog shows premiereHasAirDateCount for premieres and hasAirDateCount otherwise; its
     * first callback does nothing, and the second opens the calendar with the matching request
     * code.
     */
    private fun showRemindAllDialog(
        franchise: Franchise,
        premiere: Boolean
    ) {
        _showRemindAllDialog.value = DialogEvent(
            if (premiere) franchise.premiereHasAirDateCount else franchise.hasAirDateCount,
            { },
            {
                openCalendar(
                    if (premiere) REMIND_PREMIERES_REQUEST_CODE else REMIND_ALL_REQUEST_CODE
                )
            }
        )
    }

    private fun FranchiseDto.toHeaderData(): HeaderData {
        // Episodes are counted instead when the franchise has no movies.
        val totalCount = if (franchise.movieCount == 0) franchise.episodeCount else franchise.movieCount
        // EMPTY is checked first, so it wins even when totalCount is also zero. Example:
        // movieCount 5 with watched 5 gives COMPLETE; watched 2 and want-to-watch 1 gives PROGRESS
        // carrying 2.
        return when {
            watchedCount == 0 && wantToWatchCount == 0 -> HeaderData("EMPTY", franchise)
            watchedCount == totalCount -> HeaderData("COMPLETE", franchise)
            else -> HeaderData("PROGRESS", franchise, watchedCount)
        }

    }

    /**
     * Same rules for the use-case model, whose franchise is nullable: a null franchise makes
     * totalCount null, which falls into PROGRESS, but every branch dereferences franchise with !!,
     * so it must be non-null. Example: movieCount 0, episodeCount 10 and watched 10 gives
     * COMPLETE.
     */
    private fun FranchiseWithCollectionUIModel.toHeaderData(): HeaderData {
        val totalCount = if (franchise?.movieCount == 0) franchise.episodeCount else franchise?.movieCount
        return when {
            watched == 0 && wantToWatch == 0 -> HeaderData("EMPTY", franchise!!)
            totalCount == null || watched != totalCount -> HeaderData("PROGRESS", franchise!!, watched)
            else -> HeaderData("COMPLETE", franchise!!)
        }

    }
}
