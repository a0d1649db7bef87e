/*
 * Holds typed references to the provider screen's views: change button, logo, name text, network
 * list and up button, each as a public final field. The constructor hands the root view and the
 * watched-field count to ViewDataBinding before storing them. No binding variable is declared
 * here, so these views are reached only through the fields.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentProviderBinding extends ViewDataBinding {
    public final AppCompatButton providerChangeBtn;
    public final AppCompatImageView providerLogoView;
    public final AppCompatTextView providerNameView;
    public final RecyclerView providerNetworkList;
    public final AppCompatImageView providerUpBtn;
    protected FragmentProviderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton providerChangeBtn
        , Guideline providerGuideline
        , AppCompatTextView providerHeader
        , AppCompatImageView providerLogoView
        , AppCompatTextView providerNameView
        , RecyclerView providerNetworkList
        , AppCompatImageView providerUpBtn
    ) {
        // ViewDataBinding must be set up with the root and the field count before the view fields
        // are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.providerChangeBtn = providerChangeBtn;
        this.providerLogoView = providerLogoView;
        this.providerNameView = providerNameView;
        this.providerNetworkList = providerNetworkList;
        this.providerUpBtn = providerUpBtn;
    }

}
