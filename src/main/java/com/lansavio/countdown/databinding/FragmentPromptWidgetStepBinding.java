/*
 * Declares the prompt widget step layout's image and two text views as public fields, plus a
 * protected slot for its PromptWidgetStepViewModel. The implementing binding fills these views
 * from the model's asset URL, title and subtitle.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.lansavio.countdown.features.dashboard.prompt.PromptWidgetStepViewModel;

public abstract class FragmentPromptWidgetStepBinding extends ViewDataBinding {
    public final AppCompatImageView ivWidgetAsset;
    public final AppCompatTextView tvWidgetSubtitle;
    public final AppCompatTextView tvWidgetTitle;
    /**
     * Written by the implementing binding's setViewModel and read at each binding pass.
     */
    protected PromptWidgetStepViewModel mViewModel;
    protected FragmentPromptWidgetStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView ivCrown
        , AppCompatImageView ivWidgetAsset
        , AppCompatTextView tvWidgetSubtitle
        , AppCompatTextView tvWidgetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWidgetAsset = ivWidgetAsset;
        this.tvWidgetSubtitle = tvWidgetSubtitle;
        this.tvWidgetTitle = tvWidgetTitle;
    }
}
