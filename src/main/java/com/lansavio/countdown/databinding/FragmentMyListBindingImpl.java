/*
 * Binds the watch-list screen to a MyListViewModel. Six observables on the model feed an included
 * header binding and the movies RecyclerView's adapter, and two click listeners go straight to the
 * header. Observable changes and setViewModel set bits in mDirtyFlags under a lock and request a
 * rebind. executeBindings takes and clears those bits, re-reads only the model members whose mask
 * matches, pushes the values into the header or the adapter, and finally runs the header's own
 * pending bindings. Invalidation, pending checks and the lifecycle owner are all forwarded to
 * headerBinding.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.dashboard.mylist.MyListViewModel;

public class FragmentMyListBindingImpl extends FragmentMyListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eight slots in total. The view_my_list_header layout is included inside slot
        // 1, the container LinearLayout, and its binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"view_my_list_header"},
            new int[] {3},
            new int[] {com.lansavio.countdown.R.layout.view_my_list_header});
        // Slots 4 to 7 come from view ids. Slots 0 to 3 are the root, the container, the movies
        // list and the header include, and the constructor handles them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.toolbarTitle, 7);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    @NonNull
    private final com.lansavio.countdown.databinding.ViewMyListHeaderBinding headerBinding;

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots. Slot numbers 0 to 5 match the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.lansavio.countdown.ui.widgets.CustomCollapsingToolbarLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        // mapBindings already binds the included layout, so slot 3 holds a ViewMyListHeaderBinding
        // rather than a view.
        this.headerBinding = (com.lansavio.countdown.databinding.ViewMyListHeaderBinding) bindings[3];
        // Makes this binding the header's container, so a rebind the header requests is routed
        // through this binding.
        setContainedBinding(this.headerBinding);
        this.moviesRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit, and every mask in executeBindings includes it, so
                // the next pass re-reads every model member. The header is invalidated too, so its
                // own pass also redoes everything.
                mDirtyFlags = 0x80L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending header pass counts as pending here, even when this binding's own flags are
        // clear.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((MyListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 is in every block mask. A new model, or null, therefore refreshes all header
     * values, re-registers all six observable slots and rebuilds the adapter.
     */
    public void setViewModel(@Nullable MyListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header observes with the same lifecycle owner as this binding.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot that updateRegistration uses for that observable; for
        // example, slot 1 is percentage. An unknown slot returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWatchedCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPercentage((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelWatchedEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelWtwCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelWtwEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableList<com.lansavio.countdown.features.dashboard.mylist.MyListItem>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit: watchedCount 0x1, percentage 0x2, watchedEnabled 0x4,
     * wtwCount 0x8, wtwEnabled 0x10 and items 0x20. Only fieldId 0, a whole-object change, counts.
     */
    private boolean onChangeViewModelWatchedCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWatchedCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPercentage(androidx.databinding.ObservableFloat ViewModelPercentage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWatchedEnabled(androidx.databinding.ObservableBoolean ViewModelWatchedEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWtwCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWtwCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWtwEnabled(androidx.databinding.ObservableBoolean ViewModelWtwEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableList<com.lansavio.countdown.features.dashboard.mylist.MyListItem> ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the flags under the lock, so bits set by changes during this pass
        // survive for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelWatchedCount = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<com.lansavio.countdown.features.dashboard.mylist.MyListItem> viewModelItemBinding = null;
        float viewModelPercentageGet = 0.0f;
        java.lang.String viewModelWatchedCountGet = null;
        com.lansavio.countdown.features.OnClickListener viewModelWtwClick = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWtwCount = null;
        androidx.databinding.ObservableBoolean viewModelWtwEnabled = null;
        com.lansavio.countdown.features.OnClickListener viewModelWatchedClick = null;
        java.lang.String viewModelWtwCountGet = null;
        androidx.databinding.ObservableFloat viewModelPercentage = null;
        androidx.databinding.ObservableBoolean viewModelWatchedEnabled = null;
        androidx.databinding.ObservableList<com.lansavio.countdown.features.dashboard.mylist.MyListItem> viewModelItems = null;
        com.lansavio.countdown.features.dashboard.mylist.MyListViewModel viewModel = mViewModel;
        boolean viewModelWtwEnabledGet = false;
        boolean viewModelWatchedEnabledGet = false;

        // 0xff matches any bit. With no bits set, no value is read, but the header pass at the end
        // still runs.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each mask is the member's own bit plus 0x40 and 0x80. For example, 0xc1 is 0x80 |
            // 0x40 | 0x1, so watchedCount is re-read on its own change, on a new model or on a
            // full refresh, but not when only percentage changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.watchedCount
                        viewModelWatchedCount = viewModel.getWatchedCount();
                    }
                    // Points slot 0 at the current observable, or at null when there is no model,
                    // so that later set() calls on it reach onChangeViewModelWatchedCount. A null
                    // model or a null field leaves the string null.
                    updateRegistration(0, viewModelWatchedCount);


                    if (viewModelWatchedCount != null) {
                        // read viewModel.watchedCount.get()
                        viewModelWatchedCountGet = viewModelWatchedCount.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wtwCount
                        viewModelWtwCount = viewModel.getWtwCount();
                    }
                    // The order of these blocks does not matter. What matters is that each slot
                    // number equals the onFieldChange case for that observable.
                    updateRegistration(3, viewModelWtwCount);


                    if (viewModelWtwCount != null) {
                        // read viewModel.wtwCount.get()
                        viewModelWtwCountGet = viewModelWtwCount.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.wtwEnabled
                        viewModelWtwEnabled = viewModel.getWtwEnabled();
                    }
                    updateRegistration(4, viewModelWtwEnabled);


                    if (viewModelWtwEnabled != null) {
                        // read viewModel.wtwEnabled.get()
                        viewModelWtwEnabledGet = viewModelWtwEnabled.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.percentage
                        viewModelPercentage = viewModel.getPercentage();
                    }
                    updateRegistration(1, viewModelPercentage);


                    // A missing model or field leaves percentage at 0.0f, and that is the value
                    // the header receives.
                    if (viewModelPercentage != null) {
                        // read viewModel.percentage.get()
                        viewModelPercentageGet = viewModelPercentage.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.watchedEnabled
                        viewModelWatchedEnabled = viewModel.getWatchedEnabled();
                    }
                    updateRegistration(2, viewModelWatchedEnabled);


                    if (viewModelWatchedEnabled != null) {
                        // read viewModel.watchedEnabled.get()
                        viewModelWatchedEnabledGet = viewModelWatchedEnabled.get();
                    }
            }
            // Only items is observed. itemBinding is not observed, so a replaced itemBinding is
            // picked up only when some bit in 0xe0 is set.
            if ((dirtyFlags & 0xe0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // The click listeners come from plain getters, not observables, so they are re-read
            // only for a new model or a full refresh (0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.wtwClick
                        viewModelWtwClick = viewModel.getWtwClick();
                        // read viewModel.watchedClick
                        viewModelWatchedClick = viewModel.getWatchedClick();
                    }
            }
        }
        // Header setters run only for the bits that changed. For example, percentage.set() gives
        // flags 0x2: 0x2 & 0xc2 is nonzero, so setPercentage runs, while 0x2 & 0xc1 is zero, so
        // setWatched is skipped.
        if ((dirtyFlags & 0xc2L) != 0) {

            this.headerBinding.setPercentage(viewModelPercentageGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.headerBinding.setOnWatchedClick(viewModelWatchedClick);
            this.headerBinding.setOnWtwClick(viewModelWtwClick);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.headerBinding.setWatched(viewModelWatchedCountGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.headerBinding.setWatchedEnabled(viewModelWatchedEnabledGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.headerBinding.setWtw(viewModelWtwCountGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.headerBinding.setWtwEnabled(viewModelWtwEnabledGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Gives the RecyclerView the item binding and the observable list, and passes the
            // remaining four arguments as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.moviesRecycler, viewModelItemBinding, viewModelItems, null, null, null, null);
        }
        // Runs the header's pending bindings now, so the values set above reach its views in this
        // same pass.
        executeBindingsOn(headerBinding);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.watchedCount
        flag 1 (0x2L): viewModel.percentage
        flag 2 (0x4L): viewModel.watchedEnabled
        flag 3 (0x8L): viewModel.wtwCount
        flag 4 (0x10L): viewModel.wtwEnabled
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
