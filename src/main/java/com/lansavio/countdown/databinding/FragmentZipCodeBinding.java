/*
 * Gives callers direct, final references to the views of the zip code entry screen, including the
 * custom input field and an up button, plus the current view model. A concrete subclass resolves
 * the views from the inflated layout and passes them to the protected constructor. It also
 * implements setViewModel, and getViewModel returns what that last stored.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.zipcode.ZipCodeViewModel;

/**
 * Zip code entry: prompt, input field and continue button.
 */
public abstract class FragmentZipCodeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton zipContinueBtn;

  @NonNull
  public final com.lansavio.countdown.ui.common.InputField zipInputView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView zipPromptView;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView zipUpBtn;

  /**
   * Null until setViewModel runs, and can be set back to null.
   */
  @Bindable
  protected ZipCodeViewModel mViewModel;

  protected FragmentZipCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatButton zipContinueBtn,
      com.lansavio.countdown.ui.common.InputField zipInputView,
      androidx.appcompat.widget.AppCompatTextView zipPromptView,
      androidx.appcompat.widget.AppCompatImageView zipUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.zipContinueBtn = zipContinueBtn;
    this.zipInputView = zipInputView;
    this.zipPromptView = zipPromptView;
    this.zipUpBtn = zipUpBtn;
  }

  /**
   * Left to the subclass, which stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable ZipCodeViewModel viewModel);

  @Nullable
  public ZipCodeViewModel getViewModel() {
    return mViewModel;
  }
}
