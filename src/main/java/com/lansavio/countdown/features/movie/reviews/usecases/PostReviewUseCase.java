/*
 * Posts a title and body for a movie or an episode, each as an RxJava Completable signalling
 * completion or error.
 */
package com.lansavio.countdown.features.movie.reviews.usecases;

import io.reactivex.Completable;

public interface PostReviewUseCase {

	Completable postReview(String title, String body, String movieId);

	Completable postReviewForEpisode(String title, String body, String episodeId);
}
