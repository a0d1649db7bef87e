/*
 * Declares the abstract binding for the review-sent layout, holding the button that the generated
 * subclass passes to its constructor.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The review-sent confirmation: its OK button. mViewModel holds the ReviewSentViewModel variable.
 */
public abstract class ActivityReviewSentBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btOk;
    @Bindable
    protected com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentViewModel mViewModel;

    protected ActivityReviewSentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btOk
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btOk = btOk;
    }
}
