/*
 * Binds the franchise screen layout to a FranchiseViewModel, and only the swipe-refresh indicator
 * is driven by the model, through its isRefreshing observable. The constructor resolves views into
 * a slot array, hands them to the superclass and marks everything dirty. After that, setViewModel
 * and the observable callback set bits in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits. Every read and write of mDirtyFlags locks on this, so callback threads and
 * the binding pass see one consistent value.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel;

public class FragmentFranchiseBindingImpl extends FragmentFranchiseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps each view id to its slot in the array built by mapBindings. Slots 0 to 2 are the
        // root, the collapsing toolbar and the refresh layout, which the constructor takes by
        // position rather than by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_2, 3);
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.franchise_upBtn, 6);
        sViewsWithIds.put(R.id.franchise_logoView, 7);
        sViewsWithIds.put(R.id.franchise_progress_text, 8);
        sViewsWithIds.put(R.id.franchise_recyclerView, 9);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to the full-refresh bit 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFranchiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the slot array, one entry for each slot index 0 to 9 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentFranchiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots tracked, and slot 0 is the model's isRefreshing.
        // Slot 3 holds the root of an included header, so it is wrapped with
        // ViewItemFranchiseHeaderBinding.bind, or null when that view is absent.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.lansavio.countdown.ui.widgets.CustomCollapsingToolbarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (bindings[3] != null) ? com.lansavio.countdown.databinding.ViewItemFranchiseHeaderBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        this.collapsingToolbar.setTag(null);
        this.franchiseRefreshLayout.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes the 0x7 mask in
                // executeBindings.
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
            setViewModel((FranchiseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass re-read isRefreshing from the new model. Id 14 is the same id
     * that setVariable accepts.
     */
    public void setViewModel(@Nullable FranchiseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
    /**
     * Only fieldId 0, a change of the whole observable such as set() on the ObservableBoolean,
     * marks bit 0x1. Any other id returns false and no rebind follows.
     */
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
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
        // Copies and clears the flags under the lock, so changes arriving during this pass set
        // fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        com.lansavio.countdown.features.dashboard.franchise.FranchiseViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.isRefreshing()
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Points slot 0 at the current observable and drops the listener on any
                    // earlier one. With a null model it passes null, which leaves the slot
                    // unobserved.
                    updateRegistration(0, viewModelIsRefreshing);


                    // With no model or no observable the value stays false. For example,
                    // setViewModel sets 0x2, and 0x2 & 0x7 is nonzero, so the current isRefreshing
                    // value reaches bindIsRefreshing.
                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing().get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsRefreshing(this.franchiseRefreshLayout, viewModelIsRefreshingGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
