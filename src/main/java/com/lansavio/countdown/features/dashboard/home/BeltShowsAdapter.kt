/*
 * Feeds a RecyclerView with a list of Show items and tags each row's view with its item id.
 * updateData diffs the current list against the new one, replaces the list, and lets DiffUtil
 * dispatch the resulting updates. Changed rows receive the new Show as a payload, so only their
 * flag is redrawn. Click listeners are attached only while rows are on screen. Taps forward the
 * tagged id to the callbacks, which are held softly.
 */
package com.lansavio.countdown.features.dashboard.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Show
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.ui.ext.createShowBeltImageParams
import java.lang.ref.SoftReference

class BeltShowsAdapter(
    callbacks: HomeAdapterCallbacks?,
    private val loggingService: LoggingService,
) : RecyclerView.Adapter<BeltMovieViewHolder>(), ImageLoader, View.OnClickListener {

    /**
     * Backing list that updateAdapter replaces in place. updateData also passes this same list
     * object to calculateDiff as the old list.
     */
    private val items: MutableList<Show> = ArrayList()
    /**
     * Held softly, so once the callbacks object has been collected, get() returns null and clicks
     * are silently dropped.
     */
    private val callbacksRef = SoftReference(callbacks)

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeltMovieViewHolder {
        loggingService.logI(TAG, "onCreateViewHolder BeltShowViewHolder")
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_belt_movie, parent, false)
        return BeltMovieViewHolder(view)
    }

    override fun onBindViewHolder(vh: BeltMovieViewHolder, position: Int) {
        val item = items[position]
        // Skip rebinding when the holder already shows this item
        if (vh.itemView.tag == item.id) return
        loggingService.logI(TAG, "onBindViewHolder BeltShowViewHolder >>> payload = $item")
        // This id tag drives three things: the skip check above, the id lookup in onClick, and the
        // guard in onViewRecycled.
        vh.itemView.tag = item.id
        loadImage(
            vh.movieImageView,
            vh.movieImageView.context.createShowBeltImageParams(item.landscapeImageUrl)
        )
        updateWatchStatus(vh, item.watchStatus, item.isFavorite)
    }

    /**
     * Partial bind: only the flag is refreshed when the first payload is a Show; any other
     * payload falls back to a full bind.
     */
    override fun onBindViewHolder(vh: BeltMovieViewHolder, position: Int, payloads: MutableList<Any>) {
        val payload = payloads.firstOrNull()
        if (payload is Show) {
            loggingService.logI(TAG, "onBindViewHolder BeltMovieViewHolder >>> payload = $payload")
            // The image and id tag are left untouched. The diff only pairs rows whose ids match,
            // so the existing tag still names this item.
            updateWatchStatus(vh, payload.watchStatus, payload.isFavorite)
        } else {
            // The base implementation calls the two-argument onBindViewHolder, which still returns
            // early when the tag already holds this item's id.
            super.onBindViewHolder(vh, position, payloads)
        }
    }

    override fun onViewRecycled(vh: BeltMovieViewHolder) {
        super.onViewRecycled(vh)
        // Holders that were never bound carry no String tag and need no cleanup. Clearing the tag
        // last means the next bind of any item runs in full.
        val movieId = vh.itemView.tag as? String ?: return
        loggingService.logI(TAG, "onViewRecycled BeltMovieViewHolder >>> movieId = $movieId")
        vh.movieImageView.setImageDrawable(null)
        vh.movieImageView.tag = null
        vh.flagView.setImageDrawable(null)
        vh.flagView.tag = null
        vh.itemView.setOnClickListener(null)
        vh.itemView.tag = null
    }

    override fun onViewAttachedToWindow(vh: BeltMovieViewHolder) {
        super.onViewAttachedToWindow(vh)
        loggingService.logI(TAG, "onViewAttachedToWindow BeltMovieViewHolder")
        // onClick reads the id from the row's tag, so this listener only acts on rows that have
        // already been bound.
        vh.itemView.setOnClickListener(this)
    }

    override fun onViewDetachedFromWindow(vh: BeltMovieViewHolder) {
        super.onViewDetachedFromWindow(vh)
        loggingService.logI(TAG, "onViewDetachedFromWindow BeltMovieViewHolder")
        vh.itemView.setOnClickListener(null)
    }

    override fun onClick(v: View?) {
        // The click ends here when the view is null or its tag is not a String.
        val movieId = v?.tag as? String ?: return
        loggingService.logI(TAG, "onClick BeltMovieViewHolder >>> movieId = $movieId")
        callbacksRef.get()?.onShowClicked(movieId)
    }

    fun updateData(newItems: List<Show>) {
        // Order matters here. calculateDiff reads items synchronously before updateAdapter clears
        // it. Clearing first would diff against an empty list and report every row as inserted.
        updateAdapter(newItems, calculateDiff(items, newItems))
    }

    private fun calculateDiff(oldItems: List<Show>, newItems: List<Show>): DiffUtil.DiffResult {
        return DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int {
                return oldItems.size
            }

            override fun getNewListSize(): Int {
                return newItems.size
            }

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Items count as the same when their ids match, so a field change shows as a
                // change of that item.
                return oldItems[oldItemPosition].id == newItems[newItemPosition].id
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return oldItems[oldItemPosition] == newItems[newItemPosition]
            }

            override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                // The new Show becomes the payload that the three-argument onBindViewHolder uses
                // for its flag-only update.
                return newItems[newItemPosition]
            }
        })
    }

    private fun updateAdapter(list: List<Show>, result: DiffUtil.DiffResult) {
        items.clear()
        items.addAll(list)
        // Dispatching after the list is replaced means any binds triggered by these updates read
        // the new items.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Favorite takes priority: WANT_TO_WATCH or WATCHED with isFavorite shows ic_favorite_flag
     * instead of the status flag. NONE shows the favorite flag only when isFavorite is set and
     * otherwise hides the view. Any other status leaves the flag view exactly as it was.
     */
    private fun updateWatchStatus(holder: BeltMovieViewHolder, status: WatchStatus, isFavorite: Boolean) {
        when (status) {
            WatchStatus.WANT_TO_WATCH -> {
                holder.flagView.visibility = View.VISIBLE
                holder.flagView.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isFavorite) R.drawable.ic_favorite_flag
                        else R.drawable.ic_wtw_flag
                    )
                )
            }
            WatchStatus.WATCHED -> {
                holder.flagView.visibility = View.VISIBLE
                holder.flagView.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isFavorite) R.drawable.ic_favorite_flag
                        else R.drawable.ic_watched_flag
                    )
                )
            }
            WatchStatus.NONE -> {
                if (isFavorite) {
                    holder.flagView.visibility = View.VISIBLE
                    holder.flagView.setImageDrawable(
                        ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_favorite_flag)
                    )
                } else {
                    holder.flagView.visibility = View.GONE
                }
            }
            else -> Unit
        }
    }

    /**
     * There is a single view type, keyed by the row layout's id.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_item_belt_movie

    companion object {
        private const val TAG = "Adapter Events"
    }
}
