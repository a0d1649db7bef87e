/*
 * Implements SearchRepo on top of ApiService. Search and suggestion expansion each execute a call
 * inside safeSingle, parse the response, and turn every raw ResultApiDto into a typed list item
 * through getListResultDto. Suggested searches come back as parsed, without that mapping. In the
 * mapping, missing text fields become empty strings and a missing watch status becomes NONE.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.EpisodeListResultDto
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MovieListResultDto
import com.lansavio.countdown.domain.dtos.ResultApiDto
import com.lansavio.countdown.domain.dtos.SearchResultType
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.domain.dtos.ShowListResultDto
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService

import io.reactivex.Single

class SearchRepoImpl(private val apiService: ApiService) : ApiRequestHandler, SearchRepo {

  /**
   * Picks the DTO by searchResultType: MOVIE and SHOW have their own branches, and every other
   * type falls to the episode branch. A movie or episode with no year gets the text "0", and a
   * missing favorite flag becomes false.
   */
  private fun getListResultDto(item: ResultApiDto): ListResultDto = when (item.searchResultType) {
    SearchResultType.MOVIE -> MovieListResultDto(
        movieId = item.id,
        title = item.title ?: "",
        portraitImageUrl = item.portraitImageUrl ?: "",
        year = (item.year ?: 0).toString(),
        castDescription = item.castFormatted ?: "",
        watchStatus = item.watchStatus ?: WatchStatus.NONE,
        tuneIn = item.nextAirDate?.tuneIn ?: "",
        tuneInPrompt = item.nextAirDate?.tuneInPrompt ?: "",
        isFavorite = item.isFavorite ?: false
                            )
    // A show's year spans start to end when endYear is above zero, so 2010 and 2015 give
    // "2010-2015". Otherwise, when endYear is null or 0, the range is left open, for example
    // "2010—".
    SearchResultType.SHOW -> ShowListResultDto(
        showId = item.id,
        title = item.title ?: "",
        portraitImageUrl = item.portraitImageUrl ?: "",
        year = if (item.endYear != null && item.endYear!! > 0) "${item.startYear}-${item.endYear}"
               else "${item.startYear}—",
        castDescription = item.castFormatted ?: "",
        watchStatus = item.watchStatus ?: WatchStatus.NONE,
        tuneIn = item.nextAirDate?.tuneIn ?: "",
        tuneInPrompt = item.nextAirDate?.tuneInPrompt ?: "",
        isFavorite = item.isFavorite ?: false
                                              )
    else -> EpisodeListResultDto(
        episodeId = item.id,
        episodeTitle = item.title ?: "",
        showTitle = item.episodeShowTitle ?: "",
        portraitImageUrl = item.portraitImageUrl ?: "",
        year = (item.year ?: 0).toString(),
        castDescription = item.castFormatted ?: "",
        watchStatus = item.watchStatus ?: WatchStatus.NONE,
        tuneIn = item.nextAirDate?.tuneIn ?: "",
        tuneInPrompt = item.nextAirDate?.tuneInPrompt ?: "",
                                )
  }

  /**
   * The offset is passed straight to the search call, and every returned item is mapped to a list
   * DTO.
   */
  override fun search(searchKey: String, offset: Int?): Single<List<ListResultDto>> =
      safeSingle { parseResponse(apiService.search(searchKey, offset).execute()).items.map { getListResultDto(it) }
      }

  override fun loadSuggestedSearch(): Single<List<SearchSuggestion>> =
      safeSingle { parseResponse(apiService.getSuggested().execute()) }

  override fun loadSuggestionById(
      id: String,
      offset: Int?,
      take: Int?
  ): Single<List<ListResultDto>> = safeSingle {
    // The offset comes before take in this call, and items are mapped the same way as search
    // results.
    parseResponse(apiService.getSuggestionExpanded(id, offset, take).execute()).items.map { getListResultDto(it) }
  }
}
