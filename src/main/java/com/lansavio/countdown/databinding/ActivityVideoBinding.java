/*
 * Base for the video screen binding: keeps the view model in a protected field that a subclass
 * binds and exposes the root FrameLayout as a public field.
 */
package com.lansavio.countdown.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityVideoBinding extends ViewDataBinding {

    // variables
    protected com.lansavio.countdown.ui.player.VideoViewModel mViewModel;

    @NonNull
    public final android.widget.FrameLayout videoPlayerFrameLayout;

    /**
     * The loader, player and up-button views are passed in alongside the frame layout.
     */
    protected ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.FrameLayout videoPlayerFrameLayout
            , com.airbnb.lottie.LottieAnimationView videoPlayerLoaderView
            , com.google.android.exoplayer2.ui.PlayerView videoPlayerPlayerView
            , androidx.appcompat.widget.AppCompatImageButton videoPlayerUpBtnView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.videoPlayerFrameLayout = videoPlayerFrameLayout;
    }
}
