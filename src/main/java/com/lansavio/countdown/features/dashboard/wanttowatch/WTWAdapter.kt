/*
 * Feeds the want-to-watch dashboard list: each WTWItem supplies a layout resource as its view
 * type, which is inflated and mapped to a matching holder, then bound from the item's franchise or
 * movie data. Click handling is split across the holder lifecycle. Binding stores a franchise id
 * or the movie item in a view tag. Attaching installs shared listeners that read that tag and
 * forward to the header callbacks, and detaching or recycling removes them again. Ad holders are
 * loaded on attach and cleared on detach and recycle, and updateItems diffs a new list against the
 * held one, replaces its contents and dispatches the changes.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.getSafePrimaryColor
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWCompleteViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWEmptyViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWHeaderCallbacks
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWInProgressViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWItem
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WTWNoListViewHolder
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.providers.StringProvider
import com.lansavio.countdown.services.adProvider.AdProvider
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.common.GAMSponsorshipHolder
import com.lansavio.countdown.ui.common.movie.MovieViewHolder
import com.lansavio.countdown.ui.ext.createFranchiseImageParams
import com.lansavio.countdown.ui.ext.createGridImageParams
import com.lansavio.countdown.ui.ext.spanColor

import java.lang.ref.SoftReference

/**
 * currentItems is the list passed in and is mutated in place by updateItems, so the caller's list
 * object changes along with the adapter's contents.
 */
