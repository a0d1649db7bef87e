/*
 * Four-value error state for writing a review, with NO_ERROR as the no-error value.
 */
package com.lansavio.countdown.features.movie.reviews.writereview;

public enum WriteReviewErrorState {
	NO_ERROR,
	BOTH,
	TITLE,
	REVIEW
}
