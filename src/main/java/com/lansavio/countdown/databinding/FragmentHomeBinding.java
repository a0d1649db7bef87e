/*
 * Abstract binding type for the home screen layout. It exposes four views so callers can reach
 * them without lookups: the hero header as its own ViewItemHeroBinding, the list, the
 * swipe-refresh container and the stories row.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.torsano.ui.row.StorytellerRowView;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ViewItemHeroBinding watchlistSegmentHero;

  @NonNull
  public final RecyclerView watchlistSegmentRecyclerView;

  @NonNull
  public final SwipeRefreshLayout watchlistSegmentRefreshLayout;

  @NonNull
  public final StorytellerRowView watchlistSegmentStories;

  /**
   * Passes the local field count straight to ViewDataBinding and stores the view arguments
   * unchanged in the final fields.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewItemHeroBinding watchlistSegmentHero, RecyclerView watchlistSegmentRecyclerView,
      SwipeRefreshLayout watchlistSegmentRefreshLayout,
      StorytellerRowView watchlistSegmentStories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.watchlistSegmentHero = watchlistSegmentHero;
    this.watchlistSegmentRecyclerView = watchlistSegmentRecyclerView;
    this.watchlistSegmentRefreshLayout = watchlistSegmentRefreshLayout;
    this.watchlistSegmentStories = watchlistSegmentStories;
  }
}
