/*
 * Fills a review row from a ReviewEntryUIModel. setItem stores the model, sets bit 0x1 in
 * mDirtyFlags and requests a rebind, and executeBindings later copies the model's image URL,
 * author, title and text into the four views. mDirtyFlags is shared under synchronized(this) and
 * records what changed since the last pass, and invalidateAll sets bit 0x2 to force a full pass.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class ViewItemReviewsEntryBindingImpl extends ViewItemReviewsEntryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get slots 5 and 6, and the root and bound views take
        // slots 0 to 4, so mapBindings is asked for 7 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_review, 5);
        sViewsWithIds.put(R.id.ll_header, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewItemReviewsEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewItemReviewsEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to views as 1 image, 2 author, 4 text and 3 title, with 5 and 6 the
        // unbound layouts; the order must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivInitials.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvReviewAuthor.setTag(null);
        this.tvReviewText.setTag(null);
        this.tvReviewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces the flags with 0x2 alone, which the 0x3 mask in
                // executeBindings still matches, so every view is rewritten even when item is
                // unchanged.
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
        boolean variableSet = true;
        // Variable id 6 is the only one this row accepts; any other id returns false, telling the
        // caller the value was not used.
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel Item) {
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
            // Flags are read and cleared under the lock, so a setItem call during this pass leaves
            // its bit set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lansavio.countdown.features.movie.reviews.ReviewEntryUIModel item = mItem;
        java.lang.String itemAuthor = null;
        java.lang.String itemImageUrl = null;
        java.lang.String itemText = null;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four strings null, so each view is given null instead of
                // keeping the previous review's values.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.text
                    itemText = item.getText();
                }
        }
        // Both bits select the same four views, so either a new item or a full invalidation
        // rewrites all of them.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.ivInitials, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewAuthor, itemAuthor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewText, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTitle, itemTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change notification never marks this binding
        // dirty.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
