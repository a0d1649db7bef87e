/*
 * Holds direct references to six views of the tips layout plus the current tips view model, so
 * callers reach those views without lookups. The concrete subclass resolves each view from the
 * inflated hierarchy and hands them to the protected constructor, which keeps them in final
 * fields. The view model is swapped later through setViewModel and read back with getViewModel.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.onboarding.tips.TipsViewModel;

/**
 * Tips overlay over a copy of the bottom navigation, with the bubble and its indicator.
 */
public abstract class FragmentTipsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipsBodyView;

  @NonNull
  public final android.widget.LinearLayout tipsBubbleView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView tipsIndicatorView;

  @NonNull
  public final com.google.android.material.bottomnavigation.BottomNavigationView tipsNavBar;

  @NonNull
  public final android.widget.FrameLayout tipsOverlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tipsTitleView;

  /**
   * Null until setViewModel is called; marked bindable so a change can be announced to observers
   * of this binding.
   */
  @Bindable
  protected TipsViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass may watch; the tips
   * subclass passes zero.
   */
  protected FragmentTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tipsBodyView,
      android.widget.LinearLayout tipsBubbleView,
      androidx.appcompat.widget.AppCompatImageView tipsIndicatorView,
      com.google.android.material.bottomnavigation.BottomNavigationView tipsNavBar,
      android.widget.FrameLayout tipsOverlay,
      androidx.appcompat.widget.AppCompatTextView tipsTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tipsBodyView = tipsBodyView;
    this.tipsBubbleView = tipsBubbleView;
    this.tipsIndicatorView = tipsIndicatorView;
    this.tipsNavBar = tipsNavBar;
    this.tipsOverlay = tipsOverlay;
    this.tipsTitleView = tipsTitleView;
  }

  /**
   * Implemented by the subclass, which stores the value in mViewModel and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TipsViewModel viewModel);

  @Nullable
  public TipsViewModel getViewModel() {
    return mViewModel;
  }
}
