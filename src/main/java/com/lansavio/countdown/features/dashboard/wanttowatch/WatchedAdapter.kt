/*
 * Shows a watched-movies list in a RecyclerView, made of franchise header rows, movie grid cells
 * and ad slots. Each WatchedItem's viewType is a layout resource id. onCreateViewHolder inflates
 * that id and picks a holder class from it, and onBindViewHolder casts the holder by the item's
 * subclass, so the two must always agree. updateItems swaps the backing list in place, with
 * DiffUtil working out the change notifications. A movie tap is routed through one shared
 * listener, which reads the bound item from the row's tag and passes it on to a softly held
 * callback.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.getSafePrimaryColor
import com.lansavio.countdown.features.dpToPx
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WatchedCompleteViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WatchedEmptyViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WatchedInProgressViewHolder
import com.lansavio.countdown.features.dashboard.wanttowatch.items.WatchedItem
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.adProvider.AdProvider
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.common.GAMSponsorshipHolder
import com.lansavio.countdown.ui.common.movie.HomeItemCallback
import com.lansavio.countdown.ui.common.movie.MovieViewHolder
import com.lansavio.countdown.ui.ext.createFranchiseImageParams
import com.lansavio.countdown.ui.ext.createGridImageParams
import com.lansavio.countdown.ui.ext.spanColor

import java.lang.ref.SoftReference

class WatchedAdapter(
	private val currentItems: MutableList<WatchedItem>,
	watchedHeaderCallbacks: HomeItemCallback,
	private val adProvider: AdProvider,
	private val colorProvider: ColorProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageLoader {
	/**
	 * Held softly, so once the callback has been collected, get() returns null and movie taps do
	 * nothing.
	 */
	private val callbacksRef = SoftReference<HomeItemCallback>(watchedHeaderCallbacks)

	override fun getItemCount() = currentItems.size

	/**
	 * The view type is also the layout that onCreateViewHolder inflates.
	 */
	override fun getItemViewType(position: Int) = currentItems[position].viewType

	override fun onCreateViewHolder(parent: ViewGroup, rawType: Int): RecyclerView.ViewHolder {
		val inflater = LayoutInflater.from(parent.context)
		val view = inflater.inflate(rawType, parent, false)
		// Any layout not listed below falls back to MovieViewHolder, so every unmatched item type
		// must bind as a movie.
		return when (rawType) {
			R.layout.view_item_watched_header_empty -> WatchedEmptyViewHolder(view)
			R.layout.view_item_watched_header_in_progress -> WatchedInProgressViewHolder(view)
			R.layout.view_item_watched_header_complete -> WatchedCompleteViewHolder(view)
			R.layout.gam_ad_watched -> GAMSponsorshipHolder(view)
			else -> MovieViewHolder(view)
		}
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		val itemForPosition = currentItems[position]
		// Each branch casts the holder to match the item's subclass; an item whose viewType points
		// to another layout throws ClassCastException here.
		if (itemForPosition is WatchedItem.EmptyHeader) {
			(holder as WatchedEmptyViewHolder).apply {
				val context = holder.logoView.context
				loadImage(
					imageView = logoView,
					params = context.createFranchiseImageParams(
						url = itemForPosition.franchise.logoUrl
					)
				)
				detailView.setText(R.string.watchlist_watched_new)
			}
		} else if (itemForPosition is WatchedItem.InProgressHeader) {
			(holder as WatchedInProgressViewHolder).apply {
				val context = holder.logoView.context
				loadImage(
					imageView = logoView,
					params = context.createFranchiseImageParams(
						url = itemForPosition.franchise.logoUrl
					)
				)
				// Shows watched movies against the franchise total, e.g. watchedCount 3 with
				// movieCount 8 fills three eighths, in the franchise's primary color.
				with(progressBar) {
					progressColor = itemForPosition.franchise.getSafePrimaryColor(colorProvider)
					currentProgress = itemForPosition.watchedCount
					max = itemForPosition.franchise.movieCount
				}
			}
		} else if (itemForPosition is WatchedItem.CompleteHeader) {
			(holder as WatchedCompleteViewHolder).apply {
				val context = holder.logoView.context
				loadImage(
					imageView = logoView,
					params = context.createFranchiseImageParams(
						url = itemForPosition.franchise.logoUrl
					)
				)
				loadImage(badgeView, itemForPosition.franchise.completeImageUrl)
				// The franchise title goes into the formatted message and is then passed to
				// spanColor with the same franchise color the progress bar uses.
				val detailMessage = detailView.resources.getString(
					R.string.watchlist_watched_complete,
					itemForPosition.franchise.title
				)
				val color = itemForPosition.franchise.getSafePrimaryColor(colorProvider)
				val spanCompleteMessage = detailMessage.spanColor(
					color,
					itemForPosition.franchise.title
				)
				detailView.text = spanCompleteMessage
			}
		} else if (itemForPosition is WatchedItem.MovieItem) {
			(holder as MovieViewHolder).apply {
				val isFavorite = itemForPosition.movie.isFavorite
				with(holder.itemView) {
					// The tag is what lets the single shared onMovieClicked listener find which
					// movie a tapped row holds.
					tag = itemForPosition
				}
				with(movieImageView) {
					val context = movieImageView.context
					loadImage(
						imageView = this,
						params = context.createGridImageParams(
							url = itemForPosition.movie.portraitImageUrl
						)
					)
				}
				with(flagView) {
					visibility = View.VISIBLE
					setImageDrawable(
						ContextCompat.getDrawable(
							holder.itemView.context,
							if (isFavorite) R.drawable.ic_favorite_flag else R.drawable.ic_watched_flag
						)
					)
				}
				// Copies the current flag params so width and height are kept, then sets a 9dp top
				// margin and end alignment; -1 is RelativeLayout.TRUE.
				val layoutParams =
					RelativeLayout.LayoutParams(holder.flagView.layoutParams).apply {
						val windowMetrics = flagView.context.resources.displayMetrics
						topMargin = 9.dpToPx(windowMetrics)
						addRule(RelativeLayout.ALIGN_PARENT_END, -1)
					}
				holder.flagView.layoutParams = layoutParams
			}
		} else if (itemForPosition is WatchedItem.AdvertisementItem) {
			(holder as GAMSponsorshipHolder).apply {
				// Asks the ad provider to fill the holder's root view each time the slot is bound.
				adProvider.load(
					holder.root
				)
			}
		}
	}

	/**
	 * Clears the listener here and on detach, so only rows currently in the window carry the
	 * shared click listener.
	 */
	override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
		super.onViewRecycled(holder)
		if (holder is MovieViewHolder) {
			holder.itemView.setOnClickListener(null)
		}
	}

	/**
	 * The listener is attached here rather than in onBindViewHolder, pairing it with the clears on
	 * detach and recycle.
	 */
	override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
		super.onViewAttachedToWindow(holder)
		if (holder is MovieViewHolder) {
			holder.itemView.setOnClickListener(onMovieClicked)
		}
	}

	override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
		super.onViewDetachedFromWindow(holder)
		if (holder is MovieViewHolder) {
			holder.itemView.setOnClickListener(null)
		}
	}

	/**
	 * The diff must be computed while currentItems still holds the old list. The list is replaced
	 * before dispatchUpdatesTo, so the item count matches the notifications. The diff runs on the
	 * calling thread.
	 */
	fun updateItems(items: List<WatchedItem>) {
		val diffCallback = object : DiffUtil.Callback() {
			override fun getOldListSize() = currentItems.size
			override fun getNewListSize() = items.size
			override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				val oldItem = currentItems[oldItemPosition]
				val newItem = items[newItemPosition]
				// Matches on subclass only, so movie A replaced by movie B at the same spot counts
				// as a change, not a remove plus insert.
				return oldItem::class == newItem::class
			}

			override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
				val oldItem = currentItems[oldItemPosition]
				val newItem = items[newItemPosition]
				// Relies on WatchedItem equality to decide whether a row needs rebinding.
				return oldItem == newItem
			}
		}
		val result = DiffUtil.calculateDiff(diffCallback)
		currentItems.clear()
		currentItems.addAll(items)
		result.dispatchUpdatesTo(this)
	}

	/**
	 * Rows whose tag is not a MovieItem are ignored.
	 */
	private val onMovieClicked = View.OnClickListener { v: View ->
		val item = v.tag as? WatchedItem.MovieItem ?: return@OnClickListener
		callbacksRef.get()?.onMovieClicked(item.franchiseId, item.movie.id)
	}
}
