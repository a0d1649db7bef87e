/*
 * Implements ReviewsRepo on top of ApiService. Each method builds an API call and executes it
 * inside an ApiRequestHandler wrapper. Posts yield a Completable, and fetches yield a Single
 * holding the parsed ReviewListDto.
 */
package com.lansavio.countdown.services.repos

import com.lansavio.countdown.domain.dtos.EpisodeReviewRequestBody
import com.lansavio.countdown.domain.dtos.ReviewListDto
import com.lansavio.countdown.domain.dtos.ReviewRequestBody
import com.lansavio.countdown.services.api.ApiRequestHandler
import com.lansavio.countdown.services.api.services.ApiService

import io.reactivex.Completable
import io.reactivex.Single

class ReviewsRepoImpl(private val api: ApiService) : ReviewsRepo, ApiRequestHandler {
  override fun postReview(movieId: String, title: String, body: String): Completable =
      safeCompletable { api.postReview(ReviewRequestBody(movieId, title, body)).execute() }

  override fun postReviewForEpisode(
      episodeId: String,
      title: String,
      body: String
  ): Completable = safeCompletable { api.postEpisodeReview(EpisodeReviewRequestBody(episodeId, title, body)).execute() }

  override fun getReviewsForMovie(
      movieId: String,
      take: Int?,
      skip: Int?
  ): Single<ReviewListDto> {

    return safeSingle {
      // The API call takes skip before take, the reverse of this method's parameter order.
      parseResponse(api.getReviewsForMovie(movieId, skip, take).execute())
    }
  }

  override fun getReviewsForEpisode(
      episodeId: String,
      take: Int?,
      skip: Int?
  ): Single<ReviewListDto> {

    return safeSingle {
      // The argument order matches the movie fetch: skip first, then take.
      parseResponse( api.getReviewsForEpisode(episodeId, skip, take).execute())
    }

  }
}
