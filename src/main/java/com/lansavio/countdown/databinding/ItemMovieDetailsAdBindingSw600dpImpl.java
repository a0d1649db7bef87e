/*
 * Binds the ad row for the sw600dp layout, watching only the item's load flag. setItem and flips
 * of that flag set bits in mDirtyFlags and request a rebind. Each executeBindings pass reads the
 * flag, moves the slot 0 registration onto it, and hands the value to bindLoadAd with the ad view.
 * Binding slot 0 holds the root frame and slot 1 the ad view.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.load to the ad view through bindLoadAd: true loads the ad, false clears it.
 */
public class ItemMovieDetailsAdBindingSw600dpImpl extends ItemMovieDetailsAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemMovieDetailsAdBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root frame and the ad view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsAdBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.gms.ads.admanager.AdManagerAdView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both tags are cleared after the views are mapped.
        this.publisherAdView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 makes the first pass run bindLoadAd before any item is set.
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
        // Id 6 is the only one accepted, as the item; any other id returns false.
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.AdItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.AdItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemLoad((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLoad(androidx.databinding.ObservableBoolean ItemLoad, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so a flip of the flag marks 0x1; other
        // ids are ignored.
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
            // Snapshot and reset under the lock, so a change made during the pass sets bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean itemLoad = null;
        boolean itemLoadGet = false;
        com.lansavio.countdown.features.movie.AdItem item = mItem;

        // Mask 0x7: a change to the load flag, the item or the full-rebind flag rereads the value.
        if ((dirtyFlags & 0x7L) != 0) {
                if (item != null) {
                    // read item.load
                    itemLoad = item.getLoad();
                }
                // Called with null too, so replacing the item with null unregisters from the old
                // flag.
                updateRegistration(0, itemLoad);
                if (itemLoad != null) {
                    // read item.load.get()
                    itemLoadGet = itemLoad.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item or no flag, the value passed is false.
            com.lansavio.countdown.features.BindingAdaptersKt.bindLoadAd(this.publisherAdView, itemLoadGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item.load
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
