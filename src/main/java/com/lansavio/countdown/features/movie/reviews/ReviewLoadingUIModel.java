/*
 * A single shared ReviewUIModel for the loading state, reachable only through INSTANCE.
 */
package com.lansavio.countdown.features.movie.reviews;

public final class ReviewLoadingUIModel extends ReviewUIModel {
  public static final ReviewLoadingUIModel INSTANCE = new ReviewLoadingUIModel();

  private ReviewLoadingUIModel() {
  }
}
