/*
 * Declares the dashboard's view fields and its MainViewModel variable. A subclass supplies the
 * views from its mapped array and implements setViewModel, and getViewModel reads back what was
 * stored.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.MainViewModel;

/**
 * Holds the dashboard: the fragment container, the bottom navigation, the tips overlay container and the loader.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.FrameLayout mainLoader;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView navigationNavBar;

  @NonNull
  public final android.widget.FrameLayout tipsContainer;

  @Bindable
  protected MainViewModel mViewModel;

  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.FrameLayout mainLoader,
      com.google.android.material.bottomnavigation.BottomNavigationView navigationNavBar,
      android.widget.FrameLayout tipsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.mainLoader = mainLoader;
    this.navigationNavBar = navigationNavBar;
    this.tipsContainer = tipsContainer;
  }

  /**
   * The subclass stores the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable MainViewModel viewModel);

  @Nullable
  public MainViewModel getViewModel() {
    return mViewModel;
  }
}
