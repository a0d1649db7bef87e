/*
 * Binds a prompt widget step layout to a PromptWidgetStepViewModel, showing its assetUrl as an
 * image and its instructionsTitle and instructionsSubtitle as text. Each of the three
 * ObservableField<String> values has its own dirty bit (0x1 asset, 0x2 title, 0x4 subtitle); 0x8
 * marks a new view model and 0x10 a full refresh. executeBindings reads and clears the bits under
 * the lock, then re-reads and updates only the views whose masks match. onFieldChange routes each
 * observable's change by local ids 0 to 2, the same ids passed to updateRegistration.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.BindingAdaptersKt;

public class FragmentPromptWidgetStepBindingImpl extends FragmentPromptWidgetStepBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Nothing is included. Only iv_crown is found by id, at slot 4; slots 1 to 3 are the bound
        // views whose tags the constructor clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_crown, 4);
    }

    public FragmentPromptWidgetStepBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots, indexes 0 to 4: the root at 0 and the four views above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPromptWidgetStepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of watched observables: asset URL, title and subtitle.
        super(bindingComponent, root, 3
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                );
        this.mDirtyFlags = -1L;
        this.ivWidgetAsset.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvWidgetSubtitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone passes every mask below (0x1f, 0x19, 0x1a and 0x1c), so all three
                // views are refreshed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of the masks 0x19, 0x1a and 0x1c, so a new model causes all three values
            // to be re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 match the updateRegistration calls for asset URL, title and
                // subtitle in executeBindings.
                return onChangeViewModelAssetUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInstructionsTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelInstructionsSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAssetUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAssetUrl, int fieldId) {
        // Each handler reacts only to field id 0, returning false for other ids so no rebind is
        // requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInstructionsTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInstructionsSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelInstructionsSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and zeroes the flags under the lock, so a change made during the pass is kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelAssetUrl = null;
        java.lang.String viewModelAssetUrlGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionsTitle = null;
        java.lang.String viewModelInstructionsTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInstructionsSubtitle = null;
        java.lang.String viewModelInstructionsSubtitleGet = null;
        com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel viewModel = mViewModel;


        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10, 0x8 and 0x1 combined. For example, a title-only change (0x2) fails
                // this mask, so the asset URL is neither re-read nor set again.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.assetUrl
                            viewModelAssetUrl = viewModel.getAssetUrl();
                        }
                        // Points id 0 at the current assetUrl observable; passing null drops the
                        // previous listener.
                        updateRegistration(0, viewModelAssetUrl);

                        if (viewModelAssetUrl != null) {
                            // read viewModel.assetUrl.get()
                            viewModelAssetUrlGet = viewModelAssetUrl.get();
                        }
                }
                // 0x1a combines a full refresh, a new model and the title bit 0x2.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructionsTitle
                            viewModelInstructionsTitle = viewModel.getInstructionsTitle();
                        }
                        updateRegistration(1, viewModelInstructionsTitle);

                        if (viewModelInstructionsTitle != null) {
                            // read viewModel.instructionsTitle.get()
                            viewModelInstructionsTitleGet = viewModelInstructionsTitle.get();
                        }
                }
                // 0x1c combines a full refresh, a new model and the subtitle bit 0x4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.instructionsSubtitle
                            viewModelInstructionsSubtitle = viewModel.getInstructionsSubtitle();
                        }
                        updateRegistration(2, viewModelInstructionsSubtitle);

                        if (viewModelInstructionsSubtitle != null) {
                            // read viewModel.instructionsSubtitle.get()
                            viewModelInstructionsSubtitleGet = viewModelInstructionsSubtitle.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the same 0x19 mask as the read above, so the image is set only after its URL
            // was read. The URL is null when the model or field is null.
            BindingAdaptersKt.setImageUrl(this.ivWidgetAsset, viewModelAssetUrlGet, false);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Each text setter repeats the mask of its read, 0x1c for the subtitle and 0x1a for
            // the title. A view is therefore never given a value that was skipped in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetSubtitle, viewModelInstructionsSubtitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWidgetTitle, viewModelInstructionsTitleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.assetUrl
        flag 1 (0x2L): viewModel.instructionsTitle
        flag 2 (0x4L): viewModel.instructionsSubtitle
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
