/*
 * Declares the abstract data-binding type for the resend screen. It keeps the close button, resend
 * button and sub-header text view in final fields, along with a slot for the view model. The
 * generated subclass finds these views in the inflated layout and passes them in through the
 * constructor.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.createaccount.ResendEmailViewModel;

/**
 * Views of the resend screen: close button, the text naming the address, and the resend button.
 */
public abstract class ActivityResendEmailBinding extends ViewDataBinding {
  public final AppCompatImageView resendEmailCloseBtn;

  public final AppCompatButton resendEmailResendBtn;

  public final AppCompatTextView resendEmailSubHeader;

  /**
   * Written by the subclass's setViewModel and read on each rebind to reach the isLoading
   * observable; null until one is set.
   */
  protected ResendEmailViewModel mViewModel;

  protected ActivityResendEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView resendEmailCloseBtn, AppCompatButton resendEmailResendBtn,
      AppCompatTextView resendEmailSubHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.resendEmailCloseBtn = resendEmailCloseBtn;
    this.resendEmailResendBtn = resendEmailResendBtn;
    this.resendEmailSubHeader = resendEmailSubHeader;
  }
}
