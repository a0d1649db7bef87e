/*
 * Base binding for the franchise screen. It holds public references to the collapsing toolbar,
 * logo view, list and swipe-refresh layout, and a protected FranchiseViewModel field for a
 * subclass to set and read during binding.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel;
import com.lansavio.countdown.ui.widgets.CustomCollapsingToolbarLayout;

public abstract class FragmentFranchiseBinding extends ViewDataBinding {

  public final CustomCollapsingToolbarLayout collapsingToolbar;

  public final AppCompatImageView franchiseLogoView;

  public final RecyclerView franchiseRecyclerView;

  public final SwipeRefreshLayout franchiseRefreshLayout;

  /**
   * This class never assigns it, so it stays null until a subclass sets it.
   */
  protected FranchiseViewModel mViewModel;

  /**
   * Keeps the collapsing toolbar, logo, list and refresh layout as public fields. The local field
   * count goes to ViewDataBinding, which uses it to size the slots for observable listeners.
   */
  protected FragmentFranchiseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CustomCollapsingToolbarLayout collapsingToolbar,
      AppCompatImageView franchiseLogoView, AppCompatTextView franchiseProgressText,
      RecyclerView franchiseRecyclerView, SwipeRefreshLayout franchiseRefreshLayout,
      AppCompatImageView franchiseUpBtn, ViewItemFranchiseHeaderBinding header2,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsingToolbar = collapsingToolbar;
    this.franchiseLogoView = franchiseLogoView;
    this.franchiseRecyclerView = franchiseRecyclerView;
    this.franchiseRefreshLayout = franchiseRefreshLayout;
  }
}
