/*
 * Shows search suggestions in a RecyclerView, each row with a rounded thumbnail and a title.
 * Clicks on a row pass its item to the optional callback. `updateList` swaps in a new list, keeps
 * the cached count in step and redraws every row.
 */
package com.lansavio.countdown.features.dashboard.search.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.SearchSuggestion
import com.lansavio.countdown.ui.ext.debounceClick
import com.squareup.picasso.Picasso
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class SearchSuggestionsAdapter(
    private var items: List<SearchSuggestion>,
    private val onSuggestionClicked: ((SearchSuggestion) -> Unit)?
) : RecyclerView.Adapter<SearchSuggestionsAdapter.SearchSuggestionsHolder>() {
    /**
     * `getItemCount` returns this cached count rather than `items.size`, so it must change
     * together with `items`.
     */
    private var size = items.size
    override fun getItemCount(): Int {
        return size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchSuggestionsHolder {
        return SearchSuggestionsHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_item_suggested_search,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: SearchSuggestionsHolder, position: Int) {
        val item = items[position]
        // The click handler is set on every bind, so a recycled holder reports the item it
        // currently shows.
        holder.itemView.debounceClick(onClick = {
            onSuggestionClicked?.invoke(item)
        })
        if (item.thumbnailImageUrl.isEmpty()) {
            "search result + $item"
        }
        // The image is scaled to the view's size with corner radius 10. The gradient drawable is
        // shown when loading fails.
        Picasso.get().load(item.thumbnailImageUrl).fit()
            .transform(RoundedCornersTransformation(10, 0))
            .error(R.drawable.gradiant_white_black)
            .into(holder.image)
        holder.title.text = item.title
    }

    fun updateList(searchResults: List<SearchSuggestion>) {
        // Kotlin list equality compares elements, so a list with the same contents skips the full
        // redraw.
        if (items == searchResults) return
        items = listOf()
        items = searchResults
        size = searchResults.size
        // There is no per-item diff, so every visible row is rebound.
        this.notifyDataSetChanged()
    }

    /**
     * Every position returns the same value, so all rows share one view type and
     * `onCreateViewHolder` ignores it.
     */
    override fun getItemViewType(position: Int): Int = R.layout.view_item_search_result

    /**
     * Looks up both views once when the holder is created, so binds reuse them.
     */
    inner class SearchSuggestionsHolder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = itemView.findViewById(R.id.image)
        val title: TextView = itemView.findViewById(R.id.title)
    }
}
