/*
 * Declares the search tab binding. The subclass constructor fixes references to the search view
 * and the suggestions RecyclerView once. A bindable view model slot is written by the subclass's
 * setViewModel and read back by getViewModel, which returns null before any model is set.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.search.SearchViewModel;

/**
 * Search tab: the search box and the grid of suggested searches.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView suggestedTilesRecycler;

  @Bindable
  protected SearchViewModel mViewModel;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.SearchView searchView,
      androidx.recyclerview.widget.RecyclerView suggestedTilesRecycler) {
    // Passes the local field count up so the base can size its slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchView = searchView;
    this.suggestedTilesRecycler = suggestedTilesRecycler;
  }

  public abstract void setViewModel(@Nullable SearchViewModel viewModel);

  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
