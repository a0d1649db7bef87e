/*
 * Binds a sticker chat message into a recycled row: the sender's name goes into the inherited text
 * view, and the avatar and the sticker image are both fetched through the shared image loader.
 */
package com.lansavio.countdown.features.watchparties

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.lansavio.countdown.R
import com.lansavio.countdown.services.images.ImageLoader

class StickerWatchPartyViewHolder(imageLoader: ImageLoader,
                                  view: View) : WatchPartyViewHolder(imageLoader, view) {
    private val stickerImageView: AppCompatImageView = view.findViewById(R.id.iv_sticker)

    fun setSticker(stickerMessage: StickerMessage) {
        userNameTextView.text = stickerMessage.userName

        imageLoader.loadImage(avatarImageView, stickerMessage.userProfileImageUrl)

        imageLoader.loadImage(stickerImageView, stickerMessage.sticker.stickerUrl)
    }
}
