package com.lansavio.countdown.features.movie.reviews.usecases;

import com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Both lookups return one page of review rows, selected by offset.
 */
public interface GetReviewsUseCase {

	Single<List<ReviewEntryUIModel>> getReviews(String movieId, int offset);

	Single<List<ReviewEntryUIModel>> getReviewsForEpisode(String episodeId, int offset);
}
