/*
 * Keeps the current zip settings view model for the screen's binding; no views are exposed, and
 * the subclass implements setViewModel.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.settings.zip.ZipViewModel;

/**
 * Zip settings screen; only its loader is bound.
 */
public abstract class FragmentZipBinding extends ViewDataBinding {
  @Bindable
  protected ZipViewModel mViewModel;

  /**
   * Takes no views, only the count of observables the subclass may watch.
   */
  protected FragmentZipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ZipViewModel viewModel);

  @Nullable
  public ZipViewModel getViewModel() {
    return mViewModel;
  }
}
