/*
 * Feeds the watch party chat list, choosing a row layout from each message's concrete type and
 * binding it through the matching view holder. The layout resource id doubles as the view type, so
 * getItemViewType and onCreateViewHolder must stay in step, and onBindViewHolder casts each
 * message to the type its layout implies. GIF rows also start a video player whose buffering state
 * toggles a progress overlay, and that player is released when the row is recycled. Messages are
 * only ever appended, through addItems.
 */
package com.lansavio.countdown.features.watchparties

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.exoplayer2.Player
import com.lansavio.countdown.R
import com.lansavio.countdown.features.watchparties.emojiinput.PlayerStateCallback
import com.lansavio.countdown.features.watchparties.emojiinput.loadVideo
import com.lansavio.countdown.services.images.ImageLoader

class WatchPartyAdapter(private val imageLoader: ImageLoader): RecyclerView.Adapter<WatchPartyViewHolder>() {

    private var items = ArrayList<WatchPartyMessage>()
    /**
     * Count reported to RecyclerView; it changes only in addItems, right after the list grows, so
     * it stays equal to items.size.
     */
    private var listSize = 0

    override fun getItemViewType(position: Int): Int {

        // An out-of-range position or an unknown message subtype yields -1, which
        // onCreateViewHolder turns into a blank EmptyViewHolder.
        return when (items.getOrNull(position)) {
            is EmojiMessage -> {
                R.layout.view_item_emojis_message
            }

            is StickerMessage -> {
                R.layout.view_item_sticker_message
            }

            is GifMessage -> {
                R.layout.view_item_gif_message
            }

            else -> {
                -1
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WatchPartyViewHolder =
        when (viewType) {
            R.layout.view_item_emojis_message -> {
                EmojiWatchPartyViewHolder(
                    imageLoader,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_item_emojis_message, parent, false)
                )
            }

            R.layout.view_item_sticker_message -> {
                StickerWatchPartyViewHolder(
                    imageLoader,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_item_sticker_message, parent, false)
                )
            }

            R.layout.view_item_gif_message -> {
                GifWatchPartyViewHolder(
                    imageLoader,
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.view_item_gif_message, parent, false)
                )
            }

            else -> {
                // Fallback row built on a bare View; onBindViewHolder has no branch for it, so it
                // is never filled.
                EmptyViewHolder(imageLoader, View(parent.context))
            }
        }

    override fun onViewRecycled(holder: WatchPartyViewHolder) {
        super.onViewRecycled(holder)

        if (holder is GifWatchPartyViewHolder) {
            holder.gifImageView.player?.release()
            // Shows the spinner again so a reused row starts in the loading state until its next
            // video reports a duration.
            holder.progressLayout.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int = listSize

    override fun onBindViewHolder(holder: WatchPartyViewHolder, position: Int) {


        val watchPartyMessage = items[position]

        when (holder) {
            is EmojiWatchPartyViewHolder -> {
                holder.setEmojis(watchPartyMessage as EmojiMessage)
            }

            is StickerWatchPartyViewHolder -> {
                holder.setSticker(watchPartyMessage as StickerMessage)
            }

            is GifWatchPartyViewHolder -> {
                holder.setGif(watchPartyMessage as GifMessage)

                // The overlay stays visible while buffering and is hidden once the duration is
                // known; the start of playback changes nothing.
                holder.gifImageView.loadVideo(watchPartyMessage.gif.url,
                    object: PlayerStateCallback {
                        override fun onVideoBuffering(player: Player) {
                            holder.progressLayout.visibility = View.VISIBLE
                        }

                        override fun onVideoDurationRetrieved(duration: Long, player: Player) {
                            holder.progressLayout.visibility = View.GONE
                        }

                        override fun onStartedPlaying(player: Player) {
                        }
                    })
            }
        }

    }

    fun addItems(watchPartyMessages: List<WatchPartyMessage>) {
        items.addAll(watchPartyMessages)

        listSize = items.size

        // The start index is the old size: with 3 items and 2 added, listSize becomes 5 and
        // positions 3 and 4 are announced.
        notifyItemRangeInserted(listSize - watchPartyMessages.size, watchPartyMessages.size)
    }

}