class WTWAdapter(
    private val currentItems: MutableList<WTWItem>,
    wtwHeaderCallbacks: WTWHeaderCallbacks,
    private val colorProvider: ColorProvider,
    private val adProvider: AdProvider,
    private val stringProvider: StringProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageLoader {

    /**
     * Item count reported to RecyclerView; it is refreshed only in updateItems, right before the
     * changes are dispatched.
     */
    private var size: Int = currentItems.size
    /**
     * Held softly, so the callbacks can be reclaimed; every listener below then ignores the click
     * when get() returns null.
     */
    private val callbacksRef = SoftReference(wtwHeaderCallbacks)

    /**
     * Reads the franchise id that onBindViewHolder stored in the button tag; a missing or
     * non-String tag ends the click with no effect.
     */
    private val onWatchPremieresClicked = View.OnClickListener {
        val franchiseId = it.tag as? String ?: return@OnClickListener
        val callbacks = callbacksRef.get() ?: return@OnClickListener
        callbacks.onWantToWatchPremieres(franchiseId)
    }

    /**
     * Same tag contract as the premieres listener, forwarding to the watch-all callback instead.
     */
    private val onWatchAllClicked = View.OnClickListener {
        val franchiseId = it.tag as? String ?: return@OnClickListener
        val callbacks = callbacksRef.get() ?: return@OnClickListener
        callbacks.onWantToWatchAllClicked(franchiseId)
    }

    /**
     * The whole item view carries its MovieItem as the tag, which gives the callback both the
     * franchise id and the movie id.
     */
    private val onMovieClicked = View.OnClickListener {
        val item = it.tag as? WTWItem.MovieItem ?: return@OnClickListener
        val callback = callbacksRef.get() ?: return@OnClickListener
        callback.onMovieClicked(item.franchiseId, item.movie.id)
    }

    override fun getItemCount(): Int {
        return size
    }

    /**
     * View types are layout resource ids, which onCreateViewHolder inflates directly.
     */
    override fun getItemViewType(position: Int): Int {
        return currentItems[position].viewType
    }

    /**
     * Inflates the view type as a layout first, then picks the holder; any layout not listed here
     * gets a MovieViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return when (viewType) {
            R.layout.view_item_wtw_header_no_list -> WTWNoListViewHolder(view)
            R.layout.view_item_wtw_header_in_progress -> WTWInProgressViewHolder(view)
            R.layout.view_item_wtw_header_complete -> WTWCompleteViewHolder(view)
            R.layout.view_item_wtw_header_empty -> WTWEmptyViewHolder(view)
            R.layout.gam_ad_wtw -> GAMSponsorshipHolder(view)
            else -> MovieViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts the holder to the type onCreateViewHolder creates for that item's
        // layout, so an item whose viewType does not match its class throws ClassCastException.
        val item = currentItems[position]
        when {
            item is WTWItem.EmptyHeader -> {
                val viewHolder = holder as WTWEmptyViewHolder
                loadImage(
                    viewHolder.logoView,
                    viewHolder.logoView.context.createFranchiseImageParams(item.franchise.logoUrl)
                )
                val res = holder.itemView.resources
                val margin = res.getDimensionPixelSize(R.dimen.spacing_24)
                // Copies the current params so width and height are kept and only margins change.
                // Example: premieresCount 0 hides the premieres button and gives watch-all a
                // spacing_20 top margin; any other count shows it with spacing_12. Both sides are
                // always spacing_24 and the bottom is 0.
                val lp = LinearLayoutCompat.LayoutParams(viewHolder.watchAllBtn.layoutParams)
                if (item.franchise.premieresCount == 0) {
                    viewHolder.watchPremieresBtn.visibility = View.GONE
                    lp.setMargins(margin, res.getDimensionPixelSize(R.dimen.spacing_20), margin, 0)
                } else {
                    viewHolder.watchPremieresBtn.visibility = View.VISIBLE
                    lp.setMargins(margin, res.getDimensionPixelSize(R.dimen.spacing_12), margin, 0)
                }
                // Assigning the params back is what applies the new margins to the button.
                viewHolder.watchAllBtn.layoutParams = lp
                viewHolder.detailView.setText(R.string.watchlist_wantToWatch_new)
                // SRC_OVER draws the franchise color over the button's background drawable.
                viewHolder.watchAllBtn.background.setColorFilter(
                    item.franchise.getSafePrimaryColor(colorProvider),
                    PorterDuff.Mode.SRC_OVER
                )
                viewHolder.watchAllBtn.text = item.franchise.watchAllCta
                // These tags are read by onWatchAllClicked and onWatchPremieresClicked once the
                // holder is attached.
                viewHolder.watchAllBtn.tag = item.franchise.id
                viewHolder.watchPremieresBtn.background.setColorFilter(
                    item.franchise.getSafePrimaryColor(colorProvider),
                    PorterDuff.Mode.SRC_OVER
                )
                viewHolder.watchPremieresBtn.text = item.franchise.watchPremieresCta
                viewHolder.watchPremieresBtn.tag = item.franchise.id
            }
            item is WTWItem.NoListHeader -> {
                val viewHolder = holder as WTWNoListViewHolder
                loadImage(
                    viewHolder.logoView,
                    viewHolder.logoView.context.createFranchiseImageParams(item.franchise.logoUrl)
                )
            }
            item is WTWItem.InProgressHeader -> {
                val viewHolder = holder as WTWInProgressViewHolder
                loadImage(
                    viewHolder.logoView,
                    viewHolder.logoView.context.createFranchiseImageParams(item.franchise.logoUrl)
                )
                // Progress shows the watched count out of the franchise's total movie count.
                viewHolder.progressBar.apply {
                    progressColor = item.franchise.getSafePrimaryColor(colorProvider)
                    currentProgress = item.watchedCount
                    max = item.franchise.movieCount
                }
                // The empty text appears only when the want-to-watch count is 0.
                viewHolder.emptyText.visibility = if (item.wantToWatchCount == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
            item is WTWItem.CompleteHeader -> {
                val viewHolder = holder as WTWCompleteViewHolder
                loadImage(
                    viewHolder.logoView,
                    viewHolder.logoView.context.createFranchiseImageParams(item.franchise.logoUrl)
                )
                // The badge is loaded from the raw URL, without the franchise image params used
                // for the logo.
                loadImage(viewHolder.badgeView, item.franchise.completeImageUrl)
                // Formats the completion string with the title, then colors the title text in the
                // franchise color.
                viewHolder.detailView.text = stringProvider.getString(
                    R.string.watchlist_watched_complete,
                    item.franchise.title
                ).spanColor(
                    item.franchise.getSafePrimaryColor(colorProvider),
                    item.franchise.title
                )
            }
            item is WTWItem.MovieItem -> {
                val isFavorite = item.movie.isFavorite
                val viewHolder = holder as MovieViewHolder
                // Read back by onMovieClicked after the holder is attached.
                holder.itemView.tag = item
                // Visibility and drawable are set on every bind because holders are reused between
                // movies.
                viewHolder.flagView.visibility = View.VISIBLE
                viewHolder.flagView.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isFavorite) {
                            R.drawable.ic_favorite_flag
                        } else {
                            R.drawable.ic_wtw_flag
                        }
                    )
                )
                // The new params copy the flag's current ones and add ALIGN_PARENT_END, pinning
                // the flag to the end edge of its parent.
                val layoutParams = RelativeLayout.LayoutParams(viewHolder.flagView.layoutParams)
                layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END, RelativeLayout.TRUE)
                viewHolder.flagView.layoutParams = layoutParams
                loadImage(
                    viewHolder.movieImageView,
                    viewHolder.movieImageView.context.createGridImageParams(item.movie.portraitImageUrl)
                )
            }
            // The ad is loaded in onViewAttachedToWindow, which follows every bind, and cleared on
            // detach and recycle.
            item is WTWItem.AdvertisementItem -> Unit
        }
    }

    /**
     * Mirrors onViewDetachedFromWindow, so listeners and ads are released on whichever of the two
     * runs.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)
        when (holder) {
            is WTWEmptyViewHolder -> {
                holder.watchPremieresBtn.setOnClickListener(null)
                holder.watchAllBtn.setOnClickListener(null)
            }
            is MovieViewHolder -> holder.itemView.setOnClickListener(null)
            is GAMSponsorshipHolder -> adProvider.clear(holder.root)
        }
    }

    /**
     * Listeners are installed here rather than at bind time, so a view responds to clicks only
     * while attached; the tag it reads was set in onBindViewHolder.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        when (holder) {
            is WTWEmptyViewHolder -> {
                holder.watchPremieresBtn.setOnClickListener(onWatchPremieresClicked)
                holder.watchAllBtn.setOnClickListener(onWatchAllClicked)
            }
            is MovieViewHolder -> holder.itemView.setOnClickListener(onMovieClicked)
            is GAMSponsorshipHolder -> adProvider.load(holder.root)
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        when (holder) {
            is WTWEmptyViewHolder -> {
                holder.watchPremieresBtn.setOnClickListener(null)
                holder.watchAllBtn.setOnClickListener(null)
            }
            is MovieViewHolder -> holder.itemView.setOnClickListener(null)
            is GAMSponsorshipHolder -> adProvider.clear(holder.root)
        }
    }

    /**
     * The diff runs synchronously against the old contents, so it must finish before currentItems
     * is cleared. areItemsTheSame compares only the class, so any MovieItem matches any other
     * MovieItem; a different movie at a matched position is reported as a content change.
     * areContentsTheSame uses equals.
     */
    fun updateItems(items: List<WTWItem>) {
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return currentItems[oldItemPosition]::class == items[newItemPosition]::class
            }

            override fun getOldListSize(): Int {
                return currentItems.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return currentItems[oldItemPosition] == items[newItemPosition]
            }
        })
        currentItems.clear()
        currentItems.addAll(items)
        // size is set before dispatch so getItemCount already reports the new count when
        // RecyclerView handles the notifications.
        size = currentItems.size
        diffResult.dispatchUpdatesTo(this)
    }

}
