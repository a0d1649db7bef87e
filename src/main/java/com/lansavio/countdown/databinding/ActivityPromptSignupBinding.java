/*
 * Holds view references for the sign-up prompt layout: the create-account and skip buttons, the
 * image and the link text are public fields for callers to wire up. The constructor receives the
 * views from a subclass and forwards the binding component, root and slot count to
 * ViewDataBinding.
 */
package com.lansavio.countdown.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPromptSignupBinding extends ViewDataBinding {
  public final AppCompatButton createAccount;

  public final ImageView image;

  public final AppCompatTextView linkText;

  public final AppCompatButton skipButton;

  protected ActivityPromptSignupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton createAccount, ImageView image, AppCompatTextView linkText,
      ConstraintLayout parentView, AppCompatButton skipButton, AppCompatTextView subtitle,
      AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.image = image;
    this.linkText = linkText;
    this.skipButton = skipButton;
  }
}
