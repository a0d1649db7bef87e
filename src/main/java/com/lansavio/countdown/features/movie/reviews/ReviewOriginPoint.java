/*
 * Four fixed review origin values: movie or episode details and their review lists.
 */
package com.lansavio.countdown.features.movie.reviews;

public enum ReviewOriginPoint {
  MOVIE_DETAILS,
  EPISODE_DETAILS,
  REVIEW_LIST_MOVIE,
  REVIEW_LIST_EPISODE
}
