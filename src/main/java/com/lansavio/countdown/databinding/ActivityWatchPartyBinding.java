/*
 * Base for the watch-party screen binding, with public fields for its views. Five of those fields
 * are bindings of included item layouts (audience number, channel name, channel details, live and
 * premiere info), so callers reach the inner views through those objects. The constructor's
 * parameter order differs from the field order, so a subclass must pass values in parameter order.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWatchPartyBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivBgImage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout parentLayout;
    /**
     * Included layouts are held as their own binding objects, not as plain views.
     */
    @NonNull
    public final ViewItemAudienceNumberBinding wpAudienceNumber;
  @NonNull
  public final android.widget.RelativeLayout wpChannelInfoLL;
    @NonNull
    public final ViewItemHeroChannelNameBinding wpChannelName;
    @NonNull
    public final com.lansavio.countdown.features.watchparties.emojiinput.EmojiInputView wpEmojiInput;
    @NonNull
    public final ViewItemHeroLiveBinding wpLive;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wpMovieImageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wpRecyclerView;
    @NonNull
    public final View wpTopViewBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton wpUpBtnView;
    @NonNull
    public final ViewItemHeroChannelDetailsBinding wpChannelDetails;
  @NonNull
  public final ViewItemHeroPremiereInfoBinding wpPremiereInfo;

    /**
     * Parameters are in alphabetical order; each value is stored as given, with no null check
     * here.
     */
    protected ActivityWatchPartyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivBgImage
        , androidx.constraintlayout.widget.ConstraintLayout parentLayout
        , ViewItemAudienceNumberBinding wpAudienceNumber
        , ViewItemHeroChannelDetailsBinding wpChannelDetails
        , android.widget.RelativeLayout wpChannelInfoLL
        , ViewItemHeroChannelNameBinding wpChannelName
        , com.lansavio.countdown.features.watchparties.emojiinput.EmojiInputView wpEmojiInput
        , ViewItemHeroLiveBinding wpLive
        , androidx.appcompat.widget.AppCompatImageView wpMovieImageView
        , ViewItemHeroPremiereInfoBinding wpPremiereInfo
        , androidx.recyclerview.widget.RecyclerView wpRecyclerView
        , View wpTopViewBg
        , androidx.appcompat.widget.AppCompatImageButton wpUpBtnView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBgImage = ivBgImage;
        this.parentLayout = parentLayout;
        this.wpAudienceNumber = wpAudienceNumber;
        this.wpChannelDetails = wpChannelDetails;
        this.wpChannelInfoLL = wpChannelInfoLL;
        this.wpChannelName = wpChannelName;
        this.wpEmojiInput = wpEmojiInput;
        this.wpLive = wpLive;
        this.wpMovieImageView = wpMovieImageView;
        this.wpPremiereInfo = wpPremiereInfo;
        this.wpRecyclerView = wpRecyclerView;
        this.wpTopViewBg = wpTopViewBg;
        this.wpUpBtnView = wpUpBtnView;
    }
}
