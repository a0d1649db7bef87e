/*
 * Drives the refresh spinner from the view model. setViewModel, invalidateAll and the isRefreshing
 * observable each set a bit in mDirtyFlags and request a rebind. executeBindings then reads
 * isRefreshing once and hands it to the bindIsRefreshing adapter. The recycler view is only
 * exposed as a field; nothing here binds to it.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.BR;
import com.lansavio.countdown.R;

public class FragmentWatchlistBindingImpl extends FragmentWatchlistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the recycler view needs an id entry; the refresh layout at slot 1 is found by its
        // binding tag, which the constructor clears.
        sViewsWithIds.put(R.id.watchlistSegment_recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentWatchlistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, refresh layout and recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentWatchlistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isRefreshing observable, watched as id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.watchlistSegmentRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it lies in the 0x7 mask, so the first pass reads
                // isRefreshing even before a view model is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.wanttowatch.WatchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.dashboard.wanttowatch.WatchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass register the new model's observable in place of the old
            // one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only notifications for BR._all mark bit 0x1; returning true is what lets the base class
        // schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so changes that arrive during the pass
            // wait for the next one.
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.dashboard.wanttowatch.WatchListViewModel viewModel = mViewModel;
        boolean viewModelIsRefreshingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: with viewModel null, the observable is null, the registration for slot 0
            // gets null and the adapter receives false.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read viewModel.isRefreshing
                    androidx.databinding.ObservableBoolean viewModelIsRefreshing = viewModel != null ? viewModel.isRefreshing() : null;
                    // Moves the watch to whichever observable the current model returns.
                    updateRegistration(0, viewModelIsRefreshing);

                    // read viewModel.isRefreshing.get()
                    viewModelIsRefreshingGet = viewModelIsRefreshing != null ? viewModelIsRefreshing.get() : false;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Called on every pass with any of the three bits set, even when only the model
            // changed and the value stayed the same.
            com.lansavio.countdown.features.BindingAdaptersKt.bindIsRefreshing(this.watchlistSegmentRefreshLayout, viewModelIsRefreshingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
