/*
 * Keeps the edit-account screen's three input error states and the save button's enabled state in
 * step with an EditAccountViewModel. The constructor locates the views once with mapBindings.
 * After that, setViewModel, or a change in one of four ObservableBoolean fields, sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings then reads only the dirty fields,
 * re-registers them and pushes their values to the views. The change callbacks and executeBindings
 * share mDirtyFlags, and each reads or writes it under the instance lock.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding {

    /**
     * This layout includes no other layouts, so mapBindings gets null for the include table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that are found by id rather than by binding tag, mapped to slots 5 and 6 of the
     * bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.editAccount_upBtn, 5);
        sViewsWithIds.put(R.id.editAccount_header, 6);
    }
    // views
    private final android.widget.ScrollView mboundView0;

    public FragmentEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The seven slots are 0 for the ScrollView root, 1 to 3 for the input fields, 4 for the
        // save button, and 5 and 6 for the views in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four observable slots, 0 to 3, that
        // executeBindings registers and onFieldChange dispatches on.
        super(bindingComponent, root, 4
            , (com.lansavio.countdown.ui.common.InputField) bindings[3]
            , (com.lansavio.countdown.ui.common.InputField) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lansavio.countdown.ui.common.InputField) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Clears the lookup tags the views carried for mapBindings, since the views are now held
        // directly.
        this.editAccountEmailInput.setTag(null);
        this.editAccountFirstNameInput.setTag(null);
        this.editAccountLastNameInput.setTag(null);
        this.editAccountSaveBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // A full invalidate makes the first pass bind every view even before a view model is set;
        // with mViewModel still null, every value falls back to false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the 0x20 bit is in every mask in
                // executeBindings and already forces all four fields to be reread.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between any change that set a bit and the next executeBindings, which
            // clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 14, so the caller learns the variable is not part of
     * this layout; a non-null value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.createaccount.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.createaccount.EditAccountViewModel ViewModel) {
        // The new view model is not read here. The 0x10 bit makes the next pass fetch every field
        // from it, and updateRegistration then moves the listeners onto its observables. Passing
        // null clears all three errors and disables the save button.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Runs for an observable registered under local id 0 to 3. Returning true requests a
        // rebind; an unknown id returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHasFirstNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelHasEmailError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelHasLastNameError((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHasFirstNameError(androidx.databinding.ObservableBoolean ViewModelHasFirstNameError, int fieldId) {
        // ObservableBoolean reports a set with field id 0, so only that notification marks the
        // first-name bit 0x1.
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
    private boolean onChangeViewModelIsButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsButtonEnabled, int fieldId) {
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
        // Copies and clears the flags in one locked step, so a change that lands during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelHasFirstNameError = null;
        androidx.databinding.ObservableBoolean viewModelHasEmailError = null;
        boolean viewModelHasLastNameErrorAndroidDatabindingBooleanTrue = false;
        boolean viewModelHasFirstNameErrorAndroidDatabindingBooleanTrue = false;
        com.lansavio.countdown.features.createaccount.EditAccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsButtonEnabled = null;
        boolean viewModelHasEmailErrorAndroidDatabindingBooleanTrue = false;
        boolean viewModelIsButtonEnabledAndroidDatabindingBooleanTrue = false;
        androidx.databinding.ObservableBoolean viewModelHasLastNameError = null;

        // 0x3f covers all six flag bits. Example: a change to hasEmailError alone leaves
        // dirtyFlags at 0x2, which matches only the 0x32 masks, so only the email input is read
        // and rebound.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Each field's mask is its own bit ORed with 0x10 (view model replaced) and 0x20 (full
            // invalidate); for this field, 0x31 = 0x20 | 0x10 | 0x1.
            if ((dirtyFlags & 0x31L) != 0) {
                    // read viewModel.hasFirstNameError
                    viewModelHasFirstNameError = viewModel != null ? viewModel.getHasFirstNameError() : null;
                    // Points listener slot 0 at the current observable, or drops the listener when
                    // the view model or its field is null.
                    updateRegistration(0, viewModelHasFirstNameError);


                    // read viewModel.hasFirstNameError.get()
                    viewModelHasFirstNameErrorAndroidDatabindingBooleanTrue = viewModelHasFirstNameError != null ? viewModelHasFirstNameError.get() : false;
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    // read viewModel.hasEmailError
                    viewModelHasEmailError = viewModel != null ? viewModel.getHasEmailError() : null;
                    updateRegistration(1, viewModelHasEmailError);


                    // read viewModel.hasEmailError.get()
                    viewModelHasEmailErrorAndroidDatabindingBooleanTrue = viewModelHasEmailError != null ? viewModelHasEmailError.get() : false;
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    // read viewModel.hasLastNameError
                    viewModelHasLastNameError = viewModel != null ? viewModel.getHasLastNameError() : null;
                    updateRegistration(2, viewModelHasLastNameError);


                    // read viewModel.hasLastNameError.get()
                    viewModelHasLastNameErrorAndroidDatabindingBooleanTrue = viewModelHasLastNameError != null ? viewModelHasLastNameError.get() : false;
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    // read viewModel.isButtonEnabled
                    viewModelIsButtonEnabled = viewModel != null ? viewModel.isButtonEnabled() : null;
                    updateRegistration(3, viewModelIsButtonEnabled);


                    // read viewModel.isButtonEnabled.get()
                    viewModelIsButtonEnabledAndroidDatabindingBooleanTrue = viewModelIsButtonEnabled != null ? viewModelIsButtonEnabled.get() : false;
            }
        }
        // These view writes use the same masks as the reads above, so a view is written only when
        // its value was just read.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindHasError(this.editAccountEmailInput, viewModelHasEmailErrorAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindHasError(this.editAccountFirstNameInput, viewModelHasFirstNameErrorAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindHasError(this.editAccountLastNameInput, viewModelHasLastNameErrorAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The save button follows isButtonEnabled and is disabled whenever the view model or
            // that field is missing.
            this.editAccountSaveBtn.setEnabled(viewModelIsButtonEnabledAndroidDatabindingBooleanTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.hasFirstNameError
        flag 1 (0x2L): viewModel.hasEmailError
        flag 2 (0x4L): viewModel.hasLastNameError
        flag 3 (0x8L): viewModel.isButtonEnabled
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
