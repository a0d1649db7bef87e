/*
 * Binds the log-in layout to a LoginViewModel and to an included loader. Four observables on the
 * view model are each registered under their own id: the e-mail error flag, the e-mail message,
 * the loading flag and the button-enabled flag. A change to one of them sets only its own dirty
 * bit, while setViewModel and invalidateAll set bits that every mask contains. executeBindings
 * re-reads only what its bits select, moves each re-read listener to the current observable, and
 * pushes the values to the e-mail field, the button and the loader. It then runs the loader's
 * bindings.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.BindingAdaptersKt;
import com.lansavio.countdown.features.createaccount.LoginViewModel;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots. The loader is included in the root, slot 0, and takes slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include's binding is placed in slot 3, which the constructor casts to LoaderBinding.
    sIncludes.setIncludes(0,
        new String[] {"loader"},
        new int[] {3},
        new int[] {com.lansavio.countdown.R.layout.loader});
    // Slots 1 and 2 are the e-mail field and the button, found by their binding tags.
    sViewsWithIds = new SparseIntArray();
    // Only the close button is found by id, in slot 4.
    sViewsWithIds.put(R.id.login_closeBtn, 4);
  }
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  /**
   * Binding of the loader include. The loading value is passed into it.
   */
  @NonNull
  private final com.lansavio.countdown.databinding.LoaderBinding mboundView01;
  /**
   * Bits: 0x1 e-mail error, 0x2 e-mail message, 0x4 loading, 0x8 button enabled, 0x10 view model
   * replaced, 0x20 full invalidate.
   */
  private long mDirtyFlags = -1L;

  public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root, e-mail field, button, loader and close button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed fields, ids 0 to 3, as in onFieldChange.
    super(bindingComponent, root, 4
        , (androidx.appcompat.widget.AppCompatButton) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (com.lansavio.countdown.ui.common.InputField) bindings[1]
        );
    // Clears the binding tags left on the two bound views once they are mapped.
    this.loginBtn.setTag(null);
    this.loginEmailInput.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (com.lansavio.countdown.databinding.LoaderBinding) bindings[3];
    // Makes this binding the container of the loader, so the loader's rebind requests go through
    // this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    // The loader is also fully invalidated, so both refresh in the next pass.
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending loader work makes the whole binding report pending.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 14 is accepted. Anything else returns false.
    if (14 == variableId) {
      setViewModel((com.lansavio.countdown.features.createaccount.LoginViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lansavio.countdown.features.createaccount.LoginViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x10 is inside every field mask, so all four observables are re-read from the new model.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same lifecycle owner to the loader include.
    mboundView01.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Dispatches by registration id. The ids match the updateRegistration calls in
    // executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelEmailMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelLoginButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasEmailError(androidx.databinding.ObservableBoolean ViewModelHasEmailError, int fieldId) {
    // Reacts only to field id 0, which the observable uses for a whole-value change. Returning
    // true makes the base class request a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelEmailMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailMessage, int fieldId) {
    // Sets bit 0x2, which the 0x32 mask reads.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    // Sets bit 0x4, which the 0x34 mask reads.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoginButtonEnabled(androidx.databinding.ObservableBoolean ViewModelLoginButtonEnabled, int fieldId) {
    // Sets bit 0x8, which the 0x38 mask reads.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock lets a change during the pass queue another pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasEmailErrorGet = false;
    java.lang.String viewModelEmailMessageGet = null;
    boolean viewModelIsLoadingGet = false;
    boolean viewModelLoginButtonEnabledGet = false;
    // Read once, so the whole pass works with one view model even if setViewModel runs meanwhile.
    LoginViewModel viewModel = mViewModel;

    // 0x3f covers all six bits, so this block runs for any dirty state.
    if ((dirtyFlags & 0x3fL) != 0) {
        // 0x31 is 0x20 | 0x10 | 0x1: a full invalidate, a new view model, or a change to the error.
        if ((dirtyFlags & 0x31L) != 0) {
            ObservableBoolean viewModelHasEmailError = null;
            // With a null view model the observable stays null. Its old listener is dropped and
            // false is bound.
            if (viewModel != null) {
                viewModelHasEmailError = viewModel.getHasEmailError();
            }
            // Moves listener 0 to the current error observable.
            updateRegistration(0, viewModelHasEmailError);
            if (viewModelHasEmailError != null) {
                viewModelHasEmailErrorGet = viewModelHasEmailError.get();
            }
        }
        // Example: a message change alone gives 0x2. 0x2 & 0x32 is nonzero but 0x2 & 0x31 is zero,
        // so only the message is re-read and only the message adapter runs below.
        if ((dirtyFlags & 0x32L) != 0) {
            ObservableField<java.lang.String> viewModelEmailMessage = null;
            if (viewModel != null) {
                viewModelEmailMessage = viewModel.getEmailMessage();
            }
            updateRegistration(1, viewModelEmailMessage);
            if (viewModelEmailMessage != null) {
                viewModelEmailMessageGet = viewModelEmailMessage.get();
            }
        }
        if ((dirtyFlags & 0x34L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(2, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        // 0x38 covers a button-enabled change, a new model or a full invalidate.
        if ((dirtyFlags & 0x38L) != 0) {
            ObservableBoolean viewModelLoginButtonEnabled = null;
            if (viewModel != null) {
                viewModelLoginButtonEnabled = viewModel.getLoginButtonEnabled();
            }
            updateRegistration(3, viewModelLoginButtonEnabled);
            if (viewModelLoginButtonEnabled != null) {
                viewModelLoginButtonEnabledGet = viewModelLoginButtonEnabled.get();
            }
        }
    }
    // The message goes in before the error flag, so the field shows the current text when the
    // error appears.
    if ((dirtyFlags & 0x32L) != 0) {
        BindingAdaptersKt.bindErrorMessageString(this.loginEmailInput, viewModelEmailMessageGet);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        BindingAdaptersKt.bindHasError(this.loginEmailInput, viewModelHasEmailErrorGet);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // The button gets false when there is no view model or no observable.
        this.loginBtn.setEnabled(viewModelLoginButtonEnabledGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // Passes the loading value into the loader binding's variable.
        this.mboundView01.setIsLoading(viewModelIsLoadingGet);
    }
    // Runs the loader's pending bindings within this same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
  }
}
