/*
 * Holds the sticker cell's single image view, which shows the loaded sticker and also takes the
 * debounced click.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.view.View

import androidx.appcompat.widget.AppCompatImageView

import com.lansavio.countdown.R

class StickerViewHolder(view: View) : EmojiInputViewHolder(view) {
    val ivSticker = view.findViewById<AppCompatImageView>(R.id.iv_sticker)
}
