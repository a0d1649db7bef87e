/*
 * Abstract base for the create-account screen binding. It holds the CreateAccountViewModel in a
 * protected field that subclasses set and read while binding. It also exposes the close button,
 * three InputField entries, login link, sign-up button, terms checkbox and terms text as final
 * public fields. The constructor takes ten views, including a header and subheader, in a fixed
 * order that a subclass must match.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;
import com.lansavio.countdown.ui.common.InputField;

public abstract class ActivityCreateAccountBinding extends ViewDataBinding {
  /**
   * Null until a view model is set; the binding reads it only behind null checks, so an unset
   * model binds default values.
   */
  protected CreateAccountViewModel mViewModel;

  public final AppCompatImageView createAccountCloseBtn;

  public final InputField createAccountEmailInput;

  public final InputField createAccountFirstNameInput;

  public final InputField createAccountLastNameInput;

  public final AppCompatTextView createAccountLoginLink;

  public final AppCompatButton createAccountSignUpBtn;

  public final AppCompatCheckBox createAccountTermsCheckbox;

  public final AppCompatTextView createAccountTsAndCsView;

  /**
   * Argument order is fixed: a subclass that swaps two views of the same type, such as the
   * InputFields, would still compile but bind the wrong view.
   */
  protected ActivityCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView createAccountCloseBtn, InputField createAccountEmailInput,
      InputField createAccountFirstNameInput, AppCompatTextView createAccountHeader,
      InputField createAccountLastNameInput, AppCompatTextView createAccountLoginLink,
      AppCompatButton createAccountSignUpBtn, AppCompatTextView createAccountSubHeader,
      AppCompatCheckBox createAccountTermsCheckbox, AppCompatTextView createAccountTsAndCsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccountCloseBtn = createAccountCloseBtn;
    this.createAccountEmailInput = createAccountEmailInput;
    this.createAccountFirstNameInput = createAccountFirstNameInput;
    this.createAccountLastNameInput = createAccountLastNameInput;
    this.createAccountLoginLink = createAccountLoginLink;
    this.createAccountSignUpBtn = createAccountSignUpBtn;
    this.createAccountTermsCheckbox = createAccountTermsCheckbox;
    this.createAccountTsAndCsView = createAccountTsAndCsView;
  }
}
