/*
 * Loads the collection with status WATCHED from the watchlist repo and flattens it into one list
 * of rows. Each watchlist becomes a header followed by its movie rows, and one advertisement row
 * closes the list. The result is published through _itemsLoadedEvent for the screen to observe.
 * setup starts the first load, and onRefresh reloads only while the inherited isLoading flag is
 * false.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WatchedItem
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.WatchlistRepo

class WatchedViewModel(
    private val watchlistRepo: WatchlistRepo,
    val colorProvider: ColorProvider,
    calendarRepo: CalendarRepo,
    profileManager: ProfileManager,
    private val stringProvider: StringProvider
) : WatchListViewModel<WatchedItem>(profileManager, calendarRepo) {

    /**
     * Nothing guards this call, so each call starts a new load.
     */
    fun setup() {
        loadWatchedCollection()
    }

    fun onRefresh() {
        // Refreshes that arrive while a load is running are dropped, so pull-to-refresh cannot
        // stack requests.
        if (!isLoading.get()) {
            loadWatchedCollection()
        }
    }

    private fun loadWatchedCollection() {
        val observable = watchlistRepo.getCollection(WatchStatus.WATCHED)
            .map {
                val watchedItems = mutableListOf<WatchedItem>()
                it.forEach { watchlist ->
                    val header = when {
                        watchlist.isEmpty -> WatchedItem.EmptyHeader(franchise = watchlist.franchise)
                        watchlist.isComplete -> WatchedItem.CompleteHeader(franchise = watchlist.franchise)
                        else -> WatchedItem.InProgressHeader(
                            franchise = watchlist.franchise,
                            watchedCount = watchlist.watchedCount
                        )
                    }
                    watchedItems.add(header)

                    // Only filteredMovies become rows, and each row keeps the franchise id so a
                    // click can name both the franchise and the movie.
                    val movieItems = watchlist.filteredMovies.map { movie ->
                        WatchedItem.MovieItem(
                            movie = movie,
                            franchiseId = watchlist.franchise.id
                        )
                    }
                    watchedItems.addAll(movieItems)
                }
                // The ad row is added even when the repo returns no watchlists, so the published
                // list always has at least one item.
                watchedItems.add(WatchedItem.AdvertisementItem)
                watchedItems
            }
        // On error the event is set to null, which tells observers that loading stopped without
        // new data. onRetry repeats this whole load, and onNext clears isRefreshing before it
        // publishes the rows.
        subscribeToData(
            observable,
            onError = {
                handleError(it)
                _itemsLoadedEvent.value = null
                true
            },
            onRetry = {
                loadWatchedCollection()
            },
            onNext = {
                isRefreshing.set(false)
                _itemsLoadedEvent.value = it
            }
        )
    }
}
