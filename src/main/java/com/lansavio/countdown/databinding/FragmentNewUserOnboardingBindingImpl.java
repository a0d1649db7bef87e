/*
 * Binds the new-user onboarding layout to a NewUserOnboardingViewModel. The view model's isLoading
 * flag feeds an included loader layout, and three buttons forward clicks to the view model through
 * Runnable callbacks with numbered ids. Setters and observable-change handlers only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits under the
 * lock and pushes values to the views. The loader's child binding follows this binding through
 * invalidation, lifecycle owner changes and each binding pass.
 */
package com.lansavio.countdown.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.R;

public class FragmentNewUserOnboardingBindingImpl extends FragmentNewUserOnboardingBinding implements com.lansavio.countdown.generated.callback.Runnable.Listener {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this): 0x1 means isLoading
     * changed, 0x2 means the view model was replaced, and 0x4 means a full refresh.
     */
    private long mDirtyFlags;
    private final LoaderBinding mboundView01;
    private final RelativeLayout mboundView0;
    private final Runnable mCallback14;
    private final Runnable mCallback15;
    private final Runnable mCallback13;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The loader layout included under the root view (slot 0) lands in slot 4 of the bindings
        // array, which the constructor casts to LoaderBinding.
        sIncludes.setIncludes(0, new String[] {"loader"}, new int[] {4}, new int[] {R.layout.loader});
        sViewsWithIds = new SparseIntArray();
        // Views found by id take slots 5 to 8. Slots 1 to 3 are not listed here; they are the
        // buttons and text view whose tags the constructor clears.
        sViewsWithIds.put(R.id.onboarding_viewPager, 5);
        sViewsWithIds.put(R.id.onboarding_indicator, 6);
        sViewsWithIds.put(R.id.onboarding_actionContainer, 7);
        sViewsWithIds.put(R.id.onboarding_accountActionsContainer, 8);
    }

    public FragmentNewUserOnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns a 9-slot array, indexes 0 to 8, which the
        // private constructor casts into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentNewUserOnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches, matching the single
        // registration id 0 used for isLoading.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
                , (android.widget.FrameLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.viewpager.widget.ViewPager) bindings[5]
                );
        // Starts with every bit set so the binding counts as pending until invalidateAll narrows
        // the flags to 0x4.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the markers that mapBindings used to locate these views, so they are not matched
        // again as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView01 = (LoaderBinding) bindings[4];
        // Registers the loader as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.onboardingCreateAccountBtn.setTag(null);
        this.onboardingNextBtn.setTag(null);
        this.onboardingSkipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.lansavio.countdown.generated.callback.Runnable(this, 2);
        mCallback15 = new com.lansavio.countdown.generated.callback.Runnable(this, 3);
        mCallback13 = new com.lansavio.countdown.generated.callback.Runnable(this, 1);
        // Sets the full-refresh bit so the first binding pass also attaches the click callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x4 alone satisfies both the 0x7 and 0x4 masks
                // in executeBindings, so every binding runs.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the loader counts too, so callers waiting on this binding also wait for
        // the child.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 14 is the viewModel variable id. Any other id leaves the binding untouched and returns
        // false.
        if (14 == variableId) {
            setViewModel((com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view model bit is set. It falls under mask 0x7, so the next pass re-reads
            // isLoading from the new model, but it misses mask 0x4, so the click bindings stay as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field id 0 is the isLoading observable registered by updateRegistration(0,
                // ...) in executeBindings.
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Only field id 0 marks isLoading dirty; any other id returns false and causes no rebind.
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
            // Copies and clears the flags under the lock, so a change arriving during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel viewModel = mViewModel;

        // Mask 0x7 covers all three bits, so isLoading is re-read after a flag change, a view
        // model swap or a full refresh.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Moves the id-0 listener onto the current observable. With null it drops the old
                // listener, so a replaced view model stops causing rebinds.
                updateRegistration(0, viewModelIsLoading);


                // When the model or its flag is null, the value stays false and the loader is told
                // it is not loading.
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.get()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = viewModelIsLoading.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView01.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Runs only on a full refresh, such as the first pass after construction. The callbacks
        // read mViewModel at click time, so a new view model needs no rebinding here.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.onboardingCreateAccountBtn, mCallback14);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.onboardingNextBtn, mCallback13);
            com.lansavio.countdown.features.BindingAdaptersKt.bindOnClick(this.onboardingSkipBtn, mCallback15);
        }
        // Runs the loader's own pending bindings in the same pass, so the isLoading value just set
        // on it is applied now.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lansavio.countdown.features.onboarding.newuser.NewUserOnboardingViewModel viewModel = mViewModel;



        // mViewModel is read when the click happens; if no view model is set, the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // viewModel.onCreateAccountClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCreateAccountClicked();
                }
                break;
            }
            case 1: {
                // viewModel.onNextClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClicked();
                }
                break;
            }
            case 3: {
                // viewModel.onSkipClicked
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkipClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
