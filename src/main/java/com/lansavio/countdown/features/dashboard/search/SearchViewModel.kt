/*
 * Holds search screen state as LiveData: result rows, suggestions, a one-shot selected-suggestion
 * event and a refreshed movie detail. Suggestions load in a coroutine tracked by job. A deeplink
 * id stored by setup is resolved against the suggestions at once if they are already present, or
 * else when loadSuggestions finishes. The job field is shared, so cancelSearch also stops a
 * pending suggestion load, and loadNext is an empty hook for subclasses.
 */
package com.lansavio.countdown.features.dashboard.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lansavio.countdown.domain.dtos.MovieDetailDto
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.repos.MovieRepo
import com.lansavio.countdown.services.repos.SearchRepo
import com.lansavio.countdown.ui.util.LiveEvent
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

open class SearchViewModel constructor(
    internal val searchRepo: SearchRepo,
    private val moviesRepo: MovieRepo,
    val colorProvider: ColorProvider
) : BaseViewModel() {

    protected var job: Job? = null
    val searchResults = MutableLiveData<List<ListResultUIModel>>()
    val updatedMovie = MutableLiveData<MovieDetailDto?>()
    val suggestionSelected = LiveEvent<SearchSuggestion>()
    val suggestions = MutableLiveData<List<SearchSuggestion>?>()

    var allLoaded = false
    var currentlyLoading = false
    var offset = 0
    var pagingLimit = 0
    private var searchIdFromDeeplink: String? = null


    fun setup(searchIdFromDeeplink: String?) {
        this.searchIdFromDeeplink = searchIdFromDeeplink
        // When suggestions are already loaded, the deeplink is resolved now. Otherwise it waits in
        // searchIdFromDeeplink for loadSuggestions.
        if (!suggestions.value.isNullOrEmpty() && this.searchIdFromDeeplink != null) {
            goToSuggestedSearchFromDeepLink()
        }
    }

    fun cancelSearch() {
        job?.cancel()
    }


    open fun loadNext(query: String? = null) {}

    fun getUpdatedMovie(movieId: String) {
        // A blank id is the reset signal sent after a row update: it clears the value instead of
        // fetching.
        if (movieId.isBlank()) {
            updatedMovie.value = null
        } else {
            subscribeToData(moviesRepo.getMovieDetail(movieId)) {
                updatedMovie.value = it
            }
        }
    }

    fun loadSuggestions() {
        isLoading.set(true)
        // Starting a load cancels whatever job was running before, so only one runs at a time.
        job?.cancel()
        job = viewModelScope.launch {
            try {
                // The repository's Rx source is awaited on the IO dispatcher, and the assignments
                // below run back on viewModelScope's main dispatcher.
                val loadedSuggestions = withContext(Dispatchers.IO) {
                    searchRepo.loadSuggestedSearch().await()
                }
                suggestions.value = loadedSuggestions
                if (searchIdFromDeeplink != null) {
                    goToSuggestedSearchFromDeepLink()
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that a cancelled load ends as cancelled and is not
                // treated as a failure that would null out the suggestions.
                throw e
            } catch (e: Exception) {
                // Any other failure leaves suggestions null, which setup then treats as not
                // loaded.
                suggestions.value = null
            } finally {
                // The deeplink id is honoured at most once: the latest load clears it here even
                // after a failure or when no suggestion matched.
                if (job === coroutineContext[Job]) {
                    searchIdFromDeeplink = null
                    isLoading.set(false)
                }
            }
        }
    }

    private fun goToSuggestedSearchFromDeepLink() {
        // The first suggestion with an equal id wins. If none matches, nothing is emitted and the
        // id stays set until the next loadSuggestions clears it.
        val suggestedSearch = suggestions.value?.firstOrNull { search ->
            search.id == searchIdFromDeeplink
        }
        if (suggestedSearch != null) {
            suggestionSelected.value = suggestedSearch
            searchIdFromDeeplink = null
        }
    }
}
