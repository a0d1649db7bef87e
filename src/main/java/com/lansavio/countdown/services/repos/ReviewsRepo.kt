/*
 * Contract for posting movie and episode reviews and for fetching their review lists; take and
 * skip are optional paging values that default to null, so callers may leave them out.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.ReviewListDto

import io.reactivex.Completable
import io.reactivex.Single

interface ReviewsRepo {
  fun postReview(movieId: String, title: String, body: String): Completable
  fun postReviewForEpisode(episodeId: String, title: String, body: String): Completable
  fun getReviewsForMovie(movieId: String, take: Int? = null, skip: Int? = null): Single<ReviewListDto>
  fun getReviewsForEpisode(episodeId: String, take: Int? = null, skip: Int? = null): Single<ReviewListDto>
}
