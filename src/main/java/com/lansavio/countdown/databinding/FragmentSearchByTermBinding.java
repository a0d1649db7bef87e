/*
 * Declares the search-as-you-type binding. It holds final references to the back button, the error
 * container, the results RecyclerView and the search view, each fixed once by the subclass
 * constructor. A bindable view model slot is written by the subclass's setViewModel and read by
 * getViewModel, and it is null until set.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.search.adapters.SearchByTermViewModel;

/**
 * Search as you type: the search box, the result list and the empty view.
 */
public abstract class FragmentSearchByTermBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView backBtn;

  @NonNull
  public final android.widget.LinearLayout errorContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView moviesRecycler;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @Bindable
  protected SearchByTermViewModel mViewModel;

  /**
   * Parameters follow alphabetical field order, and the subclass casts each one from a specific
   * slot of its mapped array, so the argument order must match this list.
   */
  protected FragmentSearchByTermBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView backBtn,
      android.widget.LinearLayout errorContainer,
      androidx.recyclerview.widget.RecyclerView moviesRecycler,
      androidx.appcompat.widget.SearchView searchView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.errorContainer = errorContainer;
    this.moviesRecycler = moviesRecycler;
    this.searchView = searchView;
  }

  public abstract void setViewModel(@Nullable SearchByTermViewModel viewModel);

  @Nullable
  public SearchByTermViewModel getViewModel() {
    return mViewModel;
  }
}
