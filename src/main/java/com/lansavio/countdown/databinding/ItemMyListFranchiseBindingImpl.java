/*
 * Binds a franchise row of My List: the item's logo URL goes to the logo view, and its progress
 * text and color go to the detail button. A click on the root runs one fixed callback, which reads
 * the current item and listener at click time and calls the listener with the item. setItem and
 * setListener set dirty bits and request a rebind, but only the item and full-rebind bits lead to
 * view updates.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing this listener lets mCallback1 route root clicks back into _internalCallbackRun.
 */
public class ItemMyListFranchiseBindingImpl extends ItemMyListFranchiseBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // callbacks
    @Nullable
    private final java.lang.Runnable mCallback1;

    public ItemMyListFranchiseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMyListFranchiseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the detail button and slot 1 is the logo view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.collectionItemDetailBtn.setTag(null);
        this.collectionItemLogoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Comes after mCallback1 is created, because the first full pass binds that callback to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind flag, and it is the only flag that binds the click
                // callback.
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
        // 6 is the id of the item variable, 7 of the listener variable
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem) variable);
        }
        else if (7 == variableId) {
            setListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Flag 0x2 matches neither mask in executeBindings, so a new listener changes no view; it is
     * read when the row is clicked.
     */
    public void setListener(@Nullable com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem> Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem item = mItem;
        java.lang.String itemLogoUrl = null;
        java.lang.String itemProgress = null;
        int itemColor = 0;

        // Mask 0x5 means the item or a full rebind; for example setListener alone leaves 0x2 and
        // skips this block.
        if ((dirtyFlags & 0x5L) != 0) {

                // With no item, the logo URL and the text stay null and the color stays 0.
                if (item != null) {
                    // read item.logoUrl
                    itemLogoUrl = item.getLogoUrl();
                    // read item.progress
                    itemProgress = item.getProgress();
                    // read item.color
                    itemColor = item.getColor();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.collectionItemLogoView, itemLogoUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.collectionItemDetailBtn, itemProgress);
            // The text and the color both go to the detail button.
            com.lansavio.countdown.features.BindingAdaptersKt.drawableColor(this.collectionItemDetailBtn, itemColor);
        }
        // The callback never changes, so it is bound only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.mboundView0, mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // item
        com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem item = mItem;
        // listener
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.dashboard.mylist.FranchiseMyListItem> listener = mListener;

        // With no listener the click does nothing; the item passed to the listener may still be
        // null.
        if (listener != null) {
            listener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
