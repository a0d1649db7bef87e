/*
 * Binds an EmojiMessage to its row: the sender's name, the avatar, and one image view per emoji.
 * The image views are built in code and added to the emoji container, and ImageLoader fills each
 * one from its URL.
 */
package com.lansavio.countdown.features.watchparties

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.lansavio.countdown.R
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.services.images.ImageLoader

class EmojiWatchPartyViewHolder(imageLoader: ImageLoader, view: View): WatchPartyViewHolder(imageLoader, view) {
    private val emojisLayout = view.findViewById<ViewGroup>(R.id.fbl_emojis_container)

    fun setEmojis(emojiMessage: EmojiMessage) {
        userNameTextView.text = emojiMessage.userName
        imageLoader.loadImage(avatarImageView, emojiMessage.userProfileImageUrl)

        // Clears the views left from a previous bind, so calling setEmojis again on this holder
        // does not add to the old emojis.
        emojisLayout.removeAllViews()
        val displayMetrics = view.context.resources.displayMetrics

        emojiMessage.emojis.forEach {
            val imageView = AppCompatImageView(view.context)
            // 32 dp converted with the screen's display metrics gives a square, and FIT_XY
            // stretches each emoji to fill it.
            val size = 32.dpToPx(displayMetrics)
            val params = LinearLayout.LayoutParams(size, size)
            imageView.layoutParams = params
            imageView.scaleType = ImageView.ScaleType.FIT_XY
            emojisLayout.addView(imageView)
            imageLoader.loadImage(imageView, it.emojiUrl)
        }
    }
}
