/*
 * Holds the views of one review-entry row and the review model bound to them; a concrete subclass
 * passes the views to the constructor and fills them from mItem when it rebinds. Only the image
 * view and the three text views are kept as fields; the ConstraintLayout and LinearLayout handed
 * to the constructor are not stored.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel;

public abstract class ViewItemReviewsEntryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivInitials;

  @NonNull
  public final AppCompatTextView tvReviewAuthor;

  @NonNull
  public final AppCompatTextView tvReviewText;

  @NonNull
  public final AppCompatTextView tvReviewTitle;

  /**
   * The review shown in this row; it may be null, and subclasses read it on each rebind pass.
   */
  @Bindable
  protected ReviewEntryUIModel mItem;

  protected ViewItemReviewsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clReview, AppCompatImageView ivInitials, LinearLayout llHeader,
      AppCompatTextView tvReviewAuthor, AppCompatTextView tvReviewText,
      AppCompatTextView tvReviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInitials = ivInitials;
    this.tvReviewAuthor = tvReviewAuthor;
    this.tvReviewText = tvReviewText;
    this.tvReviewTitle = tvReviewTitle;
  }
}
