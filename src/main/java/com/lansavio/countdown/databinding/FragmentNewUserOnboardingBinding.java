/*
 * Abstract binding type for the new-user onboarding layout. It gives direct access to the page
 * ViewPager, its dots indicator, the skip, next and create-account controls and their two
 * containers, and it holds a field for the view model. The constructor only stores the views it is
 * given and does not look up or change any view.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class FragmentNewUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat onboardingAccountActionsContainer;

  @NonNull
  public final FrameLayout onboardingActionContainer;

  @NonNull
  public final AppCompatButton onboardingCreateAccountBtn;

  @NonNull
  public final DotsIndicator onboardingIndicator;

  @NonNull
  public final AppCompatButton onboardingNextBtn;

  @NonNull
  public final AppCompatTextView onboardingSkipBtn;

  @NonNull
  public final ViewPager onboardingViewPager;

  /**
   * A concrete subclass assigns and reads this field. It is null until a view model is set.
   */
  protected NewUserOnboardingViewModel mViewModel;

  /**
   * Passes the local field count to ViewDataBinding unchanged; that count sets how many
   * observables a subclass can register.
   */
  protected FragmentNewUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat onboardingAccountActionsContainer,
      FrameLayout onboardingActionContainer, AppCompatButton onboardingCreateAccountBtn,
      DotsIndicator onboardingIndicator, AppCompatButton onboardingNextBtn,
      AppCompatTextView onboardingSkipBtn, ViewPager onboardingViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingAccountActionsContainer = onboardingAccountActionsContainer;
    this.onboardingActionContainer = onboardingActionContainer;
    this.onboardingCreateAccountBtn = onboardingCreateAccountBtn;
    this.onboardingIndicator = onboardingIndicator;
    this.onboardingNextBtn = onboardingNextBtn;
    this.onboardingSkipBtn = onboardingSkipBtn;
    this.onboardingViewPager = onboardingViewPager;
  }
}
