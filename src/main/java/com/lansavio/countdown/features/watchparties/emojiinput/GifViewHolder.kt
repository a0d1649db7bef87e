/*
 * Holds the GIF cell's player view, the frame that takes clicks, and the progress overlay that the
 * adapter shows while buffering and hides once playback starts.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.view.View
import android.widget.FrameLayout

import com.google.android.exoplayer2.ui.PlayerView
import com.lansavio.countdown.R

class GifViewHolder(view: View) : EmojiInputViewHolder(view) {
    val ivGif = view.findViewById<PlayerView>(R.id.iv_gif)
    val clickLayout = view.findViewById<FrameLayout>(R.id.click_layout)
    val progressLayout = view.findViewById<FrameLayout>(R.id.gif_progress)
}
