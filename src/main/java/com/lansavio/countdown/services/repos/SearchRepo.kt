/*
 * Contract for running a text search with an optional skip, loading suggested searches, and
 * expanding one suggestion into results with an optional offset and limit.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.SearchSuggestion

import io.reactivex.Single

interface SearchRepo {
  fun search(searchKey: String, skip: Int?): Single<List<ListResultDto>>
  fun loadSuggestedSearch(): Single<List<SearchSuggestion>>
  fun loadSuggestionById(
      id: String,
      offset: Int? = null,
      limit: Int? = null
  ): Single<List<ListResultDto>>
}
