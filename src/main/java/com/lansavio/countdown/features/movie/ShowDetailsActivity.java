/*
 * Details screen for one show: it takes the show id from the launching intent, sets up its view
 * model with it, and opens the promo video for the loaded show. It uses a different reminder
 * string from the movie and episode screens.
 */
package com.lansavio.countdown.features.movie;

import android.os.Bundle;

import com.lansavio.countdown.R;
import com.lansavio.countdown.domain.dtos.ShowDto;
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint;
import com.lansavio.countdown.ui.player.VideoActivity;

public final class ShowDetailsActivity
  extends AbstractDetailsActivity<ShowDetailsViewModel> {

  private final ReviewOriginPoint reviewFlowOriginPoint =
    ReviewOriginPoint.EPISODE_DETAILS;

  @Override
  public ReviewOriginPoint getReviewFlowOriginPoint() {
    return reviewFlowOriginPoint;
  }

  @Override
  public void setupViewModel() {
    getViewModel().setup(showId());
  }

  /**
   * Returns "" when extras or ARG_SHOW_ID are missing, keeping the setup argument non-null.
   */
  private String showId() {
    Bundle extras = getIntent().getExtras();
    String id = "";

    if (extras != null) {
      String value = extras.getString("ARG_SHOW_ID");
      if (value != null) {
        id = value;
      }
    }
    return id;
  }

  @Override
  public void navigateToVideo() {
    // Needs the view model's show details to be loaded already, since it reads the show directly.
    ShowDto showDto = getViewModel().getShowDetail().getShowDto();

    // Shows carry no franchise, so "" is passed where the movie screen passes its franchise id.
    startActivity(
        VideoActivity.Companion.newIntent(
            this,
            showDto.getPromoVideoUrl(),
            showDto.getId(),
            "",
            showDto.getFreeWheelCode()));
  }

  @Override
  public Class<ShowDetailsViewModel> getDetailsClass() {
    return ShowDetailsViewModel.class;
  }

  @Override
  public int getReminderStringRes() {
    // Returns the _2 reminder string, unlike the movie and episode screens.
    return R.string.dialog_chooser_msg_reminder_2;
  }

}
