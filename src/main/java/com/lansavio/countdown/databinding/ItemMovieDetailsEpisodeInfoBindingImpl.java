/*
 * Copies five strings from an EpisodeDetailsItem into four text views. The title view gets styled
 * text from bindSpanStyleText, built from the formatted title and the episode title with
 * R.style.Headline_White. There is one bit for the item (0x1) and one for a full refresh (0x2),
 * and either one rewrites all four views, because every view depends only on the item. No fields
 * are observed, so changes inside the item appear only after setItem or invalidateAll.
 */
package com.lansavio.countdown.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;

public class ItemMovieDetailsEpisodeInfoBindingImpl extends ItemMovieDetailsEpisodeInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is found by id alone; the root and all four text views are found through their
        // binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // View Binding constructor
    public ItemMovieDetailsEpisodeInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The 5 slots are the root plus the four text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMovieDetailsEpisodeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order: 4 is description, 3 info, 1 show title and 2 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.movieDetailDescriptionView.setTag(null);
        this.movieDetailInfoView.setTag(null);
        this.movieDetailShowTitle.setTag(null);
        this.movieDetailTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, which costs nothing here because every bit
                // leads to the same full rewrite.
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
        if (6 == variableId) {
            setItem((com.lansavio.countdown.features.movie.EpisodeDetailsItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.lansavio.countdown.features.movie.EpisodeDetailsItem Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the full-refresh bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
        java.lang.String itemEpisodeTitle = null;
        java.lang.String itemFormattedTitle = null;
        java.lang.String itemInfo = null;
        java.lang.String itemDescription = null;
        java.lang.String itemShowTitle = null;
        com.lansavio.countdown.features.movie.EpisodeDetailsItem item = mItem;

        // Mask 0x3 means the item bit or the full-refresh bit; either one re-reads all five
        // strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all five strings null, so every text view is set to null.
                if (item != null) {
                    // read item.episodeTitle
                    itemEpisodeTitle = item.getEpisodeTitle();
                    // read item.formattedTitle
                    itemFormattedTitle = item.getFormattedTitle();
                    // read item.info
                    itemInfo = item.getInfo();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.showTitle
                    itemShowTitle = item.getShowTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailDescriptionView, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailInfoView, itemInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.movieDetailShowTitle, itemShowTitle);
            // The style resource is passed along with both strings; the description, info and show
            // title use plain setText.
            com.lansavio.countdown.features.BindingAdaptersKt.bindSpanStyleText(this.movieDetailTitleView, itemFormattedTitle, itemEpisodeTitle, R.style.Headline_White);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
