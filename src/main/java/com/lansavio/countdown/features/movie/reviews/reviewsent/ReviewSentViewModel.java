package com.lansavio.countdown.features.movie.reviews.reviewsent;

import com.lansavio.countdown.features.BaseViewModel;

public final class ReviewSentViewModel extends BaseViewModel {

  public ReviewSentViewModel() {
    // Not registered for deep links. This view model has no dependencies of its own.
    super(false);
  }
}
