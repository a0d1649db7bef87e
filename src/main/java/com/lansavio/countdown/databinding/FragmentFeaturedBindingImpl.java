/*
 * Binds the featured onboarding screen to a FeaturedViewModel. It sets the detail text and its
 * visibility, the labels and visibility of the watch-all and premieres buttons, the manual
 * button's visibility, and a loading flag passed to an included loader layout. A new view model,
 * or a change in any of eight observables, sets bits in mDirtyFlags and schedules a rebind.
 * executeBindings then rereads only the dirty observables and updates the matching views.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are also forwarded to
 * the loader binding.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class FragmentFeaturedBindingImpl extends FragmentFeaturedBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots in all. The FrameLayout in slot 1 includes the loader layout, whose
        // binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"loader"},
            new int[] {6},
            new int[] {R.layout.loader});
        // Views found by id rather than by tag: iv_top goes to slot 7 and the logo to slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 7);
        sViewsWithIds.put(R.id.featured_logoView, 8);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * The FrameLayout that hosts the included loader.
     */
    private final android.widget.FrameLayout mboundView1;
    /**
     * Child binding for the loader layout, fed the loading flag on each pass.
     */
    private final LoaderBinding mboundView5;

    public FragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the nine slots: 0 for the ScrollView, 1 for the FrameLayout, 2 for the
        // detail text, 3 to 5 for the premieres, watch-all and manual buttons, 6 for the loader
        // binding, and 7 and 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 8 matches the observable slots 0 to 7 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.featuredDetailView.setTag(null);
        this.featuredManualBtn.setTag(null);
        this.featuredWatchAllBtn.setTag(null);
        this.featuredWatchPremieresBtn.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (LoaderBinding) bindings[6];
        // Registers the loader binding as a child of this one, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView5);
        setRootTag(root);
        // Full invalidate so the first pass binds every view, including the loader, even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit is in every mask in executeBindings, so setting it alone forces
                // all eight observables to be reread.
                mDirtyFlags = 0x200L;
        }
        // Invalidating the loader as well makes it rebind completely in the same pass.
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the loader binding has unapplied changes.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Only id 14, the viewModel variable, is accepted; other ids return false, and a value of
        // the wrong type fails at the cast.
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel ViewModel) {
        // The 0x100 bit makes the next pass fetch every field from the new view model and move the
        // listeners onto its observables; a null view model resets the texts to null and the flags
        // to false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Hands the same lifecycle owner to the loader binding, so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 0, 4, 5, 6 and 7 were registered with ObservableBoolean values and 1 to 3 with
        // ObservableField of String, so each cast matches what executeBindings registered.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFranchiseDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelFranchiseWatchAllLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelFranchiseDetails((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelFranchisePremieresLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPremiersButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsManualButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsWatchAllButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFranchiseDetailsVisible(androidx.databinding.ObservableBoolean ViewModelIsFranchiseDetailsVisible, int fieldId) {
        // Only the whole-object notification, field id 0, marks the bit; any other field id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchiseWatchAllLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFranchiseWatchAllLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchiseDetails(androidx.databinding.ObservableField<java.lang.String> ViewModelFranchiseDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFranchisePremieresLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelFranchisePremieresLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremiersButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsPremiersButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManualButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsManualButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsWatchAllButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsWatchAllButtonVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives mid-pass sets a new bit
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFranchiseDetailsGet = null;
        boolean viewModelIsPremiersButtonVisibleAndroidDatabindingBooleanTrue = false;
        boolean viewModelIsFranchiseDetailsVisibleAndroidDatabindingBooleanTrue = false;
        boolean viewModelIsLoadingAndroidDatabindingBooleanTrue = false;
        boolean viewModelIsManualButtonVisibleAndroidDatabindingBooleanTrue = false;
        java.lang.String viewModelFranchiseWatchAllLabelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFranchisePremieresLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFranchiseWatchAllLabel = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFranchiseDetails = null;
        boolean viewModelIsWatchAllButtonVisibleAndroidDatabindingBooleanTrue = false;
        java.lang.String viewModelFranchisePremieresLabelGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPremiersButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsManualButtonVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsFranchiseDetailsVisible = null;
        com.lansavio.countdown.features.onboarding.featured.FeaturedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableBoolean viewModelIsWatchAllButtonVisible = null;

        // 0x3ff covers all ten flag bits. Example: a change to isLoading alone gives dirtyFlags
        // 0x40, which matches only the 0x340 masks, so just the loader gets a new value.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each mask ORs the field's own bit with 0x100 and 0x200; for this field, 0x301 =
            // 0x200 | 0x100 | 0x1.
            if ((dirtyFlags & 0x301L) != 0) {
                    // read viewModel.isFranchiseDetailsVisible
                    viewModelIsFranchiseDetailsVisible = viewModel != null ? viewModel.isFranchiseDetailsVisible() : null;
                    updateRegistration(0, viewModelIsFranchiseDetailsVisible);


                    // read viewModel.isFranchiseDetailsVisible.get()
                    viewModelIsFranchiseDetailsVisibleAndroidDatabindingBooleanTrue = viewModelIsFranchiseDetailsVisible != null ? viewModelIsFranchiseDetailsVisible.get() : false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    // read viewModel.franchiseWatchAllLabel
                    viewModelFranchiseWatchAllLabel = viewModel != null ? viewModel.getFranchiseWatchAllLabel() : null;
                    updateRegistration(1, viewModelFranchiseWatchAllLabel);


                    // read viewModel.franchiseWatchAllLabel.get()
                    viewModelFranchiseWatchAllLabelGet = viewModelFranchiseWatchAllLabel != null ? viewModelFranchiseWatchAllLabel.get() : null;
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    // read viewModel.franchiseDetails
                    viewModelFranchiseDetails = viewModel != null ? viewModel.getFranchiseDetails() : null;
                    updateRegistration(2, viewModelFranchiseDetails);


                    // read viewModel.franchiseDetails.get()
                    viewModelFranchiseDetailsGet = viewModelFranchiseDetails != null ? viewModelFranchiseDetails.get() : null;
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    // read viewModel.franchisePremieresLabel
                    viewModelFranchisePremieresLabel = viewModel != null ? viewModel.getFranchisePremieresLabel() : null;
                    updateRegistration(3, viewModelFranchisePremieresLabel);


                    // read viewModel.franchisePremieresLabel.get()
                    viewModelFranchisePremieresLabelGet = viewModelFranchisePremieresLabel != null ? viewModelFranchisePremieresLabel.get() : null;
            }
            if ((dirtyFlags & 0x310L) != 0) {
                    // read viewModel.isPremiersButtonVisible
                    viewModelIsPremiersButtonVisible = viewModel != null ? viewModel.isPremiersButtonVisible() : null;
                    updateRegistration(4, viewModelIsPremiersButtonVisible);


                    // read viewModel.isPremiersButtonVisible.get()
                    viewModelIsPremiersButtonVisibleAndroidDatabindingBooleanTrue = viewModelIsPremiersButtonVisible != null ? viewModelIsPremiersButtonVisible.get() : false;
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.isManualButtonVisible
                    viewModelIsManualButtonVisible = viewModel != null ? viewModel.isManualButtonVisible() : null;
                    updateRegistration(5, viewModelIsManualButtonVisible);


                    // read viewModel.isManualButtonVisible.get()
                    viewModelIsManualButtonVisibleAndroidDatabindingBooleanTrue = viewModelIsManualButtonVisible != null ? viewModelIsManualButtonVisible.get() : false;
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(6, viewModelIsLoading);


                    // read viewModel.isLoading.get()
                    viewModelIsLoadingAndroidDatabindingBooleanTrue = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    // read viewModel.isWatchAllButtonVisible
                    viewModelIsWatchAllButtonVisible = viewModel != null ? viewModel.isWatchAllButtonVisible() : null;
                    updateRegistration(7, viewModelIsWatchAllButtonVisible);


                    // read viewModel.isWatchAllButtonVisible.get()
                    viewModelIsWatchAllButtonVisibleAndroidDatabindingBooleanTrue = viewModelIsWatchAllButtonVisible != null ? viewModelIsWatchAllButtonVisible.get() : false;
            }
        }
        // The detail view gets two independent writes: its text under mask 0x304 and its
        // visibility under 0x301, so either one can change without the other.
        if ((dirtyFlags & 0x304L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredDetailView, viewModelFranchiseDetailsGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.featuredDetailView, viewModelIsFranchiseDetailsVisibleAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.featuredManualBtn, viewModelIsManualButtonVisibleAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredWatchAllBtn, viewModelFranchiseWatchAllLabelGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.featuredWatchAllBtn, viewModelIsWatchAllButtonVisibleAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.featuredWatchPremieresBtn, viewModelFranchisePremieresLabelGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.featuredWatchPremieresBtn, viewModelIsPremiersButtonVisibleAndroidDatabindingBooleanTrue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Passes the loading state to the included loader layout.
            this.mboundView5.setIsLoading(viewModelIsLoadingAndroidDatabindingBooleanTrue);
        }
        // Runs after setIsLoading, so the loader applies its pending changes, including the new
        // loading value, in this same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isFranchiseDetailsVisible
        flag 1 (0x2L): viewModel.franchiseWatchAllLabel
        flag 2 (0x4L): viewModel.franchiseDetails
        flag 3 (0x8L): viewModel.franchisePremieresLabel
        flag 4 (0x10L): viewModel.isPremiersButtonVisible
        flag 5 (0x20L): viewModel.isManualButtonVisible
        flag 6 (0x40L): viewModel.isLoading
        flag 7 (0x80L): viewModel.isWatchAllButtonVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
