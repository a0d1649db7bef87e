/*
 * Binds a WatchNowLinkItem to a row with a button and a network logo image. The logo loads from
 * the item's image URL, and clicks on the button go to a listener along with the current item.
 * Setters set dirty bits and request a rebind; executeBindings takes and clears the bits under the
 * lock and touches only the affected views. Bit 0x1 is the item, 0x2 the listener and 0x4 a full
 * rebind.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

/**
 * Implements the callback listener so the button's single click callback reports back here.
 */
public class ItemMovieWatchNowLinkBindingImpl extends ItemMovieWatchNowLinkBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final com.lansavio.countdown.generated.callback.Runnable mCallback1;

    public ItemMovieWatchNowLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three views are mapped: index 0 is the root layout, and indexes 1 and 2 are the logo and
        // the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMovieWatchNowLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailButton.setTag(null);
        this.movieDetailNetworkLogo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Replaces the all-ones starting value with 0x4, so the first pass sets both the click
        // handler and the logo.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids match those each setter passes to notifyPropertyChanged; any other id returns false.
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.WatchNowLinkItem) variable);
        }
        else if (15 == variableId) {
            setWatchNowlinkListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchNowLinkItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(com.lansavio.countdown.features.movie.WatchNowLinkItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setWatchNowlinkListener(com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchNowLinkItem> WatchNowlinkListener) {
        this.mWatchNowlinkListener = WatchNowlinkListener;
        synchronized(this) {
            // Bit 0x2 matches no mask in executeBindings; the listener is read only when the
            // button is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
            // Clearing the bits under the lock lets a change made during this pass schedule
            // another pass.
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.movie.WatchNowLinkItem item = mItem;
        java.lang.String itemImageUrl = null;

        // 0x5 is a new item (0x1) or a full rebind (0x4); a listener-only change skips the URL
        // read.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        // The click handler is attached only on a full rebind, because the callback object never
        // changes.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailButton, this.mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item leaves itemImageUrl null; centerCrop is not set in the layout.
            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.movieDetailNetworkLogo, itemImageUrl, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // watchNowlinkListener
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.WatchNowLinkItem> watchNowlinkListener = mWatchNowlinkListener;
        // watchNowlinkListener != null
        boolean watchNowlinkListenerJavaLangObjectNull = false;
        // item
        com.lansavio.countdown.features.movie.WatchNowLinkItem item = mItem;



        watchNowlinkListenerJavaLangObjectNull = (watchNowlinkListener) != (null);
        // There is only one callback, so sourceId is not checked. A null listener means the click
        // is ignored, and a null item is still passed through.
        if (watchNowlinkListenerJavaLangObjectNull) {



            watchNowlinkListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
