/*
 * Shows a row of movie posters in a RecyclerView and reports taps to a callback together with the
 * franchise id last passed in. Data arrives through updateData: a new franchise id replaces the
 * whole list, while the same id runs a DiffUtil pass whose change payload is the new Movie, so the
 * partial bind repaints only the status flag. The itemView tag holds the bound movie id; full
 * binds skip work when it already matches, clicks read it to find the tapped movie, and recycling
 * clears it. Click listeners are attached only while a view is in the window.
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
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.ui.common.movie.HomeItemCallback
import com.lansavio.countdown.ui.ext.createBeltImageParams
import java.lang.ref.SoftReference

class BeltMovieAdapter(
    callback: HomeItemCallback?,
    private val loggingService: LoggingService
) : RecyclerView.Adapter<BeltMovieViewHolder>(),
    ImageLoader,
    View.OnClickListener {

    /**
     * Starts empty, so the first updateData call with a non-empty id takes the full-replace path.
     */
    private var franchiseId: String = ""
    private val items = mutableListOf<Movie>()
    /**
     * Held softly, so this reference alone does not stop the callback from being collected under
     * memory pressure; once cleared, clicks are dropped.
     */
    private val callbacksRef = SoftReference(callback)

    override fun getItemCount(): Int = items.size

    /**
     * Only one view type exists, and the layout id doubles as the type value.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_item_belt_movie

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BeltMovieViewHolder {
        loggingService.logI("Adapter Events", "onCreateViewHolder BeltMovieViewHolder")
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_item_belt_movie, parent, false)
        return BeltMovieViewHolder(view)
    }

    override fun onBindViewHolder(holder: BeltMovieViewHolder, position: Int) {
        val payload = items[position]

        // A holder already tagged with this id is showing this movie, so the image and flag loads
        // are skipped; a changed status for the same id comes through the payload overload
        // instead.
        if (holder.itemView.tag == payload.id) {
            return
        }

        loggingService.logI("Adapter Events", "onBindViewHolder BeltMovieViewHolder >>> payload = $payload")

        // The tag is set before loading so that onClick and onViewRecycled can find the movie id.
        holder.itemView.tag = payload.id

        loadImage(holder.movieImageView, holder.movieImageView.context.createBeltImageParams(payload.portraitImageUrl))

        updateWatchStatus(holder, payload.watchStatus, payload.isFavorite)
    }

    /**
     * DiffUtil change payloads carry the new Movie (see getChangePayload), so only the flag is
     * refreshed and the loaded image stays; an empty payload list falls back to the full bind
     * above.
     */
    override fun onBindViewHolder(
        holder: BeltMovieViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        (payloads.firstOrNull() as? Movie)?.let { movie ->
            loggingService.logI("Adapter Events", "onBindViewHolder BeltMovieViewHolder >>> payload = $movie")
            updateWatchStatus(holder, movie.watchStatus, movie.isFavorite)
        } ?: run { super.onBindViewHolder(holder, position, payloads) }
    }

    override fun onViewRecycled(holder: BeltMovieViewHolder) {
        super.onViewRecycled(holder)
        // Holders that were never fully bound carry no id and are left untouched.
        val movieId = holder.itemView.tag as? String ?: return
        loggingService.logI("Adapter Events", "onViewRecycled BeltMovieViewHolder >>> movieId = $movieId")
        holder.movieImageView.setImageDrawable(null)
        holder.movieImageView.tag = null

        holder.flagView.setImageDrawable(null)
        holder.flagView.tag = null

        holder.itemView.setOnClickListener(null)
        // Clearing the tag makes the next full bind of this holder load its movie again, even for
        // the same id as before.
        holder.itemView.tag = null
    }

    override fun onViewAttachedToWindow(holder: BeltMovieViewHolder) {
        super.onViewAttachedToWindow(holder)
        loggingService.logI("Adapter Events", "onViewAttachedToWindow BeltMovieViewHolder")
        // The adapter itself is the listener; the clicked view's tag tells it which movie was
        // tapped, so no per-holder listener is needed.
        holder.itemView.setOnClickListener(this)
    }

    override fun onViewDetachedFromWindow(holder: BeltMovieViewHolder) {
        super.onViewDetachedFromWindow(holder)
        loggingService.logI("Adapter Events", "onViewDetachedFromWindow BeltMovieViewHolder")
        holder.itemView.setOnClickListener(null)
    }

    override fun onClick(view: View?) {
        val movieId = view?.tag as? String ?: return
        loggingService.logI("Adapter Events", "onClick BeltMovieViewHolder >>> movieId = $movieId")
        // Nothing happens if no callback was supplied or the soft reference has been cleared.
        callbacksRef.get()?.onMovieClicked(franchiseId, movieId)
    }

    /**
     * Example: with id "A" and items [m1, m2], updateData([m2, m3], "A") dispatches a removal of
     * m1 and an insertion of m3, while updateData([m2, m3], "B") replaces everything and redraws
     * all rows.
     */
    fun updateData(newItems: List<Movie>, newFranchiseId: String) {
        if (newFranchiseId != franchiseId) {
            franchiseId = newFranchiseId
            items.clear()
            items.addAll(newItems)
            notifyDataSetChanged()
        } else {
            franchiseId = newFranchiseId
            // The diff is computed against the current items before updateAdapter overwrites them.
            calculateDiff(items, newItems).also { result ->
                updateAdapter(newItems, result)
            }
        }
    }

    /**
     * franchiseId is kept, so a later updateData with the same id diffs against the empty list and
     * yields plain inserts.
     */
    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    private fun calculateDiff(oldItems: List<Movie>, newItems: List<Movie>) = DiffUtil.calculateDiff(object : DiffUtil.Callback() {

        override fun getOldListSize(): Int = oldItems.size

        override fun getNewListSize(): Int = newItems.size

        // Identity is the movie id; full equality then decides whether a change notification is
        // sent.
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition].id == newItems[newItemPosition].id

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            oldItems[oldItemPosition] == newItems[newItemPosition]

        // The payload is the whole new Movie, which the three-argument onBindViewHolder casts
        // back.
        override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int) =
            newItems[newItemPosition]

    })

    private fun updateAdapter(newItems: List<Movie>, result: DiffUtil.DiffResult) {
        items.clear()
        items.addAll(newItems)
        // Items must already hold the new list when updates are dispatched, because RecyclerView
        // may bind from it right away.
        result.dispatchUpdatesTo(this)
    }

    /**
     * Favourite overrides the want-to-watch and watched icons; with no status the flag shows only
     * for favourites and is otherwise gone. Each shown case sets VISIBLE because a reused holder
     * may have been set to GONE, and any other status leaves the flag as it was.
     */
    private fun updateWatchStatus(holder: BeltMovieViewHolder, status: WatchStatus, isFavorite: Boolean) {
        when (status) {

            WatchStatus.WANT_TO_WATCH -> {
                holder.flagView.visibility = View.VISIBLE
                holder.flagView.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (!isFavorite) R.drawable.ic_wtw_flag else R.drawable.ic_favorite_flag,
                    )
                )
            }

            WatchStatus.WATCHED -> {
                holder.flagView.visibility = View.VISIBLE
                holder.flagView.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (!isFavorite) R.drawable.ic_watched_flag else R.drawable.ic_favorite_flag,
                    )
                )
            }

            WatchStatus.NONE -> {
                if (isFavorite) {
                    holder.flagView.visibility = View.VISIBLE
                    holder.flagView.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.ic_favorite_flag,
                        )
                    )

                } else {
                    holder.flagView.visibility = View.GONE
                }
            }

            else -> {
                // Do nothing
            }

        }
    }

}
