/*
 * Passes review posts straight to ReviewsRepo for a movie or an episode. Callers give title, body,
 * then id, while the repo takes the id first, so the arguments are reordered here. Completion and
 * errors come from the repo as they are.
 */
package com.lansavio.countdown.features.movie.reviews.usecases

import com.lansavio.countdown.services.repos.ReviewsRepo

import io.reactivex.Completable

class PostReviewUseCaseImpl(
    private val reviewsRepo: ReviewsRepo
) : PostReviewUseCase {

    override fun postReview(title: String, body: String, movieId: String): Completable {
        return reviewsRepo.postReview(movieId, title, body)
    }

    override fun postReviewForEpisode(title: String, body: String, episodeId: String): Completable {
        return reviewsRepo.postReviewForEpisode(episodeId, title, body)
    }
}
