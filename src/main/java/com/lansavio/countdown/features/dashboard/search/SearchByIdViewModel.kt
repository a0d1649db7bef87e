package com.lansavio.countdown.features.dashboard.search

import androidx.lifecycle.viewModelScope

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.features.dashboard.search.adapters.LoadingSearchResultUIModel
import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.repos.MovieRepo
import com.lansavio.countdown.services.repos.SearchRepo

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.rx2.await

/**
 * [SearchByIdViewModel] is a ViewModel that loads paged results for a selected [SearchSuggestion]
 * and emits them to the underlying view for displaying.
 *
 * @param searchByIdUseCase A [SearchByIdUseCase] service implementation used for performing the search
 * @param searchRepo A [SearchRepo] passed on to [SearchViewModel]
 * @param moviesRepo A [MovieRepo] passed on to [SearchViewModel]
 * @param colorProvider A [ColorProvider] passed on to [SearchViewModel]
 *
 */
class SearchByIdViewModel(
    private val searchByIdUseCase: SearchByIdUseCase,
    searchRepo: SearchRepo,
    moviesRepo: MovieRepo,
    colorProvider: ColorProvider
) : SearchViewModel(searchRepo, moviesRepo, colorProvider) {
    /**
     * Color for the loading item; when null it falls back to spinner_secondary_variant. It is
     * reset on each setup.
     */
    var idColor : Int? = null

    /**
     * Sets the view model's state to the given [selectedSuggestion]
     *
     * @param selectedSuggestion The [SearchSuggestion] whose id we are going to track for this search
     */
    fun setup(selectedSuggestion: SearchSuggestion) {
        // Must be set before loading, because loadNext and refresh read its id with !! and throw
        // otherwise.
        suggestionSelected.value = selectedSuggestion
        loadInitial()
    }

    /**
     * Loads the initial [MovieUIModel] items which will initially show up in the recycler view
     */
    private fun loadInitial() {
        clearOnSetup()
        loadNext()
    }

    /**
     * Reloads the results loaded so far for the selected suggestion
     *
     * @param afterRefresh A callback triggered after refresh terminates
     */
    fun refresh(afterRefresh: () -> Unit) {
        // Offset holds the number of items loaded so far, so a refresh asks for that many again.
        val data = with(searchByIdUseCase) { refresh(suggestionSelected.value!!.id, offset) }

        // On failure the list is restored without the spinner and allLoaded is cleared so paging
        // can retry. On success the offset is reset to the refreshed size.
        data.subscribeToData(
            onError = { error ->
                searchResults.value = currentResults
                allLoaded = false
                true
            },
            onSuccess = {
                offset = it.size
                searchResults.value = it
                currentlyLoading = false
                afterRefresh()
            }
        )
    }

    /**
     * Clears all data corresponding to this ViewModel's state
     */
    private fun clearOnSetup() {
        offset = 0
        allLoaded = false
        searchResults.value = listOf()
        idColor = null
    }

    /**
     * Loads the next batch of [ListResultUIModel] items and updates the underlying view's display
     * data
     */
    override fun loadNext(query: String?) {
        currentlyLoading = true
        // The spinner item goes at the end of the list; currentResults filters it back out.
        setLoadingItem()

        job = viewModelScope.launch {
            try {
                job?.cancelAndJoin()
                searchResults.value = withContext(Dispatchers.IO) {
                    val currentResults = currentResults
                    val res = searchByIdUseCase.search(
                        suggestionSelected.value!!.id, offset
                    ).await()

                    // Check if we have more results to show
                    if (res.isNullOrEmpty()) allLoaded = true
                    else {
                        // Add on to current results and update
                        currentResults.addAll(res)
                        // The first page's size sets pagingLimit, and any shorter page ends
                        // paging. If the first page has 20 items and the next has 7, allLoaded
                        // becomes true and offset becomes 27.
                        if (offset == 0) pagingLimit = res.size
                        allLoaded = res.size < pagingLimit
                        offset += res.size
                    }
                    currentResults
                }
            } catch (error: Exception) {
                if (!isActive) throw error
                // Drops the spinner item and clears allLoaded so the next loadNext can retry.
                searchResults.value = currentResults
                allLoaded = false
            } finally {
                // Only the latest load resets the flag; one replaced by a newer load leaves it.
                if (job === coroutineContext[Job]) currentlyLoading = false
            }
        }
    }

    private fun setLoadingItem() {
        // currentResults already strips any earlier spinner, so the list holds a single one
        // afterwards.
        val current = currentResults
        current.add(
            LoadingSearchResultUIModel(idColor ?: colorProvider.getColor(R.color.spinner_secondary_variant))
        )
        searchResults.value = current
    }


    /**
     * Getter for the current results the underlying view holds
     */
    private val currentResults
        get() = searchResults.value?.filter { it !is LoadingSearchResultUIModel }?.toMutableList()
            ?: mutableListOf()
}
