/*
 * Runs paged term searches and publishes the combined results to `searchResults`. `loadInitial`
 * resets `offset` and starts a fresh first page. `loadNext` first shows a loading row and then
 * asks for the page at the current `offset`. Each `search` launches a coroutine and stores it in
 * `job`. The coroutine fetches on the IO dispatcher, merges the page with earlier results and
 * updates `offset`, `pagingLimit` and `allLoaded`, which are shared across calls.
 */
package com.lansavio.countdown.features.dashboard.search.adapters

import androidx.lifecycle.viewModelScope
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dashboard.search.SearchByTermUseCase
import com.lansavio.countdown.features.dashboard.search.SearchViewModel
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.repos.MovieRepo
import com.lansavio.countdown.services.repos.SearchRepo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext

class SearchByTermViewModel(
    private val searchByTermUseCase: SearchByTermUseCase,
    searchRepo: SearchRepo,
    movieRepo: MovieRepo,
    colorProvider: ColorProvider,
) : SearchViewModel(searchRepo, movieRepo, colorProvider) {

    fun clearSearchResults() {
        searchResults.value = listOf()
    }

    /**
     * A null `searchOffset` starts from an empty list, so the results are replaced rather than
     * appended to.
     */
    fun search(term: String, searchOffset: Int? = null) {
        currentlyLoading = true
        isLoading.set(true)
        job = viewModelScope.launch {
            try {
                job?.cancelAndJoin()
                val res = withContext(Dispatchers.IO) {
                    val current = getCurrentResults(searchOffset)
                    val list = searchByTermUseCase.search(term, searchOffset).await()
                    // An empty first page marks everything loaded and publishes null.
                    if (offset == 0 && (null == list || list.isEmpty())) {
                        allLoaded = true
                        null
                    } else {
                        current.addAll(list)
                        // The first page's size becomes the page size. For example, 20 items set
                        // `pagingLimit` and `offset` to 20. A later page of 7 then sets
                        // `allLoaded` and moves `offset` to 27.
                        if (offset == 0) pagingLimit = list.size
                        allLoaded = list.size < pagingLimit
                        offset += list.size
                        current
                    }

                }
                searchResults.value = res
            } catch (e: Exception) {
                // A cancelled coroutine rethrows so that cancellation propagates instead of
                // clearing the results.
                if (!isActive) throw e
                searchResults.value = listOf()
                allLoaded = false
            } finally {
                // Only the latest search resets the flags; one replaced by a newer search leaves them.
                if (job === coroutineContext[Job]) {
                    isLoading.set(false)
                    currentlyLoading = false
                }
            }
        }
    }

    /**
     * Resetting `offset` to 0 makes `search` treat the next page as the first one. A null query
     * changes only `offset`.
     */
    fun loadInitial(query: String?) {
        offset = 0
        query?.let { search(it) }
    }

    override fun loadNext(query: String?) {
        val currentResults = searchResults
        // The placeholder row is appended for display. `getCurrentResults` inside `search` strips
        // it again before the new page is added.
        val res = getCurrentResults(offset).apply { add(LoadingSearchResultUIModel(colorProvider.getColor(R.color.green))) }
        currentResults.value = res
        query?.let { search(it, offset) }
    }

    /**
     * Returns an empty list for a null offset, otherwise a mutable copy of the current results
     * without loading placeholders.
     */
    private fun getCurrentResults(offset: Int?) = if (offset != null) searchResults.value?.filter { it !is LoadingSearchResultUIModel }?.toMutableList() ?: mutableListOf()
    else mutableListOf()
}
