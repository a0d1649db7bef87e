/*
 * Declares the status-buttons row's views and bindable variables. The four views are handed in
 * once by the constructor and kept as public final fields. The variables are a WatchedStatusItem
 * and separate click listeners for the top and bottom buttons. A subclass supplies the views and
 * fills the variables.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.OnItemClickListener;
import com.lansavio.countdown.features.movie.WatchedStatusItem;

public abstract class ItemMovieDetailsStatusButtonsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton movieDetailBottomStatusBtn;

  @NonNull
  public final AppCompatImageView movieDetailIndicator;

  @NonNull
  public final AppCompatImageView movieDetailIndicatorBottom;

  @NonNull
  public final AppCompatButton movieDetailTopStatusBtn;

  @Bindable
  protected WatchedStatusItem mItem;

  @Bindable
  protected OnItemClickListener<WatchedStatusItem> mTopListener;

  @Bindable
  protected OnItemClickListener<WatchedStatusItem> mBottomListener;

  protected ItemMovieDetailsStatusButtonsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton movieDetailBottomStatusBtn,
      AppCompatImageView movieDetailIndicator, AppCompatImageView movieDetailIndicatorBottom,
      AppCompatButton movieDetailTopStatusBtn) {
    // _localFieldCount tells the base class how many observable listener slots to allocate; the
    // views are then stored and cannot be replaced later.
    super(_bindingComponent, _root, _localFieldCount);
    this.movieDetailBottomStatusBtn = movieDetailBottomStatusBtn;
    this.movieDetailIndicator = movieDetailIndicator;
    this.movieDetailIndicatorBottom = movieDetailIndicatorBottom;
    this.movieDetailTopStatusBtn = movieDetailTopStatusBtn;
  }
}
