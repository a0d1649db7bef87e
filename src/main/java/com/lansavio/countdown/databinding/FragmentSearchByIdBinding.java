/*
 * Declares the binding for the results of one suggested search. It holds final references to the
 * app bar, the collapsing toolbar, the banner image, two title texts, the back button, the results
 * RecyclerView and the error container. The subclass constructor fixes each one once from the
 * views it maps. A bindable view model slot is written by the subclass's setViewModel and returned
 * by getViewModel, and it is null until a model is set.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.search.SearchByIdViewModel;

/**
 * Results of one suggested search under a collapsing banner.
 */
public abstract class FragmentSearchByIdBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView banner;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final android.widget.LinearLayout errorContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moviesRecycler;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView title;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView toolbarTitle;

  /**
   * Protected so the subclass setter can assign it before flagging the binding dirty.
   */
  @Bindable
  protected SearchByIdViewModel mViewModel;

  /**
   * Views arrive in alphabetical field order, not layout order, and the subclass picks each one
   * out of its mapped array. Several arguments share a type, such as the two image views and the
   * two text views, so swapping two of them would bind the wrong view without any error.
   */
  protected FragmentSearchByIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarLayout,
      androidx.appcompat.widget.AppCompatImageView backBtn,
      androidx.appcompat.widget.AppCompatImageView banner,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar,
      android.widget.LinearLayout errorContainer,
      androidx.recyclerview.widget.RecyclerView moviesRecycler,
      androidx.appcompat.widget.AppCompatTextView title,
      androidx.appcompat.widget.Toolbar toolbar,
      androidx.appcompat.widget.AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.backBtn = backBtn;
    this.banner = banner;
    this.collapsingToolbar = collapsingToolbar;
    this.errorContainer = errorContainer;
    this.moviesRecycler = moviesRecycler;
    this.title = title;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  public abstract void setViewModel(@Nullable SearchByIdViewModel viewModel);

  @Nullable
  public SearchByIdViewModel getViewModel() {
    return mViewModel;
  }
}
