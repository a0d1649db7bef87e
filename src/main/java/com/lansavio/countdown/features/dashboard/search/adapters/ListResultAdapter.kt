/*
 * Binds a mixed list of search rows to a RecyclerView: movie results, loading spinners and
 * headers. Each row's class picks a layout resource id, which also serves as the view type handed
 * back to onCreateViewHolder, so the two must stay in step. A full bind fills a movie row's image,
 * title, badge, background, prompt and click action, while a MovieDto payload redraws only the
 * badge. The list is meant to change through updateList, which also refreshes the cached count
 * that getItemCount reports.
 */
package com.lansavio.countdown.features.dashboard.search.adapters

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.ListResultDto
import com.lansavio.countdown.domain.dtos.MovieDto
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.services.logging.LoggingService
import com.lansavio.countdown.ui.ext.createSearchImageParams
import com.lansavio.countdown.ui.ext.spanColor

/**
 * items is shared and mutable, and binds read it by position, so it must not change without a
 * matching notify call. onItemClicked may be null, in which case rows still get a click listener
 * that does nothing.
 */
class ListResultAdapter(val items: MutableList<ListResultUIModel>,
                        private val onItemClicked: ((ListResultDto) -> Unit)?, val loggingService: LoggingService,
                        private val colorProvider: ColorProvider) :
    RecyclerView.Adapter<ListResultAdapter.SearchResultViewHolder>(), ImageLoader {
    // Item count as of construction or the last updateList call
    private var size: Int = items.size

    /**
     * Reports the cached size rather than items.size, so items added or removed directly on the
     * public list are not counted until updateList runs.
     */
    override fun getItemCount() = size

    /**
     * Returns a layout resource id as the view type, and onCreateViewHolder compares against the
     * same ids. Any class other than the two checked, such as ResultHeaderUIModel, falls to the
     * empty layout.
     */
    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            is MovieUIModel -> {
                R.layout.view_item_search_result
            }

            is LoadingSearchResultUIModel -> {
                R.layout.view_item_search_loading
            }

            else -> { // ResultHeaderUIModel
                R.layout.view_item_empty
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchResultViewHolder {
        val viewHolder: SearchResultViewHolder

        // Loading rows are inflated from the loading layout into a LoadingViewHolder. Every other
        // view type, the header's included, is inflated from the empty layout.
        if (viewType == R.layout.view_item_search_result) {
            val inflater = LayoutInflater.from(parent.context)
            val searchResultView = inflater.inflate(R.layout.view_item_search_result, parent, false)
            viewHolder = SearchResultViewHolder.MovieSearchViewHolder(searchResultView)
        } else if (viewType == R.layout.view_item_search_loading) {
            val inflater = LayoutInflater.from(parent.context)
            val empty = inflater.inflate(R.layout.view_item_search_loading, parent, false)
            viewHolder = SearchResultViewHolder.LoadingViewHolder(empty)
        } else {
            val inflater = LayoutInflater.from(parent.context)
            val empty = inflater.inflate(R.layout.view_item_empty, parent, false)
            // Headers get an anonymous holder of the abstract base, which no bind branch matches,
            // so the inflated view is left as is.
            viewHolder = object : SearchResultViewHolder(empty) {}
        }

        return viewHolder
    }

    /**
     * Full bind. The holder's type is checked as well as the item's, and a mismatch or a header
     * item binds nothing.
     */
    override fun onBindViewHolder(holder: SearchResultViewHolder, position: Int) {
        when (val item = items[position]) {
            is MovieUIModel -> {
                val searchResult = item.listResultDto
                if (holder is SearchResultViewHolder.MovieSearchViewHolder) {
                    onBindSearchResult(holder, searchResult)
                }
            }

            is LoadingSearchResultUIModel -> {
                if (holder is SearchResultViewHolder.LoadingViewHolder) {
                    // color is used as a color int, not resolved as a color resource.
                    holder.progressBar.indeterminateTintList =
                        ColorStateList.valueOf(item.color)
                }
            }
        }
    }

    /**
     * Sets or hides every part of a movie row on each call, because a recycled holder still shows
     * the previous row's values.
     */
    private fun onBindSearchResult(
        holder: SearchResultViewHolder.MovieSearchViewHolder,
        listResult: ListResultDto
    ) {
        // Tags the row view with the result id so the id can be read back from the view.
        holder.itemView.setTag(listResult.id)

        loadImage(
            holder.searchResultThumbnail,
            holder.searchResultThumbnail.context.createSearchImageParams(listResult.portraitImageUrl)
        )

        // The badge is drawn from the dto here, and a payload bind can later redraw it from a
        // MovieDto without touching the rest.
        updateWatchStatus(holder, listResult.watchStatus, listResult.isFavoriteChecked())

        // For a title "Dune" and year 2021 this formats "Dune (2021)" and passes the substring
        // "(2021)" with grey_5 to spanColor, matching the text the format produced.
        holder.searchResultTitle.text = String.format("%s (%s)", listResult.title, listResult.year)
            .spanColor(
                holder.itemView.context,
                R.color.grey_5,
                "(${listResult.year})"
            )

        // A null secondary title hides the view, and any non-null value, even an empty one, shows
        // it.
        listResult.secondaryTitle?.let {
            holder.searchResultSecondaryTitle.visibility = View.VISIBLE
            holder.searchResultSecondaryTitle.text = it
        } ?: run {
            holder.searchResultSecondaryTitle.visibility = View.GONE
        }

        // Only an empty cast string hides the row, so blank text such as a single space is still
        // shown.
        if (listResult.castDescription.isEmpty()) {
            holder.searchResultCast.visibility = View.GONE
        } else {
            holder.searchResultCast.text = listResult.castDescription
            holder.searchResultCast.visibility = View.VISIBLE
        }

        // Favorites get yellow_bg and all others white, resolved through colorProvider.
        holder.container.setBackgroundColor(
            colorProvider.getColor(
                if (listResult.isFavoriteChecked()) {
                    R.color.yellow_bg
                } else {
                    android.R.color.white
                }
            )
        )

        // The listener captures this row's dto, so a click reports the result bound at that time,
        // and a rebind replaces the listener.
        holder.itemView.setOnClickListener {
            onItemClicked?.invoke(listResult)
        }

        // A null or blank tuneInPrompt hides the whole prompt block.
        if (!listResult.tuneInPrompt.isNullOrBlank()) {
            holder.promptContainer.visibility = View.VISIBLE
            holder.promptMessage.text = listResult.tuneInPrompt
            // Matches exact, case-sensitive text: "PREMIERES" or "PREMIERE" get red, "NEXT ON"
            // gets grey, and anything else gets black, so "premiere" is black.
            when (listResult.tuneInPrompt) {
                "PREMIERES", "PREMIERE" -> {
                    holder.promptMessage.setBackgroundResource(R.drawable.rounded_corners_red_filled)
                }

                "NEXT ON" -> {
                    holder.promptMessage.setBackgroundResource(R.drawable.rounded_corners_grey_filled)
                }

                else -> {
                    holder.promptMessage.setBackgroundResource(R.drawable.rounded_corners_black_filled)
                }
            }
            holder.airTime.setText(listResult.tuneIn)
        } else {
            holder.promptContainer.visibility = View.GONE
        }
    }

    /**
     * Partial bind. Only the first payload is looked at: a MovieDto redraws the badge from its
     * watchStatus and isFavorite and leaves title, background and the rest as they were. A missing
     * or other payload goes to super, which runs the full bind. Header holders match neither
     * branch and are not bound.
     */
    override fun onBindViewHolder(
        holder: SearchResultViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (holder is SearchResultViewHolder.MovieSearchViewHolder) {
            val payload = payloads.firstOrNull()
            if (payload is MovieDto) {
                loggingService.logI("Adapter Events", "onBindViewHolder SearchResultViewHolder >>> payload = $payload")
                updateWatchStatus(holder, payload.watchStatus, payload.isFavorite)
            } else {
                super.onBindViewHolder(holder, position, payloads)
            }
        } else if (holder is SearchResultViewHolder.LoadingViewHolder) {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * Favorite outranks status, so WATCHED with isFavorite true shows ic_fav_badge rather than
     * ic_watched_badge. With NONE the badge shows only for favorites and is hidden otherwise. Any
     * other status leaves the badge as it was.
     */
    private fun updateWatchStatus(holder: SearchResultViewHolder.MovieSearchViewHolder, status: WatchStatus, isFavorite: Boolean) {
        when (status) {
            WatchStatus.WANT_TO_WATCH -> {
                holder.searchResultFlagStatus.visibility = View.VISIBLE
                holder.searchResultFlagStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isFavorite) {
                            R.drawable.ic_fav_badge
                        } else {
                            R.drawable.ic_wtw_badge
                        })
                )
            }

            WatchStatus.WATCHED -> {
                holder.searchResultFlagStatus.visibility = View.VISIBLE
                holder.searchResultFlagStatus.setImageDrawable(
                    ContextCompat.getDrawable(
                        holder.itemView.context,
                        if (isFavorite) {
                            R.drawable.ic_fav_badge
                        } else {
                            R.drawable.ic_watched_badge
                        })
                )
            }

            WatchStatus.NONE -> {
                if (isFavorite) {
                    holder.searchResultFlagStatus.visibility = View.VISIBLE
                    holder.searchResultFlagStatus.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.ic_fav_badge
                        )
                    )
                } else {
                    holder.searchResultFlagStatus.visibility = View.GONE
                }
            }

            else -> {
            }
        }
    }

    /**
     * Refills the same list object the adapter was built with, then updates the cached count
     * before notifyDataSetChanged so RecyclerView reads the new size and rebinds every row.
     */
    fun updateList(searchResults: List<ListResultUIModel>) {
        items.clear()
        items.addAll(searchResults)
        size = items.size
        notifyDataSetChanged()
    }

    /**
     * Subclasses look up their child views once when created, and onBindViewHolder checks the
     * subclass to know which fields exist.
     */
    abstract class SearchResultViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class MovieSearchViewHolder(view: View) : SearchResultViewHolder(view) {
            val container: ViewGroup = itemView.findViewById(R.id.searchResult_container)
            val searchResultTitle: AppCompatTextView =
                itemView.findViewById(R.id.searchResult_movieTitle)
            val searchResultSecondaryTitle: AppCompatTextView =
                itemView.findViewById(R.id.searchResult_secondaryTitle)
            val searchResultThumbnail: AppCompatImageView =
                itemView.findViewById(R.id.searchResult_thumbnail)
            val searchResultCast: AppCompatTextView =
                itemView.findViewById(R.id.searchResult_castList)
            val promptMessage: AppCompatTextView =
                itemView.findViewById(R.id.prompt_message)
            val promptContainer: ViewGroup =
                itemView.findViewById(R.id.prompt_container)
            val airTime: AppCompatTextView =
                itemView.findViewById(R.id.prompt_air_time)
            val searchResultFlagStatus: AppCompatImageView =
                itemView.findViewById(R.id.searchResult_flagStatus)
        }

        /**
         * Holds only the spinner, whose tint comes from LoadingSearchResultUIModel.color.
         */
        class LoadingViewHolder(view: View) : SearchResultViewHolder(view) {
            val progressBar: ProgressBar = itemView.findViewById(R.id.progress_bar)
        }
    }
}
