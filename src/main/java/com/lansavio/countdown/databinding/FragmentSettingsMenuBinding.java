package com.lansavio.countdown.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.dashboard.settings.SettingsMenuViewModel;

/**
 * Settings menu: the signed-in or signed-out header, one row per option and the app version.
 */
public abstract class FragmentSettingsMenuBinding extends ViewDataBinding {
  @NonNull
  public final ViewSettingsOptionBinding aboutButton;

  @NonNull
  public final ViewSettingsOptionBinding accountButton;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView appVersion;

  @NonNull
  public final ViewSettingsOptionBinding contactButton;

  @NonNull
  public final ViewSettingsOptionBinding logoutButton;

  @NonNull
  public final ViewSettingsOptionBinding providerButton;

  @NonNull
  public final ViewSettingsOptionBinding remindersButton;

  @NonNull
  public final ViewSettingsLoggedInHeaderBinding settingsMenuLoggedInHeader;

  @NonNull
  public final ViewSettingsLoggedOutHeaderBinding settingsMenuLoggedOutHeader;

  @NonNull
  public final ViewSettingsOptionBinding zipcodeButton;

  @Bindable
  protected SettingsMenuViewModel mViewModel;

  protected FragmentSettingsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewSettingsOptionBinding aboutButton,
      ViewSettingsOptionBinding accountButton,
      androidx.appcompat.widget.AppCompatTextView appVersion,
      ViewSettingsOptionBinding contactButton,
      ViewSettingsOptionBinding logoutButton,
      ViewSettingsOptionBinding providerButton,
      ViewSettingsOptionBinding remindersButton,
      ViewSettingsLoggedInHeaderBinding settingsMenuLoggedInHeader,
      ViewSettingsLoggedOutHeaderBinding settingsMenuLoggedOutHeader,
      ViewSettingsOptionBinding zipcodeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutButton = aboutButton;
    this.accountButton = accountButton;
    this.appVersion = appVersion;
    this.contactButton = contactButton;
    this.logoutButton = logoutButton;
    this.providerButton = providerButton;
    this.remindersButton = remindersButton;
    this.settingsMenuLoggedInHeader = settingsMenuLoggedInHeader;
    this.settingsMenuLoggedOutHeader = settingsMenuLoggedOutHeader;
    this.zipcodeButton = zipcodeButton;
  }

  public abstract void setViewModel(@Nullable SettingsMenuViewModel viewModel);

  @Nullable
  public SettingsMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsMenuBinding>inflateInternal(inflater, R.layout.fragment_settings_menu, null, false, component);
  }
}
