/*
 * Pairs the progress bar with a bindable ReviewLoadingUIModel item. The getter reads the protected
 * field, while setItem is left abstract, so storing the item and rebinding belong to a subclass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.movie.reviews.ReviewLoadingUIModel;

/**
 * Loading row at the end of a paged list: one progress bar.
 */
public abstract class ViewItemSearchLoadingBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected ReviewLoadingUIModel mItem;

  protected ViewItemSearchLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  /**
   * Accepts null, matching the nullable getter, so an absent item is a valid state.
   */
  public abstract void setItem(@Nullable ReviewLoadingUIModel item);

  @Nullable
  public ReviewLoadingUIModel getItem() {
    return mItem;
  }
}
