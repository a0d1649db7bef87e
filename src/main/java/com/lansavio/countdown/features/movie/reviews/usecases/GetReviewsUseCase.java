package com.lansavio.countdown.features.movie.reviews.usecases;

import com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel;

import io.reactivex.Single;

import java.util.List;

/**
 * Both lookups return one page of review rows, selected by pageNumber.
 */
public interface GetReviewsUseCase {

	Single<List<ReviewEntryUIModel>> getReviews(String id, int pageNumber);

	Single<List<ReviewEntryUIModel>> getReviewsForEpisode(String episodeMovieId, int pageNumber);
}
