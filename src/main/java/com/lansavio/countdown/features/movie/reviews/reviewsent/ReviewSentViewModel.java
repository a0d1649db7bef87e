package com.lansavio.countdown.features.movie.reviews.reviewsent;

import com.lansavio.countdown.features.BaseViewModel;

public final class ReviewSentViewModel extends BaseViewModel {

  public ReviewSentViewModel() {
    // Passes the fixed values false, 1 and null to the BaseViewModel constructor. This view model
    // has no dependencies of its own.
    super(false, 1, null);
  }
}
