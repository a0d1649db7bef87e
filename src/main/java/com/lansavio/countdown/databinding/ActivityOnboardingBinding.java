/*
 * Holds the onboarding layout's root FrameLayout as container, so callers can place content into
 * it; a subclass supplies the view.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {
  public final FrameLayout container;

  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }
}
