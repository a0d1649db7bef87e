/*
 * Ties the resend layout to a ResendEmailViewModel by watching its isLoading flag and pushing the
 * value into the included loader binding. Setting the view model, or a change in isLoading, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads isLoading, re-registers the observer and forwards the value, then runs
 * the loader's own pending bindings. The setter, the change callback and the rebind pass all share
 * the flag bits, so each touches them inside synchronized(this).
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

/**
 * Binds the resend screen. The loader include reflects viewModel.isLoading while the e-mail is
 * sent again.
 */
public class ActivityResendEmailBindingImpl extends ActivityResendEmailBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending work, guarded by this; the bits are listed in the flag table at the end
     * of the class.
     */
    private long mDirtyFlags;
    /**
     * Binding of the included loader layout; it follows this binding's lifecycle owner,
     * invalidation and rebind passes.
     */
    private final LoaderBinding mboundView01;
    private final android.widget.FrameLayout mboundView0;

    static {
        // Five slots: 0 is the root, 1 is the loader include in the root, and the views with ids
        // take the rest.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"loader"}, new int[] {1}, new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.resendEmail_closeBtn, 2);
        sViewsWithIds.put(R.id.resendEmail_subHeader, 3);
        sViewsWithIds.put(R.id.resendEmail_resendBtn, 4);
    }

    public ActivityResendEmailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root once and fills a five-slot array from the include and id
        // tables above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityResendEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: viewModel.isLoading, with registration id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                );
        // All bits are set so everything counts as pending until invalidateAll narrows it.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderBinding) bindings[1];
        // Links the loader binding to this one, so a rebind it requests is run through this
        // binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag. It falls inside the 0x7 mask, so isLoading is
                // re-read.
                mDirtyFlags = 0x4L;
        }
        // The loader's own flags are reset too, so the next pass redraws both layouts.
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
        // Pending work in the loader counts as pending here, because it runs in this binding's
        // pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only variable id 14 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.createaccount.ResendEmailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.createaccount.ResendEmailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model, which forces isLoading to be fetched from it again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported with field id 0 sets bit 0x1; returning true lets the base class
        // request a rebind, while false ignores the event.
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
            // Reading and clearing the bits in one locked step means a change arriving during the
            // pass sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.lansavio.countdown.features.createaccount.ResendEmailViewModel viewModel = mViewModel;

        // Any of the three bits triggers a full re-read. Example: setViewModel gives 0x2, and 0x2
        // & 0x7 = 0x2, so isLoading is fetched and re-registered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves slot 0 onto the current observable and drops the previous one; passing
                // null when there is no view model stops observing.
                updateRegistration(0, viewModelIsLoading);


                // With no view model or no observable the flag stays false, so the loader reads as
                // not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Runs the loader's pending bindings now, so its views update in the same pass.
        executeBindingsOn(mboundView01);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
