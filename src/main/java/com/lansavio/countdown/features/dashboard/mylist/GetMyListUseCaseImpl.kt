/*
 * Turns the watchlist repository's my-list response into a flat display list. Each franchise adds
 * a header and then one row per item, and the overall watch totals pass through unchanged.
 */
package com.lansavio.countdown.features.dashboard.mylist

import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.repos.WatchlistRepo

import io.reactivex.Single

class GetMyListUseCaseImpl(private val watchlistRepo: WatchlistRepo,
                           private val colorProvider: ColorProvider
) : GetMyListUseCase {
    override fun getFranchises(): Single<MyListUIModel> {
        return watchlistRepo.getMyList()
            .map {
                val mutableItemList = mutableListOf<MyListItem>()
                it.franchises.forEach { franchiseMyListDto ->
                    mutableItemList.add(HeaderMyListItem(franchiseMyListDto.title))
                    mutableItemList.addAll(franchiseMyListDto.items.map {
                        // A nonzero movie count is used, otherwise the episode count. An item with
                        // 3 watched, 0 movies and 10 episodes shows "3/10".
                        val count = if (it.movieCount != 0) it.movieCount else it.episodeCount
                        FranchiseMyListItem(
                            it.listerLogoUrl,
                            it.watched.toString() + "/" + count.toString(),
                            it.id,
                            it.getSafePrimaryColor(colorProvider))
                    })
                }
                MyListUIModel(it.watched, it.wantToWatch, it.watchedPercentage, mutableItemList)
            }
    }
}
