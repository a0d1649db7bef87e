/*
 * Common base type for the three holder kinds the adapter creates.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class EmojiInputViewHolder(view: View) : RecyclerView.ViewHolder(view)
