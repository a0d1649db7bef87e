/*
 * Holds the view references for the browse onboarding layout and exposes the example image and the
 * icon as public final fields.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingBrowseBinding extends ViewDataBinding {
    public final AppCompatImageView instructionBrowseExampleImageView;
    public final AppCompatImageView instructionBrowseIconView;
    protected FragmentOnboardingBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView instructionBrowseExampleImageView
        , AppCompatImageView instructionBrowseIconView
    ) {
        // Passes the root view and the watched-field count to ViewDataBinding first, then stores
        // both image views.
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionBrowseExampleImageView = instructionBrowseExampleImageView;
        this.instructionBrowseIconView = instructionBrowseIconView;
    }

}
