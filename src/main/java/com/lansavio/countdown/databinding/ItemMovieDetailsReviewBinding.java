/*
 * Holds the views of a review entry (an initials image, three text views and two buttons) together
 * with the ReviewsItem and ReviewClickListener that a subclass binds to them. The fields are fixed
 * when the constructor runs, and the constructor does no binding, so the item and listener reach
 * the views only through a subclass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.ReviewClickListener;
import com.lansavio.countdown.features.movie.ReviewsItem;

public abstract class ItemMovieDetailsReviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInitials;

  @NonNull
  public final AppCompatButton movieDetailAddYoursView;

  @NonNull
  public final AppCompatButton tvReadMore;

  @NonNull
  public final AppCompatTextView tvReviewAuthor;

  @NonNull
  public final AppCompatTextView tvReviewText;

  @NonNull
  public final AppCompatTextView tvReviewTitle;

  @Bindable
  protected ReviewsItem mItem;

  /**
   * The listener is a bindable variable as well, so replacing it can be announced the same way as
   * replacing the item.
   */
  @Bindable
  protected ReviewClickListener mListener;

  /**
   * Only the views assigned below are kept as fields; setting data on them is left to a subclass.
   */
  protected ItemMovieDetailsReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReview, AppCompatImageView ivInitials, LinearLayout llHeader,
      AppCompatButton movieDetailAddYoursView, AppCompatTextView movieDetailCastTitleView,
      AppCompatButton tvReadMore, AppCompatTextView tvReviewAuthor, AppCompatTextView tvReviewText,
      AppCompatTextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInitials = ivInitials;
    this.movieDetailAddYoursView = movieDetailAddYoursView;
    this.tvReadMore = tvReadMore;
    this.tvReviewAuthor = tvReviewAuthor;
    this.tvReviewText = tvReviewText;
    this.tvReviewTitle = tvReviewTitle;
  }
}
