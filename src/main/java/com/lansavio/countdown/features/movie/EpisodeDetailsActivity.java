/*
 * Details screen for one episode: it reads the episode id from the launching intent, hands it to
 * its view model, and starts the video player with data from the loaded episode.
 */
package com.lansavio.countdown.features.movie;

import android.os.Bundle;

import com.lansavio.countdown.R;
import com.lansavio.countdown.domain.dtos.EpisodeDto;
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint;
import com.lansavio.countdown.ui.player.VideoActivity;

public final class EpisodeDetailsActivity
  extends AbstractDetailsActivity<EpisodeDetailsViewModel> {

  private final ReviewOriginPoint reviewFlowOriginPoint =
    ReviewOriginPoint.EPISODE_DETAILS;

  @Override
  public ReviewOriginPoint getReviewFlowOriginPoint() {
    return reviewFlowOriginPoint;
  }

  @Override
  public void setupViewModel() {
    getViewModel().setup(episodeId());
  }

  /**
   * Returns "" when the intent has no extras or no ARG_EPISODE_ID, so setup always receives a
   * non-null id.
   */
  private String episodeId() {
    Bundle extras = getIntent().getExtras();
    String id = "";

    if (extras != null) {
      String value = extras.getString("ARG_EPISODE_ID");
      if (value != null) {
        id = value;
      }
    }
    return id;
  }

  @Override
  public void navigateToVideo() {
    // Reads the view model's loaded episode, so this should only run after setup has produced
    // episode details.
    EpisodeDto episodeDto = getViewModel().getEpisodeDetail().getEpisodeDto();

    // Episodes have no franchise, so "" takes the franchise-id slot that MovieDetailsActivity
    // fills from its view model.
    startActivity(
        VideoActivity.Companion.newIntent(
            this,
            episodeDto.getPromoVideoUrl(),
            episodeDto.getId(),
            "",
            episodeDto.getFreeWheelCode()));
  }

  @Override
  public Class<EpisodeDetailsViewModel> getDetailsClass() {
    return EpisodeDetailsViewModel.class;
  }

  @Override
  public int getReminderStringRes() {
    return R.string.dialog_chooser_msg_reminder;
  }

}
