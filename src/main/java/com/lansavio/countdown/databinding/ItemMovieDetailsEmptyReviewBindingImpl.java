/*
 * Fills the empty-reviews text from the item's formatted text and connects the add button to the
 * listener's addReviewClicked. Setters mark the item bit (0x1) or the listener bit (0x2) and
 * request a rebind. executeBindings clears the flags under the lock and writes the text when the
 * item bit or the full-refresh bit is set. The button callback is attached only on a full refresh,
 * and the listener is looked up at tap time, so changing it needs no rebinding.
 */
package com.lansavio.countdown.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;

public class ItemMovieDetailsEmptyReviewBindingImpl extends ItemMovieDetailsEmptyReviewBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The title view has an id and no expression, so it is found by id and placed in slot 3.
        sViewsWithIds.put(R.id.movieDetail_castTitleView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final com.lansavio.countdown.generated.callback.Runnable mCallback12;

    // View Binding constructor
    public ItemMovieDetailsEmptyReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsEmptyReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: 1 is the add button, 3 the title view and 2 the empty-state text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailAddYoursView.setTag(null);
        this.tvReviewEmptyState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set, and it falls inside both the 0x4 and 0x5
                // masks, so the text and the click callback are both rebound.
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
        // Id 6 is the item and id 7 the listener; any other id returns false.
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.EmptyReviewsItem) variable);
        }
        else if (7 == variableId) {
            setListener((com.lansavio.countdown.features.movie.ReviewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.EmptyReviewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable com.lansavio.countdown.features.movie.ReviewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is never tested in executeBindings, because the listener is read only when
            // the button is tapped.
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
        com.lansavio.countdown.features.movie.EmptyReviewsItem item = mItem;
        java.lang.String itemFormattedEmptyText = null;

        // Mask 0x5 is the item bit plus the full-refresh bit. Example: after setItem, dirtyFlags
        // is 0x1, so the text updates but the click callback is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves the text null, so the empty-state view is set to null.
                if (item != null) {
                    // read item.formattedEmptyText
                    itemFormattedEmptyText = item.getFormattedEmptyText();
                }
        }
        // Runs only after construction or invalidateAll, since mCallback12 never changes.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailAddYoursView, (java.lang.Runnable) mCallback12);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewEmptyState, itemFormattedEmptyText);
        }
    }
    // callback impls
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // listener
        com.lansavio.countdown.features.movie.ReviewClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Without a listener a tap is ignored; unlike the cast card, no item is passed to the
        // listener.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.addReviewClicked();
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
