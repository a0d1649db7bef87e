package com.lansavio.countdown.features.movie.reviews.usecases;

import io.reactivex.Completable;

/**
 * Each call completes when the post succeeds, or signals a failure through onError.
 */
public interface PostReviewUseCase {

	Completable postReview(String movieId, String title, String description);

	Completable postReviewForEpisode(String episodeName, String episodeMovieId, String description);
}
