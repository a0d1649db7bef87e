package com.lansavio.countdown.features.dashboard.search

import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.services.repos.SearchRepo

import io.reactivex.Single

/**
 * [SearchByIdUseCaseImpl] is an implementation of [SearchByIdUseCase]. It communicates with
 * the proper services through the given [SearchRepo] object for retrieving data and mapping it into
 * a defined format
 *
 * @param searchRepo A [SearchRepo] handle object for accessing data
 */
class SearchByIdUseCaseImpl(private val searchRepo: SearchRepo) : SearchByIdUseCase {
    /**
     * Searches for [suggestionId] and returns a [Single] wrapping the currently pertaining results.
     *
     * @param suggestionId A [String] - suggestion's id.
     * @return A [Single] wrapping a list of [MovieUIModel] items which represents the data
     * which was retrieved
     */

    override fun search(suggestionId: String, offset: Int): Single<List<MovieUIModel>> {
        // Each DTO becomes one MovieUIModel in the same order; an empty result stays an empty
        // list.
        return searchRepo
            .loadSuggestionById(suggestionId, offset)
            .map { it.map { dto -> MovieUIModel(dto) } }
    }

    /**
     * Passes the count as the limit (`take`), not as a position, so the number of items loaded so far is
     * requested again.
     */
    override fun refresh(suggestionId: String, offset: Int): Single<List<MovieUIModel>> =
        searchRepo
            .loadSuggestionById(suggestionId, limit = offset)
            .map { it.map { dto -> MovieUIModel(dto) } }
}
