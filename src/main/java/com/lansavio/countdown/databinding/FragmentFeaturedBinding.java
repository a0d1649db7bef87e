/*
 * Base binding for the featured screen. It holds public references to the detail text, logo and
 * three buttons, plus the view model field that FragmentFeaturedBindingImpl assigns and reads when
 * binding.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel;

public abstract class FragmentFeaturedBinding extends ViewDataBinding {

  public final AppCompatTextView featuredDetailView;

  public final AppCompatImageView featuredLogoView;

  public final AppCompatButton featuredManualBtn;

  public final AppCompatButton featuredWatchAllBtn;

  public final AppCompatButton featuredWatchPremieresBtn;

  /**
   * Assigned through setViewModel in the subclass; while it is null, the bindings fall back to
   * null text and false flags.
   */
  protected FeaturedViewModel mViewModel;

  /**
   * The views arrive already located by the subclass constructor; the local field count is passed
   * on to ViewDataBinding to size its observable slots.
   */
  protected FragmentFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView featuredDetailView, AppCompatImageView featuredLogoView,
      AppCompatButton featuredManualBtn, AppCompatButton featuredWatchAllBtn,
      AppCompatButton featuredWatchPremieresBtn, AppCompatTextView ivTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.featuredDetailView = featuredDetailView;
    this.featuredLogoView = featuredLogoView;
    this.featuredManualBtn = featuredManualBtn;
    this.featuredWatchAllBtn = featuredWatchAllBtn;
    this.featuredWatchPremieresBtn = featuredWatchPremieresBtn;
  }
}
