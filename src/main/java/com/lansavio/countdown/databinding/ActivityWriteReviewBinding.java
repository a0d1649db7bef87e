/*
 * Base for the write-review screen binding: public fields for the submit button, second header,
 * title and text input fields and up button, plus a protected field for a WriteReviewViewModel
 * that a subclass binds.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel;
import com.lansavio.countdown.ui.common.InputField;

public abstract class ActivityWriteReviewBinding extends ViewDataBinding {

  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btWriteReview;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView header2;
  @NonNull
  public final com.lansavio.countdown.ui.common.InputField ifText;
  @NonNull
  public final com.lansavio.countdown.ui.common.InputField ifTitle;
  // variables
  protected WriteReviewViewModel mViewModel;
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageButton movieDetailUpBtnView;

  protected ActivityWriteReviewBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatButton btWriteReview
      , androidx.appcompat.widget.AppCompatTextView disclaimer
      , androidx.appcompat.widget.AppCompatTextView header1
      , androidx.appcompat.widget.AppCompatTextView header2
      , InputField ifText
      , InputField ifTitle
      , androidx.appcompat.widget.AppCompatImageButton movieDetailUpBtnView
      , RelativeLayout toolbar
  ) {
    // _localFieldCount sets how many observables a subclass may watch; the views passed in are
    // stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.btWriteReview = btWriteReview;
    this.header2 = header2;
    this.ifText = ifText;
    this.ifTitle = ifTitle;
    this.movieDetailUpBtnView = movieDetailUpBtnView;
  }
}
