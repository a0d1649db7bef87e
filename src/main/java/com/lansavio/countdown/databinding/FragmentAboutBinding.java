/*
 * Declares the abstract binding for the about screen. It holds the up button and four rows, each
 * wrapped in its own ViewSettingsOptionBinding, all handed in by the generated subclass. A
 * nullable view-model slot is exposed through getViewModel.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel;

/**
 * About screen: the up button and one row per legal link.
 */
public abstract class FragmentAboutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView aboutUpBtn;

  @NonNull
  public final ViewSettingsOptionBinding caDontSell;

  @NonNull
  public final ViewSettingsOptionBinding caPrivacy;

  @NonNull
  public final ViewSettingsOptionBinding privacyPolicy;

  @NonNull
  public final ViewSettingsOptionBinding terms;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it unchanged, and it is null
   * before any view model is set.
   */
  @Bindable
  protected AboutViewModel mViewModel;

  /**
   * The views arrive already found and wrapped; this constructor only stores them.
   */
  protected FragmentAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView aboutUpBtn,
      ViewSettingsOptionBinding caDontSell,
      ViewSettingsOptionBinding caPrivacy,
      ViewSettingsOptionBinding privacyPolicy,
      ViewSettingsOptionBinding terms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUpBtn = aboutUpBtn;
    this.caDontSell = caDontSell;
    this.caPrivacy = caPrivacy;
    this.privacyPolicy = privacyPolicy;
    this.terms = terms;
  }

  public abstract void setViewModel(@Nullable AboutViewModel viewModel);

  @Nullable
  public AboutViewModel getViewModel() {
    return mViewModel;
  }
}
