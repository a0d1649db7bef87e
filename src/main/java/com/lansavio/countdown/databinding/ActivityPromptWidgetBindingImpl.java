/*
 * Binds the widget prompt layout to a PromptWidgetViewModel through two observables: a
 * skip-visibility flag and the action button's text. A change to either sets its own dirty bit,
 * while a new view model or a full invalidate sets a bit that both masks include. executeBindings
 * re-reads only the observables its bits select, moves each listener to the current observable,
 * sets the button text through the text adapter and the skip view's visibility through
 * bindIsVisible. The pager, indicator and action containers are only located, not bound.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;
import com.lansavio.countdown.features.BindingAdaptersKt;

/**
 * Binds the widget prompt: the action button shows viewModel.actionButtonText and the skip text
 * follows viewModel.isSkipVisible.
 */
public class ActivityPromptWidgetBindingImpl extends ActivityPromptWidgetBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 0x1 skip flag, 0x2 button text, 0x4 new view model, 0x8 full rebind.
     */
    private long mDirtyFlags;
    private final LinearLayout mboundView0;

    static {
        // Seven slots: 0 is the root, 1 and 2 are the bound button and skip text, 3 to 6 are views
        // that only have ids.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.widgetPrompt_viewPager, 3);
        sViewsWithIds.put(R.id.widgetPrompt_indicator, 4);
        sViewsWithIds.put(R.id.widgetPrompt_actionContainer, 5);
        sViewsWithIds.put(R.id.widgetPrompt_actionsContainer, 6);
    }

    public ActivityPromptWidgetBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Builds the seven-slot array by walking the root, then hands it to the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityPromptWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: registration 0 is isSkipVisible, 1 is actionButtonText.
        super(bindingComponent, root, 2
                , (android.widget.FrameLayout) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.viewpager2.widget.ViewPager2) bindings[3]
                );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags left on the two bound views once they are mapped.
        this.widgetPromptAddWidget.setTag(null);
        this.widgetPromptSkipBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, included in both field masks below.
                mDirtyFlags = 0x8L;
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
        // Only variable id 14 is accepted. Anything else returns false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks viewModel as changed, which re-reads both fields.
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 14 changed, then schedules a pass.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by registration id. The ids match the updateRegistration calls in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSkipVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelActionButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSkipVisible(androidx.databinding.ObservableBoolean ViewModelIsSkipVisible, int fieldId) {
        // Reacts only to field id 0, the observable's whole-value change. Returning true makes the
        // base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelActionButtonText, int fieldId) {
        // Sets bit 0x2, which only the text mask 0xe reads.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            // Copying and clearing under the lock lets a change during the pass queue another pass
            // instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsSkipVisible = null;
        boolean viewModelIsSkipVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelActionButtonText = null;
        java.lang.String viewModelActionButtonTextGet = null;
        // Read once, so both observables come from the same view model within a pass.
        com.lansavio.countdown.features.dashboard.prompt.PromptWidgetViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is 0x1 (isSkipVisible), 0x4 (viewModel) and 0x8 (full).
                if ((dirtyFlags & 0xdL) != 0) {

                        // With a null view model the observable stays null. The old listener is
                        // then dropped and false is bound.
                        if (viewModel != null) {
                            // read viewModel.isSkipVisible
                            viewModelIsSkipVisible = viewModel.isSkipVisible();
                        }
                        // Moves listener 0 to the current isSkipVisible object.
                        updateRegistration(0, viewModelIsSkipVisible);

                        if (viewModelIsSkipVisible != null) {
                            // read viewModel.isSkipVisible.get()
                            viewModelIsSkipVisibleGet = viewModelIsSkipVisible.get();
                        }
                }
                // 0xe is 0x2 (actionButtonText), 0x4 and 0x8.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.actionButtonText
                            viewModelActionButtonText = viewModel.getActionButtonText();
                        }
                        // Moves listener 1 to the current actionButtonText object. A null
                        // observable leaves the text null.
                        updateRegistration(1, viewModelActionButtonText);

                        if (viewModelActionButtonText != null) {
                            // read viewModel.actionButtonText.get()
                            viewModelActionButtonTextGet = viewModelActionButtonText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: a text change alone gives 0x2. 0x2 & 0xe is nonzero but 0x2 & 0xd is zero,
            // so only the button text is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetPromptAddWidget, viewModelActionButtonTextGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility gets false when there is no view model or no observable.
            BindingAdaptersKt.bindIsVisible(this.widgetPromptSkipBtn, viewModelIsSkipVisibleGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isSkipVisible
        flag 1 (0x2L): viewModel.actionButtonText
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
