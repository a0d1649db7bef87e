/*
 * Shows watch-party inputs as emoji, sticker or looping GIF-video cells and passes clicks on each
 * to the listener. updateList replaces the backing list and count, then rebinds everything.
 * getItemViewType maps each input subtype to a layout id, and onCreateViewHolder uses that id to
 * choose the holder class. Each GIF bind attaches a fresh player through loadVideo, which toggles
 * the cell's progress overlay through PlayerStateCallback. The player is released on the next bind
 * or when the holder is recycled.
 */
package com.lansavio.countdown.features.watchparties.emojiinput

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.lansavio.countdown.R
import com.lansavio.countdown.features.watchparties.EmojiInput
import com.lansavio.countdown.features.watchparties.GifInput
import com.lansavio.countdown.features.watchparties.StickerInput
import com.lansavio.countdown.features.watchparties.WatchPartyInput
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.ext.debounceClick
import com.lansavio.countdown.ui.player.CacheDataSourceFactory

import android.net.Uri

import androidx.recyclerview.widget.RecyclerView

class EmojiInputAdapter(private val imageLoader: ImageLoader) :
    RecyclerView.Adapter<EmojiInputViewHolder>() {

    var listener: OnEmojiClickedListener? = null

    /**
     * Kept apart from items; updateList sets both together so getItemCount matches the list.
     */
    private var size = 0
    private val items = mutableListOf<WatchPartyInput>()

    init {
        // Ids come from the hash of each item's id, so equal ids across updates keep the same row
        // identity.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        return items[position].id.hashCode().toLong()
    }

    // The view type is the layout id of the item.
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is StickerInput -> R.layout.view_item_sticker_input
            is EmojiInput -> R.layout.view_item_emoji_input
            is GifInput -> R.layout.view_item_gif_input
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EmojiInputViewHolder {
        // Any view type other than the emoji or sticker layout falls through to the GIF holder.
        return when (viewType) {
            R.layout.view_item_emoji_input -> EmojiViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_item_emoji_input, parent, false)
            )
            R.layout.view_item_sticker_input -> StickerViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_item_sticker_input, parent, false)
            )
            else -> GifViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_item_gif_input, parent, false)
            )
        }
    }

    override fun getItemCount(): Int = size

    fun updateList(newItems: List<WatchPartyInput>) {
        items.clear()
        items.addAll(newItems)
        size = newItems.size
        // There is no diffing, so every visible cell is rebound and each GIF cell builds a new
        // player.
        notifyDataSetChanged()
    }

    /**
     * Frees the offscreen cell's player and resets the overlay, so the next bind starts in the
     * loading state.
     */
    override fun onViewRecycled(holder: EmojiInputViewHolder) {
        if (holder is GifViewHolder) {
            holder.ivGif.player?.release()
            holder.progressLayout.visibility = View.VISIBLE
        }
    }

    override fun onBindViewHolder(holder: EmojiInputViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is EmojiViewHolder -> {
                // The cast holds because the view type was picked from this same item's class.
                val emoji = item as EmojiInput
                imageLoader.loadImage(holder.ivEmoji, emoji.emojiUrl)

                holder.bgClick.setOnClickListener {
                    // Passes a mutated copy of the loaded drawable, so the listener can alter it
                    // without touching the cell's image; this needs the image to have loaded
                    // already.
                    listener?.onEmojiClicked(item, holder.emojiDrawable.constantState!!.newDrawable().mutate())
                }
            }
            is StickerViewHolder -> {
                val sticker = (item as StickerInput)
                imageLoader.loadImage(holder.ivSticker, sticker.stickerUrl)
                holder.ivSticker.apply {
                    debounceClick {
                        listener?.onStickerClicked(sticker)
                    }
                }
            }
            is GifViewHolder -> {
                val gif = item as GifInput

                holder.clickLayout.setOnClickListener {
                    listener?.onGifClicked(gif)
                }

                // Creates a new player on each bind, releasing any previous one; onViewRecycled
                // releases it.
                holder.ivGif.player?.release()
                holder.ivGif.loadVideo(gif.url, object : PlayerStateCallback {
                    override fun onVideoDurationRetrieved(duration: Long, player: Player) {
                        holder.progressLayout.visibility = View.GONE
                    }
                    override fun onVideoBuffering(player: Player) {
                        holder.progressLayout.visibility = View.VISIBLE
                    }
                    override fun onStartedPlaying(player: Player) {
                        holder.progressLayout.visibility = View.GONE
                    }
                })
            }
        }
    }
}

/**
 * Builds a new player that autoplays and loops without controls, reads the URL through the cache
 * data source, then attaches it and reports state changes to the callback; whoever calls this must
 * release the player.
 */
fun PlayerView.loadVideo(url: String, callback: PlayerStateCallback) {
    val exoPlayer = SimpleExoPlayer.Builder(context).build()
    exoPlayer.playWhenReady = true
    exoPlayer.repeatMode = Player.REPEAT_MODE_ALL
    // Keeps the last frame on screen while the player is reset or swapped, so the cell doesn't
    // flash blank.
    setKeepContentOnPlayerReset(true)
    this.useController = false
    val dataSourceFactory = CacheDataSourceFactory(this.context.applicationContext)
    val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
        .createMediaSource(Uri.parse(url))
    exoPlayer.prepare(
        mediaSource
    )

    this.player = exoPlayer
    this.player!!.addListener(object : Player.EventListener {
        override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
            super.onPlayerStateChanged(playWhenReady, playbackState)
            // Buffering brings the overlay back, for example when a loop restarts and needs more
            // data.
            if (playbackState == Player.STATE_BUFFERING) callback.onVideoBuffering(exoPlayer)
            if (playbackState == Player.STATE_READY) {
                // May be the library's unset-time value when the media gives no length.
                val duration = this@loadVideo.player!!.duration
                callback.onVideoDurationRetrieved(duration, exoPlayer)
            }
            // playWhenReady was set to true above, so every READY state also reports started
            // playing.
            if (playbackState == Player.STATE_READY && exoPlayer.playWhenReady) callback.onStartedPlaying(
                exoPlayer
            )
        }
    })
}
