/*
 * Holds the emoji cell's image view and its separate click target. emojiDrawable reads the image
 * view's current drawable on each access, so it reflects what the loader last set.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.graphics.drawable.Drawable
import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.lansavio.countdown.R

class EmojiViewHolder(view: View) : EmojiInputViewHolder(view) {
    val ivEmoji = view.findViewById<AppCompatImageView>(R.id.iv_emoji)
    val bgClick: View = view.findViewById(R.id.bg_click)

    val emojiDrawable: Drawable
        get() = ivEmoji.drawable
}
