/*
 * Turns model state into view state in two passes: setters and observable callbacks only set bits
 * in mDirtyFlags and request a rebind, then executeBindings reads the bits once. With bit 0x1
 * (isLoading changed), 0x2 (new view model) or 0x4 (full rebind) set, it re-reads isLoading,
 * re-registers that observable and passes the value to the loader include. Clicks arrive through
 * two callback objects tagged 1 and 2, which route back into _internalCallbackRun.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

/**
 * Binds the returning-user onboarding layout. The loader include reflects viewModel.isLoading, and
 * the two buttons forward clicks to the view model through _internalCallbackRun.
 */
public class FragmentUserOnboardingBindingImpl extends FragmentUserOnboardingBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 in the constructor so every bit starts dirty, then narrowed to 0x4 by
     * invalidateAll before the first pass.
     */
    private long mDirtyFlags;
    /**
     * Binding of the included loader layout; its state is pushed from here, and its own pending
     * work runs at the end of each pass.
     */
    private final LoaderBinding mboundView01;
    private final android.widget.FrameLayout mboundView0;
    private final Runnable mCallback1;
    private final Runnable mCallback2;

    static {
        // Four slots: 0 is the root, 1 and 2 are the bound buttons, 3 is the loader include.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the root, slot 0, and its binding lands in slot 3.
        sIncludes.setIncludes(0, new String[] {"loader"}, new int[] {3}, new int[] {R.layout.loader});
        // No id map; mapBindings finds the two buttons at slots 1 and 2 through their binding
        // tags, which the constructor then clears.
        sViewsWithIds = null;
    }

    public FragmentUserOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentUserOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.isLoading, with registration id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderBinding) bindings[3];
        // Records this binding as the container of the loader binding.
        setContainedBinding(this.mboundView01);
        this.userOnboardingCreateAccountBtn.setTag(null);
        this.userOnboardingSkipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Source ids 1 and 2 are what _internalCallbackRun switches on: 1 for create account, 2
        // for skip.
        mCallback2 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It falls inside the 0x7 mask, so isLoading is
                // re-read.
                mDirtyFlags = 0x4L;
        }
        // Marks the include dirty too, so its full bind runs when this binding's pass calls
        // executeBindingsOn.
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
        // The screen counts as pending while the loader include still has work, even if this
        // binding's own flags are clear.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x7 mask, so the next pass re-reads isLoading from the new
            // model; it misses 0x4, so the click adapters are not called again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the include follows the same lifecycle as this screen.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only notifications whose fieldId is 0 mark isLoading dirty; any other id returns false
        // and the change is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags under the lock, so a change that lands during this pass
            // sets bits for the next one instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel viewModel = mViewModel;

        // Example: the observable toggles and sets 0x1; 0x1 & 0x7 is nonzero, so isLoading is read
        // again.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registers local field 0 against the current observable, so later changes on
                // it reach onFieldChange; a null model passes null here.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no observable the value stays false, so the loader is told
                // it is not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Same mask as above, so the loader is updated on every pass that re-read the value.
            this.mboundView01.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Listeners are attached only on a full rebind. The callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.userOnboardingCreateAccountBtn, mCallback1);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.userOnboardingSkipBtn, mCallback2);
        }
        // Runs the include's pending bindings now, after setIsLoading, so the loader shows the new
        // state within this same pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        boolean viewModelJavaLangObjectNull = false;
        // Snapshot taken once, so both cases act on the same reference.
        com.lansavio.countdown.features.onboarding.user.UserOnboardingViewModel viewModel = mViewModel;
        // The view model is read at click time. If it is null, the click does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.onCreateAccountClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 2: {
                // viewModel.onSkipClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
