/*
 * Two-value outcome, ERROR or SUCCESS, of publishing a review.
 */
package com.lansavio.countdown.features.movie.reviews.writereview;

public enum PublishedReview {
	ERROR,
	SUCCESS
}
