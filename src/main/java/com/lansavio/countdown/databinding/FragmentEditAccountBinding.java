/*
 * Holds the views of an account-editing screen by id: email, first-name and last-name InputFields,
 * a header, a save button and an up button. It also holds an EditAccountViewModel variable. A
 * subclass supplies all six views through the constructor, which passes the binding component,
 * root and observed-field count to ViewDataBinding and keeps each view in a final field. The
 * subclass implements setViewModel, and getViewModel returns whatever it stored.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.createaccount.EditAccountViewModel;
import com.lansavio.countdown.ui.common.InputField;

/**
 * Edit-account form: three input fields, the save button and the up button.
 */
public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final InputField editAccountEmailInput;

  @NonNull
  public final InputField editAccountFirstNameInput;

  @NonNull
  public final AppCompatTextView editAccountHeader;

  @NonNull
  public final InputField editAccountLastNameInput;

  @NonNull
  public final AppCompatButton editAccountSaveBtn;

  @NonNull
  public final AppCompatImageView editAccountUpBtn;

  /**
   * Written by the subclass's setViewModel; null until then.
   */
  @Bindable
  protected EditAccountViewModel mViewModel;

  /**
   * Views are taken in the order of their field names (email, first name, header, last name, save,
   * up), so a caller must pass them by position in that order.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      InputField editAccountEmailInput, InputField editAccountFirstNameInput,
      AppCompatTextView editAccountHeader, InputField editAccountLastNameInput,
      AppCompatButton editAccountSaveBtn, AppCompatImageView editAccountUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editAccountEmailInput = editAccountEmailInput;
    this.editAccountFirstNameInput = editAccountFirstNameInput;
    this.editAccountHeader = editAccountHeader;
    this.editAccountLastNameInput = editAccountLastNameInput;
    this.editAccountSaveBtn = editAccountSaveBtn;
    this.editAccountUpBtn = editAccountUpBtn;
  }

  public abstract void setViewModel(@Nullable EditAccountViewModel viewModel);

  @Nullable
  public EditAccountViewModel getViewModel() {
    return mViewModel;
  }
}
