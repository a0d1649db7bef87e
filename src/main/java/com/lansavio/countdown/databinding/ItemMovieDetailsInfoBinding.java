/*
 * Declares the three text views and the DetailsItem variable of a details row; the views are fixed
 * by the constructor, while mItem is filled in and pushed to the views by a subclass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.DetailsItem;

public abstract class ItemMovieDetailsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView movieDetailDescriptionView;

  @NonNull
  public final AppCompatTextView movieDetailInfoView;

  @NonNull
  public final AppCompatTextView movieDetailTitleView;

  @Bindable
  protected DetailsItem mItem;

  /**
   * The constructor only stores views and binds no data, so the texts stay as inflated until a
   * subclass runs its bindings.
   */
  protected ItemMovieDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView movieDetailDescriptionView, AppCompatTextView movieDetailInfoView,
      AppCompatTextView movieDetailTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDetailDescriptionView = movieDetailDescriptionView;
    this.movieDetailInfoView = movieDetailInfoView;
    this.movieDetailTitleView = movieDetailTitleView;
  }
}
