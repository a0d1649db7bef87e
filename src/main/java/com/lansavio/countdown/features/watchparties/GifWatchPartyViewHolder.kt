/*
 * Looks up a PlayerView and a progress FrameLayout and exposes them as public fields. setGif fills
 * only the sender's name and the avatar, and nothing here binds those two views.
 */
package com.lansavio.countdown.features.watchparties

import android.view.View
import android.widget.FrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.lansavio.countdown.R
import com.lansavio.countdown.services.images.ImageLoader

class GifWatchPartyViewHolder(imageLoader: ImageLoader, view: View): WatchPartyViewHolder(imageLoader, view) {
    val gifImageView = view.findViewById<PlayerView>(R.id.masterExoPlayer)
    val progressLayout = view.findViewById<FrameLayout>(R.id.gif_progress)

    fun setGif(gifMessage: GifMessage) {
        userNameTextView.text = gifMessage.userName
        imageLoader.loadImage(avatarImageView, gifMessage.userProfileImageUrl)
    }
}
