/*
 * Wraps watchlist repository queries for the want-to-watch and watched lists into RxJava Singles
 * of MovieUIModel lists, building one MovieUIModel from each repository item. The get methods pass
 * their argument to the repository as offset, while the refresh methods pass it as take.
 */
package com.lansavio.countdown.features.dashboard.mylist

import com.lansavio.countdown.features.dashboard.search.adapters.MovieUIModel
import com.lansavio.countdown.services.repos.WatchlistRepo
import io.reactivex.Single

class LoadCollectionResultsUseCaseImpl(
        private val watchlistRepo: WatchlistRepo
) : LoadCollectionResultsUseCase {
    override fun getWatchedResults(offset: Int): Single<List<MovieUIModel>> =
            watchlistRepo
                    .getMyListWatched(offset = offset)
                    .map { it.map { MovieUIModel(it) } }

    override fun getWtwResults(offset: Int): Single<List<MovieUIModel>> =
            watchlistRepo
                    .getMyListWtw(offset = offset)
                    .map { it.map { MovieUIModel(it) } }

    /**
     * Same query as getWtwResults, except the argument goes to the repository's take parameter, so
     * offset is left to whatever default the repository declares.
     */
    override fun refreshWtwResults(offset: Int): Single<List<MovieUIModel>> =
            watchlistRepo
                    .getMyListWtw(take = offset)
                    .map { it.map { MovieUIModel(it) } }

    override fun refreshWatchedResults(offset: Int): Single<List<MovieUIModel>> =
            watchlistRepo
                    .getMyListWatched(take = offset)
                    .map { it.map { MovieUIModel(it) } }
}
