/*
 * Binds the onboarding overview layout to an OnboardingOverviewViewModel and passes its isLoading
 * flag into an included loader layout. Setting the model or a change to the flag marks bits in
 * mDirtyFlags (0x1 isLoading, 0x2 view model, 0x4 full refresh) and requests a rebind.
 * executeBindings reads and clears those bits under the lock, re-reads the flag and then runs the
 * loader's own bindings. The list view is exposed for callers but receives no bound values here.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class FragmentOnboardingOverviewBindingImpl extends FragmentOnboardingOverviewBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LoaderBinding mboundView0;
    private final LinearLayoutCompat mboundView01;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // The root is slot 0, the included loader is slot 1 and the list view found by id is slot
        // 2, giving the 3-slot array below.
        sIncludes.setIncludes(0, new String[] {"loader"}, new int[] {1}, new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionOverview_listView, 2);
    }

    public FragmentOnboardingOverviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        // Starts fully dirty until invalidateAll narrows the flags to the full-refresh bit.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (LoaderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches mask 0x7 in executeBindings, so the first pass reads isLoading
                // and updates the loader.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the loader child also makes this binding report pending work.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id; any other id returns false and changes nothing.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the model as replaced; mask 0x7 then makes the next pass read isLoading from
            // the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the isLoading observable registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks the flag dirty; other ids return false and request no rebind.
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
            // The flags are taken and zeroed under the lock, so changes made during the pass set
            // new bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the id-0 listener to the current observable, or drops it when the model or
                // flag is null.
                updateRegistration(0, viewModelIsLoading);


                // With no model or no flag, the loader receives false.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView0.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Runs the child loader's bindings now, so the isLoading value set above shows in the same
        // frame.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
