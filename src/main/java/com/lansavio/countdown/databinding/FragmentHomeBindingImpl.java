/*
 * Concrete home screen binding that resolves its views from the inflated layout but binds no
 * expressions. setViewModel stores nothing, onFieldChange never reports a change, and
 * executeBindings only clears the dirty flags. Its only state is whether a pass is still pending
 * after invalidateAll.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.dashboard.home.HomeViewModel;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Slots 2 to 5 come from view ids. Slots 0 and 1 are the root CoordinatorLayout and the
        // LinearLayout container, which the constructor takes by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.watchlistSegment_hero, 2);
        sViewsWithIds.put(R.id.watchlistSegment_refreshLayout, 3);
        sViewsWithIds.put(R.id.watchlistSegment_stories, 4);
        sViewsWithIds.put(R.id.watchlistSegment_recyclerView, 5);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout containerLayout;

    private long mDirtyFlags = -1L;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are registered, as nothing here is observed. Slot 2 is the root of
        // an included hero layout; it is wrapped with ViewItemHeroBinding.bind, or left null when
        // absent.
        super(bindingComponent, root, 0
            , (bindings[2] != null) ? com.lansavio.countdown.databinding.ViewItemHeroBinding.bind((android.view.View) bindings[2]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            , (com.torsano.ui.row.StorytellerRowView) bindings[4]
            );
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (android.widget.LinearLayout) bindings[1];
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag used. It makes hasPendingBindings report true until
                // executeBindings resets the flags to 0.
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
        // Id 14 is reported as handled and passed to setViewModel, and any other id returns false.
        if (14 == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable HomeViewModel ViewModel) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
