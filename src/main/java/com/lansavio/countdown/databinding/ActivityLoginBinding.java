package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.createaccount.LoginViewModel;
import com.lansavio.countdown.ui.common.InputField;

/**
 * Views of the log-in screen: the close button, the e-mail field and the log-in button.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  public final AppCompatButton loginBtn;

  public final AppCompatImageView loginCloseBtn;

  public final InputField loginEmailInput;

  /**
   * Set only through the subclass's setViewModel. It may be null before that.
   */
  protected LoginViewModel mViewModel;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton loginBtn, AppCompatImageView loginCloseBtn, InputField loginEmailInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginBtn = loginBtn;
    this.loginCloseBtn = loginCloseBtn;
    this.loginEmailInput = loginEmailInput;
  }
}
