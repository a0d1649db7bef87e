/*
 * Binds a CollectionViewModel to its screen: the title ObservableField fills collectionTitle, and
 * the isLoading ObservableBoolean drives an included loader layout. The constructor maps six view
 * slots once and then invalidates everything so the first pass runs. Each of the two observed
 * fields owns a dirty bit, the view model owns a third and full invalidation a fourth.
 * setViewModel and field changes set bits and request a rebind, and executeBindings uses masks to
 * refresh only what depends on the dirty bits before flushing the loader.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.BR;
import com.lansavio.countdown.R;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the title view, 2 the included loader, and 3 to 5 the views
        // with ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"loader"},
            new int[] {2},
            new int[] {R.layout.loader});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collection_upBtn, 3);
        sViewsWithIds.put(R.id.movies_recycler, 4);
        sViewsWithIds.put(R.id.error_container, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final LoaderBinding mboundView02;

    public FragmentCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the title as local field 0 and isLoading as local field 1, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // The tags used to find the title and the root during mapping are cleared once the views
        // are held.
        this.collectionTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView02 = (LoaderBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough: both masks, 0xd and 0xe, include it, so the next pass
                // refreshes the title and the loader.
                mDirtyFlags = 0x8L;
        }
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loader also counts as pending here.
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 14, the id setViewModel reports; any other id returns false and changes
        // nothing.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both 0xd and 0xe, so a new view model causes both the title and the
            // loading state to be re-read.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field ids follow the updateRegistration calls in executeBindings: 0 for
                // the title, 1 for isLoading.
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A set on the observable arrives as BR._all; only that id sets the title bit 0x1, which
        // is inside 0xd but not 0xe, so the loader is left alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Sets 0x2, which is in 0xe but not in 0xd; a loading toggle therefore refreshes only the
        // loader.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under one lock, so a change that arrives mid-pass stays dirty for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.dashboard.mylist.CollectionViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        boolean viewModelIsLoadingGet = false;

        // 0xf covers all four bits, so any dirty state enters here; the inner masks then decide
        // what to read.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is the title bit 0x1 plus the view model bit 0x4 plus the invalidate bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.title
                    androidx.databinding.ObservableField<java.lang.String> viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    // Registers the current title observable as local field 0 so later sets come
                    // back through onFieldChange. With no view model, null is registered and the
                    // text becomes null.
                    updateRegistration(0, viewModelTitle);

                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            }
            // 0xe is the isLoading bit 0x2 plus 0x4 and 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.isLoading
                    androidx.databinding.ObservableBoolean viewModelIsLoading = viewModel != null ? viewModel.isLoading() : null;
                    updateRegistration(1, viewModelIsLoading);

                    // read viewModel.isLoading.get()
                    viewModelIsLoadingGet = viewModelIsLoading != null ? viewModelIsLoading.get() : false;
            }
        }
        // Uses the same mask as the read above, so the text is written only with a value read in
        // this pass.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView02.setIsLoading(viewModelIsLoadingGet);
        }
        // Flushes the loader in the same pass, so both the title and the loading change appear
        // together.
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
