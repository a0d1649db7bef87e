/*
 * Holds the grid and its pull-to-refresh container for the watch list screen, along with the
 * current view model. The concrete subclass resolves both views and passes them to the
 * constructor, and getViewModel returns whatever setViewModel last stored.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.wanttowatch.WatchListViewModel;

/**
 * Want-to-watch or watched grid in a pull-to-refresh layout.
 */
public abstract class FragmentWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView watchlistSegmentRecyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout watchlistSegmentRefreshLayout;

  /**
   * Null until setViewModel runs, and can be set back to null.
   */
  @Bindable
  protected WatchListViewModel mViewModel;

  protected FragmentWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView watchlistSegmentRecyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout watchlistSegmentRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchlistSegmentRecyclerView = watchlistSegmentRecyclerView;
    this.watchlistSegmentRefreshLayout = watchlistSegmentRefreshLayout;
  }

  /**
   * The subclass stores the value and schedules a rebind of the refresh state.
   */
  public abstract void setViewModel(@Nullable WatchListViewModel viewModel);

  @Nullable
  public WatchListViewModel getViewModel() {
    return mViewModel;
  }
}
