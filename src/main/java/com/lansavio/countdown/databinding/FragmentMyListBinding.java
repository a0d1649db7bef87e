/*
 * Abstract binding type for the watch-list screen layout. It exposes the app bar, the movie
 * RecyclerView and the toolbar title view, and holds the view model that the concrete binding
 * reads during its binding pass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel;
import com.lansavio.countdown.ui.widgets.CustomCollapsingToolbarLayout;

public abstract class FragmentMyListBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RecyclerView moviesRecycler;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Assigned by setViewModel in the concrete subclass and read there by executeBindings. It may be
   * null.
   */
  protected MyListViewModel mViewModel;

  protected FragmentMyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomCollapsingToolbarLayout collapsingToolbar,
      RecyclerView moviesRecycler, Toolbar toolbar, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.moviesRecycler = moviesRecycler;
    this.toolbarTitle = toolbarTitle;
  }
}
