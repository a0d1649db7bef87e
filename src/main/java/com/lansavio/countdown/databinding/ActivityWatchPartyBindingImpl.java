/*
 * Connects the watch-party layout's views to the base fields without binding any data. It maps the
 * views into a 13-slot array, wraps each of the five included item layouts in its own binding, and
 * its executeBindings only clears the dirty flags. No observables are registered, so field changes
 * never schedule work.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class ActivityWatchPartyBindingImpl extends ActivityWatchPartyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 2 to 12; slot 0 (root) and slot 1 (channel-info layout) come from the
        // layout's tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wp_live, 2);
        sViewsWithIds.put(R.id.wp_channel_name, 3);
        sViewsWithIds.put(R.id.wp_premiere_info, 4);
        sViewsWithIds.put(R.id.wp_channel_details, 5);
        sViewsWithIds.put(R.id.wp_audience_number, 6);
        sViewsWithIds.put(R.id.iv_bg_image, 7);
        sViewsWithIds.put(R.id.wp_recyclerView, 8);
        sViewsWithIds.put(R.id.wp_topViewBg, 9);
        sViewsWithIds.put(R.id.wp_upBtnView, 10);
        sViewsWithIds.put(R.id.wp_movieImageView, 11);
        sViewsWithIds.put(R.id.wp_emojiInput, 12);
    }

    public ActivityWatchPartyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots, one more than the highest index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityWatchPartyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , bindings[6] != null ? com.lansavio.countdown.databinding.ViewItemAudienceNumberBinding.bind((View) bindings[6]) : null
            , bindings[5] != null ? com.lansavio.countdown.databinding.ViewItemHeroChannelDetailsBinding.bind((View) bindings[5]) : null
            , (android.widget.RelativeLayout) bindings[1]
            , bindings[3] != null ? com.lansavio.countdown.databinding.ViewItemHeroChannelNameBinding.bind((View) bindings[3]) : null
            , (com.lansavio.countdown.features.watchparties.emojiinput.EmojiInputView) bindings[12]
            , bindings[2] != null ? com.lansavio.countdown.databinding.ViewItemHeroLiveBinding.bind((View) bindings[2]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , bindings[4] != null ? com.lansavio.countdown.databinding.ViewItemHeroPremiereInfoBinding.bind((View) bindings[4]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (View) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            );
        // Only the root and the channel-info layout carried binding tags, so only they are
        // cleared.
        this.parentLayout.setTag(null);
        this.wpChannelInfoLL.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit only makes hasPendingBindings true until the next pass.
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
        // Id 14 is accepted and returns true; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.watchparties.WatchPartyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // the view model is accepted but not bound to any view
    public void setViewModel(@Nullable com.lansavio.countdown.features.watchparties.WatchPartyViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags makes hasPendingBindings return false after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
