/*
 * Binds the write-review layout to a WriteReviewViewModel and keeps header2 showing its
 * detailTitle. setViewModel sets bit 0x2 and a change to the observed title sets 0x1. Either of
 * these, or the full-rebind bit 0x4, makes executeBindings fetch detailTitle again, re-register
 * the observer on it and write the current string into header2. The setter, the change callback
 * and the rebind pass share the dirty bits, so all of them access the bits under
 * synchronized(this).
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

/**
 * Binds the write-review screen. Its only binding expression shows viewModel.detailTitle in the
 * second header.
 */
public class ActivityWriteReviewBindingImpl extends ActivityWriteReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is header2, which has no entry in this table; mapBindings finds it by its binding
        // tag.
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.movieDetail_upBtnView, 3);
        sViewsWithIds.put(R.id.header_1, 4);
        sViewsWithIds.put(R.id.if_title, 5);
        sViewsWithIds.put(R.id.if_text, 6);
        sViewsWithIds.put(R.id.disclaimer, 7);
        sViewsWithIds.put(R.id.bt_write_review, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityWriteReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root in 0, header2 in 1 and the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityWriteReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the detailTitle observable. Views are passed in the base constructor's
        // order, not in slot order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lansavio.countdown.ui.common.InputField) bindings[6]
            , (com.lansavio.countdown.ui.common.InputField) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find header2.
        this.header2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so the first pass reads the title.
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
        // Only id 14 sets the view model; other ids return false and change nothing.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model means a new detailTitle observable, so bit 0x2 forces it to be
            // fetched again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDetailTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDetailTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelDetailTitle, int fieldId) {
        // ObservableField reports a whole-value change with field id 0; only that id sets bit 0x1
        // and makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a change arriving during the pass sets a bit for the
            // next pass.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDetailTitle = null;
        java.lang.String viewModelDetailTitleGet = null;
        com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewViewModel viewModel = mViewModel;

        // Example: setting detailTitle to a new string gives bit 0x1, and 0x1 & 0x7 = 0x1, so the
        // value is read again.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read viewModel.detailTitle
                    viewModelDetailTitle = viewModel.getDetailTitle();
                }
                // Moves slot 0 onto the current observable, or unregisters it when the view model
                // is null.
                updateRegistration(0, viewModelDetailTitle);
                // Without a view model or an observable the string stays null, and header2 shows
                // no text.
                if (viewModelDetailTitle != null) {
                    // read viewModel.detailTitle.get()
                    viewModelDetailTitleGet = viewModelDetailTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header2, viewModelDetailTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.detailTitle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
