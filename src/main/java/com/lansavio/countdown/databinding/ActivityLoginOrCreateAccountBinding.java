/*
 * Declares the three button fields of the gate screen and the view-model slot for a subclass that
 * builds the binding from a mapped view array. The constructor passes the component, root and
 * observed-field count up to ViewDataBinding and keeps the button references.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The gate shown to anonymous users who want to write a review: close, create-account and log-in buttons. mViewModel holds the LoginOrCreateAccountViewModel variable.
 */
public abstract class ActivityLoginOrCreateAccountBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btReviewCreateAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btReviewLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton reviewCloseBtn;
    @Bindable
    protected com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountViewModel mViewModel;

    /**
     * _localFieldCount is how many observables the subclass can register. The subclass in this
     * document passes 0.
     */
    protected ActivityLoginOrCreateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btReviewCreateAccount
        , androidx.appcompat.widget.AppCompatButton btReviewLogin
        , androidx.appcompat.widget.AppCompatImageButton reviewCloseBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btReviewCreateAccount = btReviewCreateAccount;
        this.btReviewLogin = btReviewLogin;
        this.reviewCloseBtn = reviewCloseBtn;
    }
}
