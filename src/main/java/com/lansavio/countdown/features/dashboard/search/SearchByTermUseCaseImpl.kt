/*
 * Runs a term search through SearchRepo and wraps each returned item in a MovieUIModel, so callers
 * get a Single of list UI models; the offset passes through unchanged.
 */
package com.lansavio.countdown.features.dashboard.search

import com.lansavio.countdown.features.dashboard.search.adapters.ListResultUIModel
import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.services.repos.SearchRepo
import io.reactivex.Single

class SearchByTermUseCaseImpl(
        private val searchRepo: SearchRepo
) : SearchByTermUseCase {
    override fun search(term: String, offset: Int?): Single<List<ListResultUIModel>> {
        return searchRepo.search(term, offset).map { results ->
            results.map { MovieUIModel(it) }
        }
    }
}
