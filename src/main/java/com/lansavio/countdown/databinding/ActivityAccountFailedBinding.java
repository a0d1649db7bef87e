/*
 * Abstract base for the account-failure screen binding. It passes the root view and local field
 * count to ViewDataBinding and keeps the skip and try-again views as final public fields, so
 * callers can reach them without looking them up in the view tree.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountFailedBinding extends ViewDataBinding {
  public final AppCompatTextView accountFailureSkipBtn;

  public final AppCompatButton accountFailureTryAgainBtn;

  protected ActivityAccountFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountFailureHeader, AppCompatImageView accountFailureImageView,
      AppCompatTextView accountFailureSkipBtn, AppCompatTextView accountFailureSubHeader,
      AppCompatButton accountFailureTryAgainBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountFailureSkipBtn = accountFailureSkipBtn;
    this.accountFailureTryAgainBtn = accountFailureTryAgainBtn;
  }
}
