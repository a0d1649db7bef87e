/*
 * Construction runs mapBindings, passes the two views with ids to the parent and marks a full
 * rebind. Each later pass only resets mDirtyFlags to zero, so hasPendingBindings reports false
 * after the first pass.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

/**
 * Binding for the watch party row with no binding expressions. It only finds the live-now container and the join button.
 */
public class ItemMovieDetailsWatchPartyBindingImpl extends ItemMovieDetailsWatchPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The live-now container goes to slot 1 and the join button to slot 2; the constructor
        // passes them to the parent in reverse order, button first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_iv_livenow, 1);
        sViewsWithIds.put(R.id.movieDetail_joinWatchParty, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMovieDetailsWatchPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsWatchPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag; it only keeps hasPendingBindings true until the
                // next pass.
                mDirtyFlags = 0x2L;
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
        // Id 6 returns true even though setItem stores nothing; other ids return false.
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.WatchPartyItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the variable is accepted but not bound to any view
    public void setItem(@Nullable com.lansavio.countdown.features.movie.WatchPartyItem Item) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so every change notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole pass, since no view value is set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
