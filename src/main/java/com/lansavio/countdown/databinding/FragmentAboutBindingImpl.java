/*
 * Builds the about-screen binding. The constructor finds the root LinearLayout, the up button and
 * four row views, and wraps each row view in its own ViewSettingsOptionBinding. The layout has no
 * binding expressions, so setViewModel only stores the view model, sets bit 0x1 and requests a
 * rebind, and executeBindings merely clears the flags.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class FragmentAboutBindingImpl extends FragmentAboutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The rows are found by id and wrapped here, not declared as includes.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_upBtn, 1);
        sViewsWithIds.put(R.id.terms, 2);
        sViewsWithIds.put(R.id.privacy_policy, 3);
        sViewsWithIds.put(R.id.ca_privacy, 4);
        sViewsWithIds.put(R.id.ca_dontSell, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the up button and the four rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each row view is bound only if mapBindings found it; a missing view yields null. Rows
        // are passed in the base constructor's order, which is the reverse of their slot order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (bindings[5] != null) ? com.lansavio.countdown.databinding.ViewSettingsOptionBinding.bind((android.view.View) bindings[5]) : null
            , (bindings[4] != null) ? com.lansavio.countdown.databinding.ViewSettingsOptionBinding.bind((android.view.View) bindings[4]) : null
            , (bindings[3] != null) ? com.lansavio.countdown.databinding.ViewSettingsOptionBinding.bind((android.view.View) bindings[3]) : null
            , (bindings[2] != null) ? com.lansavio.countdown.databinding.ViewSettingsOptionBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit; any nonzero value keeps hasPendingBindings true
                // until the next pass.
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
        // Id 14 goes to setViewModel; any other id returns false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.dashboard.settings.about.AboutViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model as changed even though no view reads it, so a rebind pass still
            // runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
