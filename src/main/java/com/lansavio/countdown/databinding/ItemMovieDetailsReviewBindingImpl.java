/*
 * Binds one review row: a ReviewsItem fills the author image and four text views, and a
 * ReviewClickListener receives taps on the add-yours and read-more buttons. Each setter records
 * its input as a bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits and touches only the views each bit covers. Taps go through two Runnable wrappers
 * tagged 1 and 2 into _internalCallbackRun, which reads the listener at tap time, so swapping
 * listeners needs no view update.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.movie.ReviewClickListener;
import com.lansavio.countdown.features.movie.ReviewsItem;

public class ItemMovieDetailsReviewBindingImpl extends ItemMovieDetailsReviewBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with an id but no bound expression are stored at slots 7 to 9 of the bindings
        // array, while slots 0 to 6 are found through their layout tags.
        sViewsWithIds.put(R.id.movieDetail_castTitleView, 7);
        sViewsWithIds.put(R.id.cl_review, 8);
        sViewsWithIds.put(R.id.ll_header, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback21;
    @Nullable
    private final java.lang.Runnable mCallback20;

    public ItemMovieDetailsReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, covering slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched: item and listener are plain values, so
        // changes inside them reach the views only through setItem.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Each bound view's layout tag is cleared once the view has been found.
        this.ivInitials.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailAddYoursView.setTag(null);
        this.tvReadMore.setTag(null);
        this.tvReviewAuthor.setTag(null);
        this.tvReviewText.setTag(null);
        this.tvReviewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
        // The ids passed here pick the case in _internalCallbackRun: 1 for the add-yours button
        // and 2 for read-more, matching the wiring in executeBindings.
        mCallback20 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Marks everything dirty so the first executeBindings pass fills the texts and attaches
        // the click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone is enough: executeBindings tests
                // it under both its 0x5 and 0x4 masks.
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
        // 6 and 7 are the variable ids for item and listener; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setItem((ReviewsItem) variable);
        }
        else if (7 == variableId) {
            setListener((ReviewClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable ReviewsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setListener(@Nullable ReviewClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new listener only takes effect when
            // the next tap reads mListener.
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
            // Flags are copied and reset under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemImageUrl = null;
        java.lang.String itemReadMoreFormattedText = null;
        java.lang.String itemTitle = null;
        java.lang.String itemAppUserName = null;
        java.lang.String itemText = null;
        com.lansavio.countdown.features.movie.ReviewsItem item = mItem;

        // Mask 0x5 means the item changed or a full pass was asked for. Example: setItem after
        // start gives flags 0x1, which passes here but fails the 0x4 test below, so the texts
        // refresh and the click handlers stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null item all five values stay null and are still pushed, blanking the views.
            if (item != null) {
                // read item.imageUrl
                itemImageUrl = item.getImageUrl();
                // read item.readMoreFormattedText()
                itemReadMoreFormattedText = item.readMoreFormattedText();
                // read item.title
                itemTitle = item.getTitle();
                // read item.appUserName
                itemAppUserName = item.getAppUserName();
                // read item.text
                itemText = item.getText();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.setImageUrl(this.ivInitials, itemImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReadMore, itemReadMoreFormattedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewAuthor, itemAppUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewText, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReviewTitle, itemTitle);
        }
        // Click handlers are attached only on a full pass; the two Runnables stay the same objects
        // for the life of the binding.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.movieDetailAddYoursView, mCallback20);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.tvReadMore, mCallback21);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // listener
                com.lansavio.countdown.features.movie.ReviewClickListener javaLangObjectListener = mListener;
                // listener != null
                boolean javaLangObjectListenerJavaLangObjectNull = false;

                // A tap before any listener is set, or after it is set to null, does nothing.
                javaLangObjectListenerJavaLangObjectNull = (javaLangObjectListener) != (null);
                if (javaLangObjectListenerJavaLangObjectNull) {

                    javaLangObjectListener.addReviewClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // listener
                com.lansavio.countdown.features.movie.ReviewClickListener javaLangObjectListener = mListener;
                // listener != null
                boolean javaLangObjectListenerJavaLangObjectNull = false;

                javaLangObjectListenerJavaLangObjectNull = (javaLangObjectListener) != (null);
                if (javaLangObjectListenerJavaLangObjectNull) {

                    javaLangObjectListener.readMoreClicked();
                }
                break;
            }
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
