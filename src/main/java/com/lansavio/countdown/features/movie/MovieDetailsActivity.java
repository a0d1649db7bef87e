/*
 * Details screen for one movie. It reads the movie id and franchise id from the launching intent
 * and passes both to its view model's setup. When the user asks for the promo video, it starts
 * VideoActivity with the loaded movie's data and the view model's franchise id.
 */
package com.lansavio.countdown.features.movie;

import android.os.Bundle;

import com.lansavio.countdown.R;
import com.lansavio.countdown.domain.dtos.MovieDto;
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint;
import com.lansavio.countdown.ui.player.VideoActivity;

public final class MovieDetailsActivity
  extends AbstractDetailsActivity<MovieDetailsViewModel> {

  private final ReviewOriginPoint reviewFlowOriginPoint =
    ReviewOriginPoint.MOVIE_DETAILS;

  @Override
  public ReviewOriginPoint getReviewFlowOriginPoint() {
    return reviewFlowOriginPoint;
  }

  @Override
  public void navigateToVideo() {
    // Depends on setup having loaded movie details; the franchise id comes from the view model
    // rather than straight from the intent.
    MovieDto movie = getViewModel().getMovieDetail().getMovie();
    startActivity(
      VideoActivity.Companion.newIntent(
        this,
        movie.getPromoVideoUrl(),
        movie.getId(),
        getViewModel().getFranchiseId(),
        movie.getFreeWheelCode()
      )
    );
  }

  @Override
  public void setupViewModel() {
    // Both ids fall back to "" when absent, so setup never receives null; for example, an intent
    // carrying only ARG_MOVIE_ID passes that id and "".
    getViewModel().setup(movieId(), franchiseId());
  }

  private String movieId() {
    Bundle extras = getIntent().getExtras();
    String id = "";

    if (extras != null) {
      String value = extras.getString("ARG_MOVIE_ID");
      if (value != null) {
        id = value;
      }
    }
    return id;
  }

  /**
   * Mirrors movieId but reads ARG_FRANCHISE_ID, so a screen opened outside a franchise gets "".
   */
  private String franchiseId() {
    Bundle extras = getIntent().getExtras();
    String id = "";

    if (extras != null) {
      String value = extras.getString("ARG_FRANCHISE_ID");
      if (value != null) {
        id = value;
      }
    }
    return id;
  }

  @Override
  public Class<MovieDetailsViewModel> getDetailsClass() {
    return MovieDetailsViewModel.class;
  }

  @Override
  public int getReminderStringRes() {
    return R.string.dialog_chooser_msg_reminder;
  }

}
