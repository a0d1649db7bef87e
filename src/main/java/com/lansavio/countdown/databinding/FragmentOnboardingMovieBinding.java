/*
 * Holds the view references for the movie onboarding layout and exposes the example image view as
 * a public final field.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentOnboardingMovieBinding extends ViewDataBinding {
    public final AppCompatImageView instructionMoviesExampleImageView;
    protected FragmentOnboardingMovieBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatTextView instructionMoviesDescriptionView
        , AppCompatImageView instructionMoviesExampleImageView
    ) {
        // Passes the root and the watched-field count up to ViewDataBinding before storing the
        // image view.
        super(_bindingComponent, _root, _localFieldCount);
        this.instructionMoviesExampleImageView = instructionMoviesExampleImageView;
    }

}
