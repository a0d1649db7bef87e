/*
 * Abstract base for the email-confirmation screen binding. It keeps an EmailConfirmationViewModel
 * in a protected field for subclasses. It also exposes the header, image, info text, open-mail
 * button, resend link and up button as final public fields. The constructor takes eight views in a
 * fixed order after the root and local field count.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.createaccount.EmailConfirmationViewModel;

public abstract class ActivityEmailConfirmationBinding extends ViewDataBinding {
  /**
   * Nothing in this class assigns it, so it stays null until a subclass sets it.
   */
  protected EmailConfirmationViewModel mViewModel;

  public final AppCompatTextView emailConfirmationHeader;

  public final AppCompatImageView emailConfirmationImageView;

  public final AppCompatTextView emailConfirmationInfo;

  public final AppCompatButton emailConfirmationOpenMailBtn;

  public final AppCompatTextView emailConfirmationResendLink;

  public final AppCompatImageView emailConfirmationUpBtn;

  protected ActivityEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView emailConfirmationHeader,
      AppCompatImageView emailConfirmationImageView, AppCompatTextView emailConfirmationInfo,
      AppCompatButton emailConfirmationOpenMailBtn, LinearLayout emailConfirmationOpenMailContainter,
      AppCompatTextView emailConfirmationResendLink, AppCompatTextView emailConfirmationSubHeader,
      AppCompatImageView emailConfirmationUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailConfirmationHeader = emailConfirmationHeader;
    this.emailConfirmationImageView = emailConfirmationImageView;
    this.emailConfirmationInfo = emailConfirmationInfo;
    this.emailConfirmationOpenMailBtn = emailConfirmationOpenMailBtn;
    this.emailConfirmationResendLink = emailConfirmationResendLink;
    this.emailConfirmationUpBtn = emailConfirmationUpBtn;
  }
}
