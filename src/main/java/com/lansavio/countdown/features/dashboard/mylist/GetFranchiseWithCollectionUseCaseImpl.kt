/*
 * Builds a franchise screen model from two repository calls. The franchise detail stream is
 * collected, and its last emission supplies the franchise. The collections call is then mapped
 * into a flat list of headers and items. Movie collections win over episode collections, so only
 * one kind is ever listed. Missing display values fall back to an empty string, zero or the
 * default color.
 */
package com.lansavio.countdown.features.dashboard.mylist

import com.lansavio.countdown.domain.ext.toEntity
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.defaultColor
import com.lansavio.countdown.services.repos.FranchiseRepo

import io.reactivex.Single

class GetFranchiseWithCollectionUseCaseImpl(
    private val franchiseRepo: FranchiseRepo,
    private val colorProvider: ColorProvider,
) : GetFranchiseWithCollectionUseCase {
  override fun getFranchise(
      franchiseId: String,
      includeWatchlist: Boolean,
  ): Single<FranchiseWithCollectionUIModel> {
    return franchiseRepo
        .getFranchiseDetail(franchiseId)
        .toList()
        .flatMap {
          // last() throws NoSuchElementException when the detail stream completes empty, so the
          // Single then fails with that error.
          val franchise = it.last().franchiseDto.franchise
          franchiseRepo.getFranchiseWithCollections(franchiseId, includeWatchlist).map {
            val mutableItemList = mutableListOf<FranchiseItem>()
            // An empty list counts as absent here, so episode collections are used only when movie
            // collections are null or empty.
            if (it.movieCollections?.isNotEmpty() == true) {
              val uniqueCollections = it.movieCollections!!.filter { it.items.isNotEmpty() }
                  .associateBy {
                    val title = it.title
                    val items = it.items
                    title to items
                  }
              uniqueCollections
                  .forEach {
                    mutableItemList.add(FranchiseItem.SectionHeader(it.key.first))
                    mutableItemList.addAll(it.key.second.map {
                      FranchiseItem.MovieItem(it.toEntity(), franchiseId)
                    })
                  }
            } else if (it.episodeCollections?.isNotEmpty() == true) {
              // Episode collections whose items are null are dropped along with empty ones.
              val uniqueCollections = it.episodeCollections?.filter { it.items.orEmpty().isNotEmpty() }
                  ?.associateBy {
                    val title = it.title
                    val items = it.items
                    title to items
                  }
              uniqueCollections
                  ?.forEach {
                    mutableItemList.add(FranchiseItem.SectionHeader(it.key.first.orEmpty()))
                    mutableItemList.addAll(it.key.second.orEmpty().map {
                      FranchiseItem.EpisodeItem(it.toEntity(""), franchiseId)
                    })
                  }
            }
            FranchiseWithCollectionUIModel(
                it.title,
                it.logoUrl ?: "",
                it.primaryColor ?: defaultColor(colorProvider),
                it.watchAllCta ?: "",
                it.watchPremieresCta ?: "",
                it.premieresCount ?: 0,
                it.premiereHasAirDateCount ?: 0,
                it.movieCount ?: 0,
                it.hasAirDateCount ?: 0,
                it.watched, it.wantToWatch, franchise, mutableItemList
            )
          }
        }
  }
}
