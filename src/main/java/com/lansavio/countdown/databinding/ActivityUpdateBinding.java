/*
 * Holds the four views of an update screen (background image, update button, title and subtitle
 * text), passed in by a subclass after the layout is inflated; it declares no data variables.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityUpdateBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView bgImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnUpdate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView updateSubtitle;

    protected ActivityUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView bgImage
            , androidx.appcompat.widget.AppCompatButton btnUpdate
            , androidx.appcompat.widget.AppCompatTextView titleTv
            , androidx.appcompat.widget.AppCompatTextView updateSubtitle
    ) {
        // _localFieldCount tells the base class how many observable slots a subclass may register.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgImage = bgImage;
        this.btnUpdate = btnUpdate;
        this.titleTv = titleTv;
        this.updateSubtitle = updateSubtitle;
    }
}
