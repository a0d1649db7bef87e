/*
 * Binds the create-account layout to a CreateAccountViewModel. Three error flags drive the
 * InputFields, a loading flag drives the included loader, and an enabled flag drives the sign-up
 * button. Each ObservableBoolean has a registration slot from 0 to 4 and a dirty bit from 0x1 to
 * 0x10; 0x20 marks a new view model and 0x40 a full invalidate. Change callbacks and setters only
 * set bits and request a rebind. executeBindings then reads the bits, refreshes the changed
 * observables' registrations and values, writes only the views whose bits are set, and runs the
 * loader's own bindings.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.BindingAdaptersKt;
import com.lansavio.countdown.features.createaccount.CreateAccountViewModel;

public class ActivityCreateAccountBindingImpl extends ActivityCreateAccountBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen slots in total; slot 1, the ConstraintLayout, contains the included loader layout,
    // whose binding lands in slot 6.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, 
        new String[] {"loader"},
        new int[] {6},
        new int[] {com.lansavio.countdown.R.layout.loader});
    // Slots 7 to 12 are looked up by id; slots 0 to 5 hold the views whose tags the constructor
    // clears, and slot 6 holds the loader.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.createAccount_closeBtn, 7);
    sViewsWithIds.put(R.id.createAccount_header, 8);
    sViewsWithIds.put(R.id.createAccount_subHeader, 9);
    sViewsWithIds.put(R.id.createAccount_termsCheckbox, 10);
    sViewsWithIds.put(R.id.createAccount_tsAndCsView, 11);
    sViewsWithIds.put(R.id.createAccount_loginLink, 12);
  }
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
  @NonNull
  private final com.lansavio.countdown.databinding.LoaderBinding mboundView11;
  /**
   * Starts as -1L with every bit set; invalidateAll in the constructor overwrites it before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public ActivityCreateAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ActivityCreateAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observable registration slots, one per ObservableBoolean handled in
    // onFieldChange.
    super(bindingComponent, root, 5
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (com.lansavio.countdown.ui.common.InputField) bindings[4]
        , (com.lansavio.countdown.ui.common.InputField) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
        , (com.lansavio.countdown.ui.common.InputField) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
        , (androidx.appcompat.widget.AppCompatButton) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatCheckBox) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
        );
    this.createAccountEmailInput.setTag(null);
    this.createAccountFirstNameInput.setTag(null);
    this.createAccountLastNameInput.setTag(null);
    this.createAccountSignUpBtn.setTag(null);
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView11 = (com.lansavio.countdown.databinding.LoaderBinding) bindings[6];
    setContainedBinding(this.mboundView11);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x40 alone is enough: every view mask in executeBindings includes that bit, so
        // the next pass refreshes all views.
        mDirtyFlags = 0x40L;
    }
    // The included loader is invalidated as well, since its dirty state is kept apart from this
    // binding's bits.
    mboundView11.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the loader alone also counts, so callers see pending bindings even when this
    // binding's own bits are zero.
    if (mboundView11.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 14 is the same id that setViewModel passes to notifyPropertyChanged; other ids return false
    // and change nothing.
    if (14 == variableId) {
      setViewModel((com.lansavio.countdown.features.createaccount.CreateAccountViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.lansavio.countdown.features.createaccount.CreateAccountViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is part of all five masks in executeBindings, so a new view model, or null, rereads
      // every observable and re-registers each slot.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(14);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The included loader needs the same owner, so it is forwarded after the base call.
    super.setLifecycleOwner(lifecycleOwner);
    mboundView11.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls in executeBindings: 0 first name error, 1
    // email error, 2 last name error, 3 loading, 4 button enabled.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelHasFirstNameError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeViewModelHasEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeViewModelHasLastNameError((androidx.databinding.ObservableBoolean) object, fieldId);
      case 3 :
        return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
      case 4 :
        return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelHasFirstNameError(androidx.databinding.ObservableBoolean ViewModelHasFirstNameError, int fieldId) {
    // Field id 0 covers the whole value of the observable; only then is bit 0x1 set and true
    // returned, which schedules a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasEmailError(androidx.databinding.ObservableBoolean ViewModelHasEmailError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHasLastNameError(androidx.databinding.ObservableBoolean ViewModelHasLastNameError, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change that arrives during this pass
    // sets fresh bits for a later pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelHasFirstNameErrorGet = false;
    boolean viewModelHasEmailErrorGet = false;
    boolean viewModelHasLastNameErrorGet = false;
    boolean viewModelIsLoadingGet = false;
    boolean viewModelIsButtonEnabledGet = false;
    CreateAccountViewModel viewModel = mViewModel;

    // 0x7f is every bit; when none is set, the observables are neither read nor re-registered.
    if ((dirtyFlags & 0x7fL) != 0) {
        // 0x61 is first name error 0x1 plus view model 0x20 plus invalidate 0x40. For example,
        // flags of 0x1 enter here but skip the email block, since 0x1 & 0x62 is 0.
        if ((dirtyFlags & 0x61L) != 0) {
            ObservableBoolean viewModelHasFirstNameError = null;
            if (viewModel != null) {
                viewModelHasFirstNameError = viewModel.getHasFirstNameError();
            }
            // Passing null unregisters slot 0, so a null view model leaves no old listener behind
            // and the flag stays false.
            updateRegistration(0, viewModelHasFirstNameError);
            if (viewModelHasFirstNameError != null) {
                viewModelHasFirstNameErrorGet = viewModelHasFirstNameError.get();
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {
            ObservableBoolean viewModelHasEmailError = null;
            if (viewModel != null) {
                viewModelHasEmailError = viewModel.getHasEmailError();
            }
            updateRegistration(1, viewModelHasEmailError);
            if (viewModelHasEmailError != null) {
                viewModelHasEmailErrorGet = viewModelHasEmailError.get();
            }
        }
        if ((dirtyFlags & 0x64L) != 0) {
            ObservableBoolean viewModelHasLastNameError = null;
            if (viewModel != null) {
                viewModelHasLastNameError = viewModel.getHasLastNameError();
            }
            updateRegistration(2, viewModelHasLastNameError);
            if (viewModelHasLastNameError != null) {
                viewModelHasLastNameErrorGet = viewModelHasLastNameError.get();
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {
            ObservableBoolean viewModelIsLoading = null;
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateRegistration(3, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGet = viewModelIsLoading.get();
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ObservableBoolean viewModelIsButtonEnabled = null;
            if (viewModel != null) {
                viewModelIsButtonEnabled = viewModel.isButtonEnabled();
            }
            updateRegistration(4, viewModelIsButtonEnabled);
            if (viewModelIsButtonEnabled != null) {
                viewModelIsButtonEnabledGet = viewModelIsButtonEnabled.get();
            }
        }
    }
    // Each view is written only under its own mask, with the value read above; a skipped read
    // leaves false, but it is never written because the same mask gates both steps.
    if ((dirtyFlags & 0x62L) != 0) {
        BindingAdaptersKt.bindHasError(this.createAccountEmailInput, viewModelHasEmailErrorGet);
    }
    if ((dirtyFlags & 0x61L) != 0) {
        BindingAdaptersKt.bindHasError(this.createAccountFirstNameInput, viewModelHasFirstNameErrorGet);
    }
    if ((dirtyFlags & 0x64L) != 0) {
        BindingAdaptersKt.bindHasError(this.createAccountLastNameInput, viewModelHasLastNameErrorGet);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.createAccountSignUpBtn.setEnabled(viewModelIsButtonEnabledGet);
    }
    // The loading state goes into the included loader's variable rather than into a view here.
    if ((dirtyFlags & 0x68L) != 0) {
        this.mboundView11.setIsLoading(viewModelIsLoadingGet);
    }
    // Runs the loader's pending bindings after its variable is set above, so it shows the new
    // loading value in the same pass.
    androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView11);
  }
}
