/*
 * Binds a CastListItem to a RecyclerView. The item supplies an ItemBinding, an observable list of
 * cast members and a decoration, and the list and ItemBinding are handed to
 * BindingRecyclerViewAdapters.setAdapter. The binding also registers on that list as local field
 * 0, so a change to the list sets bit 0x1 and reruns the adapter binding without a new item being
 * set. Setters and list callbacks only set bits; executeBindings consumes them and decides which
 * parts to refresh.
 */
package com.lansavio.countdown.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;

public class ItemMovieDetailsCastViewBindingImpl extends ItemMovieDetailsCastViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id but no binding expression, so it is found by id and placed in
        // slot 2.
        sViewsWithIds.put(R.id.movieDetail_castTitleView, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // View Binding constructor
    public ItemMovieDetailsCastViewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsCastViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 declares one observed field, the items list registered through
        // updateRegistration(0, ...).
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailCastView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.CastListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.CastListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item uses bit 0x2 here because bit 0x1 belongs to the observed list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeItemItems((androidx.databinding.ObservableList<com.lansavio.countdown.domain.entities.CastMember>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItems(androidx.databinding.ObservableList<com.lansavio.countdown.domain.entities.CastMember> ItemItems, int fieldId) {
        // Returning true tells the base class this change needs a rebind; bit 0x1 makes the next
        // pass re-read the list and reapply the adapter.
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
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList<com.lansavio.countdown.domain.entities.CastMember> itemItems = null;
        com.lansavio.countdown.features.movie.CastListItem item = mItem;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        com.lansavio.countdown.features.movie.CastDecoration itemDecoration = null;

        // Mask 0x7 covers the list, the item and a full refresh; a list change alone (0x1)
        // re-reads the items and ItemBinding but not the decoration.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.itemBinding
                    itemItemBinding = item.getItemBinding();
                    // read item.items
                    itemItems = item.getItems();
                }
                // Runs even when item is null, so a null item drops the old list's registration; a
                // new list replaces the old one, so only changes to the current list set bit 0x1.
                updateRegistration(0, itemItems);

            // The decoration depends only on the item and a full refresh. Example: dirtyFlags 0x1
            // gives 0x1 & 0x6 = 0, so it is not re-read or reapplied.
            if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.decoration
                    itemDecoration = item.getDecoration();
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindItemDecoration(this.movieDetailCastView, itemDecoration);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item, both the ItemBinding and the items passed here are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.movieDetailCastView, itemItemBinding, itemItems, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.items
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
