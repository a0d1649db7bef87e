/*
 * Binds a ProviderViewModel's isLoading flag to an included loader layout on a provider screen
 * whose other seven views are handed to the base class by slot. The constructor maps nine slots,
 * registers the loader as a child binding and invalidates, so a first pass runs even before a view
 * model is set. setViewModel and isLoading changes set bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, re-registers the observer,
 * pushes the flag into the loader and then flushes the loader.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.BR;
import com.lansavio.countdown.R;

public class FragmentProviderBindingImpl extends FragmentProviderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root ConstraintLayout, 1 the included loader, and 2 to 8 the views
        // with ids below, which the constructor passes to the base class in that same order.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {1},
            new int[] {R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.provider_changeBtn, 2);
        sViewsWithIds.put(R.id.provider_guideline, 3);
        sViewsWithIds.put(R.id.provider_header, 4);
        sViewsWithIds.put(R.id.provider_logoView, 5);
        sViewsWithIds.put(R.id.provider_nameView, 6);
        sViewsWithIds.put(R.id.provider_networkList, 7);
        sViewsWithIds.put(R.id.provider_upBtn, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final LoaderBinding mboundView01;
    // variables (the binding class declares no view model field)
    @Nullable
    private com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel mViewModel;

    public FragmentProviderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-entry array in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProviderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, isLoading, registered as local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderBinding) bindings[1];
        // Makes the loader a child of this binding, so it takes part in this binding's passes.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Every bit being dirty here means the first pass sets the loader's isLoading; without a
        // view model the value is false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone is enough, since every check in executeBindings masks with 0x7.
                mDirtyFlags = 0x4L;
        }
        // The loader is invalidated separately because its state is outside these flags.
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
        // Pending loader work makes this binding report pending too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 14, the id setViewModel reports, is taken; anything else returns false and
        // leaves mViewModel as it was. An object of the wrong type under id 14 throws
        // ClassCastException.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that the view model variable changed.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The loader receives the same lifecycle owner as this binding.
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
        // A set on an ObservableBoolean arrives as BR._all; only that id marks 0x1, and any other
        // id is ignored with false.
        if (fieldId == BR._all) {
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
            // Snapshot and clear happen in one lock, so a bit set while the pass runs survives for
            // the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.dashboard.settings.provider.ProviderViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;

        // Every flag bit falls within 0x7, so any pending change re-reads isLoading; even 0x1
        // alone fetches the observable from the current view model again.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.isLoading
                    androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    // Moves the observer to the current view model's observable; with a null view
                    // model, null is registered and the loader gets false.
                    updateRegistration(0, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Pushes the value read in this pass into the loader's variable.
            this.mboundView01.setIsLoading(viewModelIsLoadingGet);
        }
        // Runs the loader's pending bindings so the loading state shows in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
