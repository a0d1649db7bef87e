/*
 * Binds one fantasy-game unit row: a root ConstraintLayout holding a single image view. The image
 * comes from the item's URL, and a click on the image is sent to the listener together with the
 * current item. Setters store a value, OR a bit into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose bits were set. The click callback is created once and bound once, and it reads mItem and
 * mFantasyListener when the click happens, so replacing either one later needs no rebinding of the
 * click.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieDetailsFantasyGameBindingImpl extends ItemMovieDetailsFantasyGameBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.lansavio.countdown.generated.callback.Runnable mCallback;

    public ItemMovieDetailsFantasyGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a two-slot array: index 0 is the root ConstraintLayout and index 1
        // is the image view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsFantasyGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are captured into fields.
        this.mboundView0.setTag(null);
        this.movieDetailFantasyGameUnit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes both the 0x5 and 0x4 masks in
                // executeBindings, so the next pass loads the image and binds the click.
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
        // Any id other than 6 (item) or 4 (fantasyListener) returns false, which tells the caller
        // this layout has no such variable. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        // item
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.FantasyGameUnitItem) variable);
        }
        // fantasyListener
        else if (4 == variableId) {
            setFantasyListener((com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.FantasyGameUnitItem>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.FantasyGameUnitItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 passes the 0x5 mask but not the 0x4 mask, so a new item reloads the image
            // without rebinding the click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setFantasyListener(@Nullable com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.FantasyGameUnitItem> FantasyListener) {
        this.mFantasyListener = FantasyListener;
        synchronized(this) {
            // Bit 0x2 matches neither mask in executeBindings, so setting a listener updates no
            // view; the callback reads this field when the click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets fresh bits, and those bits survive to the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.movie.FantasyGameUnitItem item = mItem;
        java.lang.String fantasyUnitImageUrl = null;

        // Example: after setItem only, dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero, so the URL is
        // read here, while 0x1 & 0x4 is zero and the click is not rebound. A null item leaves the
        // URL null, and that null is still passed to setImageUrl.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    fantasyUnitImageUrl = item.getImageUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailFantasyGameUnit, mCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.movieDetailFantasyGameUnit, fantasyUnitImageUrl, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // item
        com.lansavio.countdown.features.movie.FantasyGameUnitItem item = mItem;
        // fantasyListener != null
        boolean fantasyListenerJavaLangObjectNull = false;
        // fantasyListener
        com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.features.movie.FantasyGameUnitItem> fantasyListener = mFantasyListener;


        // sourceId is not consulted because only one callback exists. A null listener makes the
        // click do nothing, while a null item is still passed to onClick.
        fantasyListenerJavaLangObjectNull = (fantasyListener) != (null);
        if (fantasyListenerJavaLangObjectNull) {


            fantasyListener.onClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): fantasyListener
        flag 2 (0x4L): null
    flag mapping end*/
}
