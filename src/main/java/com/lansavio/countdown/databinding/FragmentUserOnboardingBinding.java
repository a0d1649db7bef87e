/*
 * Keeps the two views of the onboarding screen that code touches directly, plus the current view
 * model. The subclass supplies the views through the constructor and stores the view model.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel;

/**
 * Views of the returning-user onboarding screen: a create-account button and a skip text.
 */
public abstract class FragmentUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton userOnboardingCreateAccountBtn;

  @NonNull
  public final AppCompatTextView userOnboardingSkipBtn;

  /**
   * Has no accessor in this class; the subclass writes it in setViewModel, which setVariable also
   * reaches with id 14.
   */
  protected UserOnboardingViewModel mViewModel;

  protected FragmentUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton userOnboardingCreateAccountBtn,
      AppCompatTextView userOnboardingSkipBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.userOnboardingCreateAccountBtn = userOnboardingCreateAccountBtn;
    this.userOnboardingSkipBtn = userOnboardingSkipBtn;
  }
}
