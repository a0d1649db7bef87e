/*
 * Builds the want-to-watch list as one flat list of WTWItem rows and publishes it through
 * _itemsLoadedEvent. loadWantToWatchCollection turns each franchise watchlist from the repo into a
 * header row picked from its counts, then that franchise's filtered movies, and ends the list with
 * a single advertisement row. The two marking actions log an analytics event and mark the
 * franchise in the repo. On success they reload the list without the loader and open the remind
 * dialog. onCalendarAction then turns the dialog's answer into calendar reminders.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.os.Bundle
import com.lansavio.countdown.domain.dtos.FranchiseDto
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWItem
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.WatchlistRepo
import io.reactivex.Observable

/**
 * ViewModel for the want-to-watch list.
 *
 * @param watchlistRepo Fetches all the watchlist.
 * @param colorProvider Handles color's related operation
 * @param profileManager Current Profile Information
 * @param calendarRepo For adding reminders to the calendar
 * @param stringProvider Handles string's related operations
 */
class WtwViewModel(private val watchlistRepo: WatchlistRepo,
                   val colorProvider: ColorProvider,
                   profileManager: ProfileManager,
                   calendarRepo: CalendarRepo,
                   val stringProvider: StringProvider)
  : WatchListViewModel<WTWItem>(profileManager, calendarRepo) {

  /**
   * Only the first load shows the loader; refreshes and the reloads after marking a franchise pass
   * false.
   */
  fun setup() {
    loadWantToWatchCollection(true)
  }

  fun onRefresh() {
    // A refresh that comes in while a load is still running is dropped, so two loads never
    // overlap.
    if (!isLoading.get()) {
      loadWantToWatchCollection(false)
    }
  }

  fun onWantToWatchAllClicked(franchiseId: String) {
    val analyticsParams = AnalyticsParams(
      location = Location.MY_LIST,
      franchiseId = franchiseId
    )
    analyticsService.trackOnWatchAllTapped(analyticsParams)

    // The premieres variant passes true here, and the same flag is passed on to
    // showRemindAllDialog, so the dialog matches the action the user picked.
    val observable = watchlistRepo.markFranchiseAsWantToWatchAndLoad(franchiseId)
    subscribeToData(
      observable,
      showLoader = true,
      onRetry = { onWantToWatchAllClicked(franchiseId) },
      onSuccess = { franchise ->
        loadWantToWatchCollection(false)
        showRemindAllDialog(franchise.franchise, false)
      })
  }

  override fun onCalendarAction(requestCode: Int, requestArgs: Bundle) {
    // If the bundle has no franchise id, the method returns and no reminders are created.
    val franchiseId = requestArgs.getString("REQUEST_FRANCHISE_ID") ?: return
    // A request code of 100 creates reminders with premieresOnly true; any other code creates them
    // with premieresOnly false.
    val premieresOnly = (requestCode == 100)
    val observable = calendarRepo.createFranchiseReminders(franchiseId, premieresOnly)
    subscribeToData(
      observable,
      showLoader = true,
      onComplete = {
        syncReminders()
      }
    )
  }

  fun onWantToWatchPremieres(franchiseId: String) {
    val analyticsParams = AnalyticsParams(
      location = Location.MY_LIST,
      franchiseId = franchiseId
    )
    analyticsService.trackOnWatchPremieresTapped(analyticsParams)

    val observable = watchlistRepo.markFranchiseAsWantToWatchAndLoad(franchiseId, true)
    subscribeToData(
      observable,
      showLoader = true,
      onRetry = { onWantToWatchPremieres(franchiseId) },
      onSuccess = { franchise ->
        loadWantToWatchCollection(false)
        showRemindAllDialog(franchise.franchise, true)
      }
    )
  }

  private fun loadWantToWatchCollection(loadingLiveData: Boolean) {
    val observable = watchlistRepo
      .getCollection(WatchStatus.WANT_TO_WATCH)
      .map { collection ->
        val items = arrayListOf<WTWItem>()
        collection.forEach { watchlist ->
          //Add header
          val header = when {
            watchlist.isComplete
              && watchlist.franchise.movieCount > 0 -> WTWItem.CompleteHeader(watchlist.franchise)
            watchlist.wantToWatchCount == 0
              && watchlist.watchedCount > 0
              && watchlist.watchedCount == watchlist.franchise.movieCount -> WTWItem.NoListHeader(watchlist.franchise)
            watchlist.isEmpty
              && watchlist.watchedCount == 0 -> WTWItem.EmptyHeader(watchlist.franchise)
            else -> WTWItem.InProgressHeader(
              franchise = watchlist.franchise,
              watchedCount = watchlist.watchedCount,
              wantToWatchCount = watchlist.wantToWatchCount
            )
          }
          items.add(header)

          //Add All Movies
          val franchiseId = watchlist.franchise.id
          val movieItems = watchlist.filteredMovies.map {
            WTWItem.MovieItem(movie = it, franchiseId = franchiseId)
          }
          items.addAll(movieItems)
        }
        // The ad row is appended even when the collection is empty, so the published list always
        // has at least one item.
        items.add(WTWItem.AdvertisementItem)
        return@map items
      }
    subscribeToData(
      observable,
      showLoader = loadingLiveData,
      onError = {
        handleError(it)
        _itemsLoadedEvent.value = null
        return@subscribeToData true
      },
      onNext = {
        isRefreshing.set(false)
        _itemsLoadedEvent.value = it
      }
    )
  }
}
