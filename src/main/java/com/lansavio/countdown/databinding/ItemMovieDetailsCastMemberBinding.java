/*
 * Holds the three views of a cast member card and two bindable values, the member and a click
 * listener, for a subclass to bind.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One cast member card: photo, name and character. It binds the member and a click listener.
 */
public abstract class ItemMovieDetailsCastMemberBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView castMemberItemCharacterView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView castMemberItemImageView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView castMemberItemNameView;
    @Bindable
    protected com.lansavio.countdown.domain.entities.CastMember mItem;
    /**
     * The listener is typed to CastMember items.
     */
    @Bindable
    protected com.lansavio.countdown.features.OnItemClickListener<com.lansavio.countdown.domain.entities.CastMember> mListener;

    /**
     * The views arrive already found and are kept in the public final fields.
     */
    protected ItemMovieDetailsCastMemberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView castMemberItemCharacterView
        , androidx.appcompat.widget.AppCompatImageView castMemberItemImageView
        , androidx.appcompat.widget.AppCompatTextView castMemberItemNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.castMemberItemCharacterView = castMemberItemCharacterView;
        this.castMemberItemImageView = castMemberItemImageView;
        this.castMemberItemNameView = castMemberItemNameView;
    }
}
