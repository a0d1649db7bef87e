/*
 * Binds a movie detail view model to its layout. A loading flag drives an included loader, a
 * premiere flag drives the premiere label's visibility, and an item list with its item binding
 * feeds the recycler view's adapter. Setting the view model, or a change in one of its three
 * observables, sets a bit in mDirtyFlags and requests a rebind. executeBindings later reads and
 * clears those bits and refreshes only the views whose inputs changed. mDirtyFlags is guarded by
 * synchronizing on this, because the setter and observable callbacks write it while a pass reads
 * it.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class ActivityMovieDetailBindingImpl extends ActivityMovieDetailBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The thirteen slots match the mapBindings call below; slot 0, the root, includes the
        // loader layout, and that binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {3},
            new int[] {R.layout.loader});
        // Views found by id take slots 4 to 12; slots 1 and 2 are not listed here and hold the
        // premiere label and the recycler view, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.movieDetail_guidelineVert, 4);
        sViewsWithIds.put(R.id.movieDetail_bgView, 5);
        sViewsWithIds.put(R.id.movieDetail_bgOverlayView, 6);
        sViewsWithIds.put(R.id.movieDetail_upBtnView, 7);
        sViewsWithIds.put(R.id.movieDetail_channelImageView, 8);
        sViewsWithIds.put(R.id.detail_linkView, 9);
        sViewsWithIds.put(R.id.detail_shareView, 10);
        sViewsWithIds.put(R.id.movieDetail_playBtnView, 11);
        sViewsWithIds.put(R.id.publisherAdView, 12);
    }
    // views
    private final android.widget.FrameLayout mboundView0;
    private final com.lansavio.countdown.databinding.LoaderBinding mboundView01;

    public ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityMovieDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each observable read from the view model, matching
        // localFieldId 0 to 2 in onFieldChange; the casts must follow the abstract constructor's
        // parameter order, not slot order.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[12]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags on the root and on the two bound views are cleared once mapping has found them.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.lansavio.countdown.databinding.LoaderBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.movieDetailPremiereView.setTag(null);
        this.movieDetailRecyclerView.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind flag 0x10 set, so the first pass refreshes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 falls inside every mask in executeBindings, so it
                // already implies every other bit.
                mDirtyFlags = 0x10L;
        }
        // The loader keeps its own dirty state, so a full refresh has to invalidate it separately.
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
        // A pending change in the loader alone still counts, because executeBindings also runs the
        // loader's bindings.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the id of the viewModel variable
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.movie.AbstractDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.movie.AbstractDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 falls inside all three masks in executeBindings, so a new view model
            // re-reads the list, the premiere flag and the loading flag.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included loader observes with the same owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 is the
        // premiere flag, 1 the loading flag and 2 the item list; any other slot returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDisplayPremiereChip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.lansavio.countdown.features.movie.MovieDetailItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDisplayPremiereChip(androidx.databinding.ObservableBoolean ViewModelDisplayPremiereChip, int fieldId) {
        // Only fieldId 0 sets the flag; a change reported under any other id returns false and is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule as the premiere flag: only fieldId 0 marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.lansavio.countdown.features.movie.MovieDetailItem> ViewModelItems, int fieldId) {
        // Same rule again: only fieldId 0 marks bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelDisplayPremiereChipGet = false;
        com.lansavio.countdown.features.movie.AbstractDetailsViewModel viewModel = mViewModel;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelDisplayPremiereChip = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<com.lansavio.countdown.features.movie.MovieDetailItem> viewModelItems = null;

        // 0x1f covers all five flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x1c is items 0x4, view model 0x8 or full rebind 0x10. Example: a list change
                // alone gives 0x4; 0x4 & 0x1c is nonzero, so this block runs, while 0x4 & 0x19 and
                // 0x4 & 0x1a are zero, so the other two blocks are skipped.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItemBinding()
                            viewModelItemBinding = viewModel.getItemBinding();
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        // Runs even with a null view model, passing null and dropping the observer
                        // on the previous list, so only the current list can set bit 0x4.
                        updateRegistration(2, viewModelItems);
                }
                // 0x19 is premiere flag 0x1, view model 0x8 or full rebind 0x10.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getDisplayPremiereChip()
                            viewModelDisplayPremiereChip = viewModel.getDisplayPremiereChip();
                        }
                        updateRegistration(0, viewModelDisplayPremiereChip);
                        // With no view model or no observable, the flag stays false.
                        if (viewModelDisplayPremiereChip != null) {
                            viewModelDisplayPremiereChipGet = viewModelDisplayPremiereChip.get();
                        }
                }
                // 0x1a is loading flag 0x2, view model 0x8 or full rebind 0x10; a loading change
                // alone (0x2) reaches only this block.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        updateRegistration(1, viewModelIsLoading);
                        if (viewModelIsLoading != null) {
                            viewModelIsLoadingGet = viewModelIsLoading.get();
                        }
                }
        }
        // The same masks gate the view updates, so each view is touched only when its input was
        // re-read above.
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView01.setIsLoading(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsVisible(this.movieDetailPremiereView, viewModelDisplayPremiereChipGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model, this receives a null item binding and a null list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.movieDetailRecyclerView, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs after setIsLoading so the loader's new state is applied in this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.displayPremiereChip
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
