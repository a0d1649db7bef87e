/*
 * Declares the overview onboarding layout's list view and a slot for its
 * OnboardingOverviewViewModel, which an implementing binding fills.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lansavio.countdown.features.onboarding.newuser.OnboardingOverviewViewModel;

public abstract class FragmentOnboardingOverviewBinding extends ViewDataBinding {
    public final RecyclerView instructionOverviewListView;
    /**
     * Protected so the implementing binding's setViewModel can store the model here.
     */
    protected OnboardingOverviewViewModel mViewModel;
    protected FragmentOnboardingOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView instructionOverviewListView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionOverviewListView = instructionOverviewListView;
    }
}
