/*
 * Keeps the paged list of collection results for one watch status and publishes it as LiveData.
 * setup must run first, because it stores the status, sets the title and triggers the first load.
 * After that, loadNext appends each further page, showing a LoadingSearchResultUIModel placeholder
 * at the tail while that page is pending, and refresh replaces the whole list. offset,
 * pagingLimit, allLoaded and currentlyLoading are shared across these calls and are read by the
 * fragment's scroll listener.
 */
package com.lansavio.countdown.features.dashboard.mylist

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.features.dashboard.search.adapters.LoadingSearchResultUIModel
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.ui.util.LiveEvent

class CollectionViewModel(private val loadCollectionResultsUseCase: LoadCollectionResultsUseCase, private val stringProvider: StringProvider, val colorProvider: ColorProvider) : BaseViewModel() {
    /**
     * Set to the size of the first page and used to recognise a shorter page as the last one.
     */
    var pagingLimit = 0

    val title = ObservableField("")

    private val _listResults = LiveEvent<List<ListResultUIModel>>()
    val listResults: LiveData<List<ListResultUIModel>> = _listResults
    var currentlyLoading: Boolean = false
    var offset = 0
    var allLoaded: Boolean = false

    private lateinit var watchStatus: WatchStatus

    fun setup(watchStatus: WatchStatus) {
        this.watchStatus = watchStatus
        title.set(if (watchStatus == WatchStatus.WANT_TO_WATCH) stringProvider.getString(R.string.watchlist_tab_wantToWatch) else stringProvider.getString(R.string.watchlist_tab_watched))
        loadNext(true)
    }

    fun loadNext(showLoader: Boolean = false) {
        currentlyLoading = true

        // The first load passes showLoader on to subscribeToData instead of adding the in-list
        // placeholder.
        if (!showLoader) setLoadingItem()
        val searchResultsLiveList = if (watchStatus == WatchStatus.WATCHED) {
            loadCollectionResultsUseCase.getWatchedResults(offset)
        } else {
            loadCollectionResultsUseCase.getWtwResults(offset)
        }
        currentlyLoading = true
        // doOnEvent clears currentlyLoading on both success and error, and on error the list is
        // re-emitted without the placeholder.
        searchResultsLiveList.doOnEvent { _, _ -> currentlyLoading = false }.subscribeToData(showLoader, onError = {
            _listResults.value = getCurrentResults()
            allLoaded = false
            true
        }) { newSearchResults ->
            val listResults = getCurrentResults()

            if (newSearchResults.isNullOrEmpty()) {
                allLoaded = true
                _listResults.value = listResults
                return@subscribeToData

            }

            listResults.addAll(newSearchResults)
            // Example: a first page of 20 sets pagingLimit to 20 and offset to 20, and a next page
            // of 7 makes allLoaded true and offset 27. An empty page also ends paging.
            if (offset == 0) {
                pagingLimit = newSearchResults.size
            }
            allLoaded = newSearchResults.size < pagingLimit
            offset += newSearchResults.size
            _listResults.value = listResults


        }
    }

    private fun setLoadingItem() {
        val listResults = getCurrentResults()
        listResults.add(LoadingSearchResultUIModel(if (watchStatus == WatchStatus.WANT_TO_WATCH) colorProvider.getColor(R.color.purple) else colorProvider.getColor(R.color.green)))
        _listResults.value = listResults

    }

    // Current results without the loading placeholder item
    private fun getCurrentResults(): MutableList<ListResultUIModel> {
        // filter and toMutableList give a new list, so callers can add to it and assign it back as
        // the value to notify observers.
        return listResults.value
                ?.filter { it !is LoadingSearchResultUIModel }
                ?.toMutableList()
                ?: mutableListOf()

    }

    fun refresh() {

        val searchResultsLiveList = if (watchStatus == WatchStatus.WATCHED) {
            // Reloads with the current offset, then replaces the whole list and sets offset to the
            // number of items returned.
            loadCollectionResultsUseCase.refreshWatchedResults(offset)
        } else {
            loadCollectionResultsUseCase.refreshWtwResults(offset)
        }

        searchResultsLiveList.doOnEvent { _, _ -> currentlyLoading = false }.subscribeToData(onError = {
            _listResults.value = getCurrentResults()
            allLoaded = false
            true
        }) { newSearchResults ->

            offset = newSearchResults.size
            _listResults.value = newSearchResults

            currentlyLoading = false
        }
    }

}
