/*
 * Abstract base for the account-success screen binding. It passes the root view and local field
 * count to ViewDataBinding and keeps the header, image, info text and subheader as final public
 * fields. It declares no variables or binding logic of its own, so a subclass only supplies the
 * views in constructor order.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAccountSuccessBinding extends ViewDataBinding {
  public final AppCompatTextView accountSuccessHeader;

  public final AppCompatImageView accountSuccessImageView;

  public final AppCompatTextView accountSuccessInfoView;

  public final AppCompatTextView accountSuccessSubHeader;

  protected ActivityAccountSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView accountSuccessHeader, AppCompatImageView accountSuccessImageView,
      AppCompatTextView accountSuccessInfoView, AppCompatTextView accountSuccessSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSuccessHeader = accountSuccessHeader;
    this.accountSuccessImageView = accountSuccessImageView;
    this.accountSuccessInfoView = accountSuccessInfoView;
    this.accountSuccessSubHeader = accountSuccessSubHeader;
  }
}
