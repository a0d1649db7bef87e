/*
 * Fills the three text views of a details row from a DetailsItem. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then copies and clears the bits and, when
 * bit 0x1 or the full-rebind bit 0x2 is set, reads title, description and info and writes each
 * into its view. Nothing here is observable, so edits inside an item that is already set reach the
 * views only after setItem or invalidateAll runs again.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMovieDetailsInfoBindingImpl extends ItemMovieDetailsInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMovieDetailsInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root at 0, info at 1, title at 2 and description at 3; the
        // superclass takes them in description, info, title order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailDescriptionView.setTag(null);
        this.movieDetailInfoView.setTag(null);
        this.movieDetailTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind and passes the 0x3 mask, so the first pass writes all
                // three texts.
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
        // Only id 6 is recognised; any other id returns false and leaves the binding unchanged.
        boolean variableSet = true;
        // item
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.DetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.DetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String item1Title = null;
        com.lansavio.countdown.features.movie.DetailsItem item = mItem;
        java.lang.String item1Description = null;
        java.lang.String item1Info = null;

        // With a null item all three strings stay null, so clearing the item blanks every text
        // view instead of keeping the old text.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.title
                    item1Title = item.getTitle();
                    // read item.description
                    item1Description = item.getDescription();
                    // read item.info
                    item1Info = item.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailDescriptionView, item1Description);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailInfoView, item1Info);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailTitleView, item1Title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observables and so has no field changes
        // to react to.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
