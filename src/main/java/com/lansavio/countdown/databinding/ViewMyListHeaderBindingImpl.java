/*
 * Implements the list header binding. Each of the seven setters stores its value, sets one bit in
 * mDirtyFlags under synchronized(this), notifies its property id and requests a rebind, and
 * executeBindings then applies only the views whose bits are set. Four Runnable callbacks are made
 * once in the constructor and attached to the two buttons and two inner layouts. When one runs,
 * _internalCallbackRun maps its source id to whichever listener mOnWtwClick or mOnWatchedClick
 * holds at that moment, so changing a listener needs no rebind of the click handlers.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewMyListHeaderBindingImpl extends ViewMyListHeaderBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, mapBindings needs just the 8 slots 0 to 7 for the root, the
        // layouts and the bound views.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    // listeners
    @Nullable
    private final java.lang.Runnable mCallback5;
    /**
     * Each callback carries a source id: mCallback3 is 1, mCallback4 is 2, mCallback5 is 3 and
     * mCallback6 is 4, and _internalCallbackRun routes ids 1 and 2 to the wtw listener and ids 3
     * and 4 to the watched listener.
     */
    @Nullable
    private final java.lang.Runnable mCallback6;
    @Nullable
    private final java.lang.Runnable mCallback3;
    @Nullable
    private final java.lang.Runnable mCallback4;

    public ViewMyListHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewMyListHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 6 watched button, 3 wtw button, 7 chart, 5 watched text and 2 wtw text,
        // while slots 0, 1 and 4 are the layouts this class keeps itself.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.ramijemli.percentagechartview.PercentageChartView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btWatched.setTag(null);
        this.btWtw.setTag(null);
        this.chartProgress.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvWatched.setTag(null);
        this.tvWtw.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lansavio.countdown.generated.callback.Runnable(this, 3);
        mCallback6 = new com.lansavio.countdown.generated.callback.Runnable(this, 4);
        mCallback3 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        mCallback4 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x80 is set, yet every mask in executeBindings includes 0x80, so a full
                // invalidation reapplies every view, including the one-time click and font
                // bindings.
                mDirtyFlags = 0x80L;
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
        // Each variable id maps to one setter; any unlisted id returns false.
        if (16 == variableId) {
            setWatched((java.lang.String) variable);
        }
        else if (11 == variableId) {
            setPercentage((java.lang.Float) variable);
        }
        else if (18 == variableId) {
            setWtw((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setWtwEnabled((java.lang.Boolean) variable);
        }
        else if (9 == variableId) {
            setOnWatchedClick((com.lansavio.countdown.features.OnClickListener) variable);
        }
        else if (17 == variableId) {
            setWatchedEnabled((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setOnWtwClick((com.lansavio.countdown.features.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWatched(@Nullable java.lang.String Watched) {
        this.mWatched = Watched;
        synchronized(this) {
            // Each setter owns one bit, listed in the flag mapping at the end of the class; for
            // example, setWatched sets 0x1, which matches only the 0x81 mask, so only tvWatched is
            // rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPercentage(@Nullable java.lang.Float Percentage) {
        this.mPercentage = Percentage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setWtw(@Nullable java.lang.String Wtw) {
        this.mWtw = Wtw;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setWtwEnabled(@Nullable java.lang.Boolean WtwEnabled) {
        this.mWtwEnabled = WtwEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setOnWatchedClick(@Nullable com.lansavio.countdown.features.OnClickListener OnWatchedClick) {
        this.mOnWatchedClick = OnWatchedClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x10, so this setter only stores the listener,
            // and clicks find it through _internalCallbackRun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setWatchedEnabled(@Nullable java.lang.Boolean WatchedEnabled) {
        this.mWatchedEnabled = WatchedEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setOnWtwClick(@Nullable com.lansavio.countdown.features.OnClickListener OnWtwClick) {
        this.mOnWtwClick = OnWtwClick;
        synchronized(this) {
            // As with 0x10, no mask contains 0x40, so the new listener takes effect on the next
            // click without any view being touched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String watched = mWatched;
        java.lang.Float percentage = mPercentage;
        java.lang.String wtw = mWtw;
        java.lang.Boolean wtwEnabled = mWtwEnabled;
        java.lang.Boolean watchedEnabled = mWatchedEnabled;
        float percentage_1 = 0f;
        boolean wtwEnabled_1 = false;
        boolean watchedEnabled_1 = false;

        // safeUnbox turns null into 0f or false, so a null percentage is applied as 0 and a null
        // enabled flag as false.
        if ((dirtyFlags & 0x82L) != 0) {



                // read safeUnbox(percentage)
                percentage_1 = androidx.databinding.ViewDataBinding.safeUnbox(percentage);
        }
        if ((dirtyFlags & 0x88L) != 0) {



                // read safeUnbox(wtwEnabled)
                wtwEnabled_1 = androidx.databinding.ViewDataBinding.safeUnbox(wtwEnabled);
        }
        if ((dirtyFlags & 0xa0L) != 0) {



                // read safeUnbox(watchedEnabled)
                watchedEnabled_1 = androidx.databinding.ViewDataBinding.safeUnbox(watchedEnabled);
        }
        // For example, setWatchedEnabled(TRUE) leaves flags at 0x20; 0x20 & 0xa0 is nonzero, so
        // btWatched gets true, while the 0x80, 0x88, 0x82, 0x81 and 0x84 masks all miss.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsEnabled(this.btWatched, watchedEnabled_1);
        }
        // Click handlers and the chart font are applied only on a full invalidation, since the
        // callbacks never change after construction.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.btWatched, mCallback6);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.btWtw, mCallback4);
            // This call passes a boolean, while the one below passes the percentage float, so the
            // two are different adapters.
            com.lansavio.countdown.features.BindingAdaptersKt.percentageChartFont(this.chartProgress, true);
            // Each counter's layout and its button share a listener: clicks on mboundView1 or
            // btWtw reach onWtwClick, and clicks on mboundView4 or btWatched reach onWatchedClick.
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.mboundView1, mCallback3);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.mboundView4, mCallback5);
        }
        if ((dirtyFlags & 0x88L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindIsEnabled(this.btWtw, wtwEnabled_1);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.percentageChartProgress(this.chartProgress, percentage_1);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWatched, watched);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWtw, wtw);
        }
    }

    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        if (sourceId == 1) {
            // onWtwClick
            com.lansavio.countdown.features.OnClickListener onWtwClick = mOnWtwClick;
            // The listener field is copied to a local before the null check, so it is read only
            // once per click, and a null listener makes the click do nothing.
            if (onWtwClick != null) {
                onWtwClick.onClick();
            }
        }
        else if (sourceId == 2) {
            // onWtwClick
            com.lansavio.countdown.features.OnClickListener onWtwClick = mOnWtwClick;
            if (onWtwClick != null) {
                onWtwClick.onClick();
            }
        }
        else if (sourceId == 3) {
            // onWatchedClick
            com.lansavio.countdown.features.OnClickListener onWatchedClick = mOnWatchedClick;
            if (onWatchedClick != null) {
                onWatchedClick.onClick();
            }
        }
        else if (sourceId == 4) {
            // onWatchedClick
            com.lansavio.countdown.features.OnClickListener onWatchedClick = mOnWatchedClick;
            if (onWatchedClick != null) {
                onWatchedClick.onClick();
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): watched
        flag 1 (0x2L): percentage
        flag 2 (0x4L): wtw
        flag 3 (0x8L): wtwEnabled
        flag 4 (0x10L): onWatchedClick
        flag 5 (0x20L): watchedEnabled
        flag 6 (0x40L): onWtwClick
        flag 7 (0x80L): null
    flag mapping end*/
}
