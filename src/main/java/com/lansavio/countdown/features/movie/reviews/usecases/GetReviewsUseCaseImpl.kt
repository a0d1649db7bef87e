/*
 * Loads a page of reviews for a movie or an episode from ReviewsRepo. Each entry becomes a
 * ReviewEntryUIModel built from the author's full name, title, body and image URL, in that order.
 * The two methods differ only in which repository call they make.
 */
package com.lansavio.countdown.features.movie.reviews.usecases

import com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel
import com.lansavio.countdown.services.repos.ReviewsRepo

import io.reactivex.Single

class GetReviewsUseCaseImpl(
    private val reviewsRepo: ReviewsRepo
) : GetReviewsUseCase{
    override fun getReviews(movieId: String, offset: Int): Single<List<ReviewEntryUIModel>> {
        // offset is forwarded as the repo's skip count. An empty reviews list maps to an empty
        // list, and repo errors reach the subscriber unchanged.
        return reviewsRepo.getReviewsForMovie(movieId, skip = offset).map {
            return@map it.reviews.map {
                ReviewEntryUIModel(
                    it.appUserFullName,
                    it.title,
                    it.body,
                    it.imageUrl
                )
            }
        }
    }

    override fun getReviewsForEpisode(episodeId: String, offset: Int): Single<List<ReviewEntryUIModel>> {
        return reviewsRepo.getReviewsForEpisode(episodeId, skip = offset).map {
            return@map it.reviews.map {
                ReviewEntryUIModel(
                    it.appUserFullName,
                    it.title,
                    it.body,
                    it.imageUrl
                )
            }
        }
    }
}
