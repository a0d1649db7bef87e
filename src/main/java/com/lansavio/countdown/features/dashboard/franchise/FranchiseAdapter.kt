/*
 * Renders a franchise dashboard list of section headers, episodes, movies and ad slots in a
 * RecyclerView. Each item's viewItemType is itself a layout resource id: getItemViewType returns
 * it, and onCreateViewHolder both inflates it and picks the holder class from it. updateList diffs
 * a new list against the shared currentItems, refills that list in place, then dispatches the
 * changes. onBindViewHolder fills text, images, prompt badges and watch flags from the item and
 * routes clicks to the constructor callbacks, while ad items hand their root view to adProvider.
 */
package com.lansavio.countdown.features.dashboard.franchise

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.types.WatchStatus
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem
import com.lansavio.countdown.services.adProvider.AdProvider
import com.lansavio.countdown.services.images.ImageLoader
import com.lansavio.countdown.ui.common.GAMSponsorshipHolder
import com.lansavio.countdown.ui.common.movie.FranchiseMovieViewHolder
import com.lansavio.countdown.ui.common.movie.SectionMovieHolder
import com.lansavio.countdown.ui.ext.createSearchImageParams
import com.lansavio.countdown.ui.ext.spanColor

/**
 * currentItems is kept by reference and cleared and refilled by updateList, so the caller's own
 * list object changes too.
 */
class FranchiseAdapter(
    private val currentItems : MutableList<FranchiseItem>,
    private val onMovieClicked: (franchiseId: String, movieId : String, position : Int) -> Unit,
    private val onEpisodeClicked: (episodeId : String) -> Unit,
    private val adProvider: AdProvider
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), ImageLoader {

    override fun getItemCount(): Int = currentItems.size

    override fun getItemViewType(position: Int): Int {
        return currentItems[position].viewItemType
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Every view type other than the header and ad layouts gets a FranchiseMovieViewHolder, so
        // episode and movie items need a layout with that holder's views, or the casts in
        // onBindViewHolder throw.
        val viewHolder = when (viewType) {
            R.layout.view_item_franchise_header_section -> {
                SectionMovieHolder(inflater.inflate(viewType, parent, false))
            }
            R.layout.gam_ad_home -> {
                GAMSponsorshipHolder(inflater.inflate(viewType, parent, false))
            }
            else ->{
                FranchiseMovieViewHolder(inflater.inflate(viewType, parent, false))
            }
        }
        return viewHolder
    }

    fun updateList(items : List<FranchiseItem>){
        // The diff runs before currentItems is replaced, because its callbacks read old and new
        // lists side by side; clearing first would make the old size zero.
        val diffResults = DiffUtil.calculateDiff(object: DiffUtil.Callback(){
            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Identity is judged by item class alone, so two MovieItems at matched positions
                // count as the same item and a different movie there shows as a content change
                // that rebinds the row, not as a remove and insert.
                return currentItems[oldItemPosition]::class == items[newItemPosition]::class
            }

            override fun getOldListSize(): Int {
                return currentItems.size
            }

            override fun getNewListSize(): Int {
                return items.size
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // Uses the items' equals, so matching rows are left alone and differing ones are
                // rebound.
                return currentItems[oldItemPosition] == items[newItemPosition]
            }

        })
        currentItems.clear()
        currentItems.addAll(items)
        // Dispatched only after currentItems holds the new items, so the rebinds it triggers read
        // the new data.
        diffResults.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast in each branch has to match the holder chosen for that item's layout in
        // onCreateViewHolder.
        val item = currentItems[holder.bindingAdapterPosition]
        when(item){
            is FranchiseItem.SectionHeader -> {
                val vh  = holder as SectionMovieHolder
                vh.sectionTitle.setText(item.title)
            }
            is FranchiseItem.EpisodeItem -> {
                val vh  = holder as FranchiseMovieViewHolder
                vh.itemView.tag = item
                vh.itemView.setOnClickListener {
                    onEpisodeClicked(item.episode.id)
                }
                //load the image
                loadImage(vh.imageView, vh.imageView.context.createSearchImageParams(item.episode.portraitUrl))
                // Builds "S<season>E<episode> <title>", e.g. season 2, episode 5, "Pilot" gives
                // "S2E5 Pilot", and hands spanColor grey_5 with the episode title as the text to
                // color.
                vh.title.text = String.format("%s %s","S${item.episode.seasonNumber}E${item.episode.episodeNumber}", item.episode.title).spanColor(vh.itemView.context, colorRes = R.color.grey_5, item.episode.title.toString())
                vh.description.text = item.episode.shortDescription
                //tuneIn prompts
                if(item.episode.tuneInPrompt.isNotBlank()){
                    vh.promptContainer.visibility = View.VISIBLE
                    vh.promptMessage.text = item.episode.tuneInPrompt
                    // Matching is exact and case-sensitive: "NEXT ON" gets grey, "NEXT EPISODE"
                    // red, and any other text black.
                    when(item.episode.tuneInPrompt){
                        "NEXT ON" -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_grey_filled)
                        }
                        "NEXT EPISODE" -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_red_filled)
                        }
                        else -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_black_filled)
                        }
                    }
                    vh.airTime.text = item.episode.tuneIn
                }else{
                    vh.promptContainer.visibility = View.GONE
                }
                // Episodes show only the watched badge; every other status hides the flag.
                if(item.episode.watchStatus == WatchStatus.WATCHED){
                    vh.flagView.visibility = View.VISIBLE
                    vh.flagView.setImageDrawable(
                        ContextCompat.getDrawable(
                            holder.itemView.context,
                            R.drawable.ic_watched_badge
                        )
                    )
                }else{
                    vh.flagView.visibility = View.GONE
                }
            }
            is FranchiseItem.MovieItem -> {
                val vh  = holder as FranchiseMovieViewHolder
                vh.itemView.tag = item
                vh.itemView.setOnClickListener {
                    // The position is read when the click happens, not at bind time, so it follows
                    // any moves made since binding.
                    onMovieClicked(item.franchiseId, item.movie.id, holder.bindingAdapterPosition)
                }
                //load the image
                loadImage(vh.imageView, vh.imageView.context.createSearchImageParams(item.movie.portraitImageUrl))
                val isFavorite = item.movie.isFavorite
                //set the text for movie
                vh.title.text = String.format("%s (%1d)", item.movie.title, item.movie.year).spanColor(
                    vh.itemView.context,
                    colorRes = R.color.grey_5,
                    "(${item.movie.year})"
                )
                vh.description.text = item.movie.castFormatted
                //tuneIn prompts
                if(item.movie.tuneInPrompt.isNotBlank()){
                    vh.promptContainer.visibility = View.VISIBLE
                    vh.promptMessage.text = item.movie.tuneInPrompt
                    when(item.movie.tuneInPrompt){
                        "NEXT ON" -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_grey_filled)
                        }
                        "PREMIERE", "PREMIERES" -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_red_filled)
                        }
                        else -> {
                            vh.promptMessage.setBackgroundResource(R.drawable.rounded_corners_black_filled)
                        }
                    }
                    vh.airTime.text = item.movie.tuneIn
                }else{
                    vh.promptContainer.visibility = View.GONE
                }
                //setup the flags for watch status/fav
                when(item.movie.watchStatus) {
                    WatchStatus.WANT_TO_WATCH -> {
                        vh.flagView.visibility = View.VISIBLE
                        vh.flagView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, if(isFavorite) R.drawable.ic_fav_badge else R.drawable.ic_wtw_badge))

                    }
                    WatchStatus.WATCHED -> {
                        vh.flagView.visibility = View.VISIBLE
                        vh.flagView.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, if(isFavorite) R.drawable.ic_fav_badge else R.drawable.ic_watched_badge))
                    }
                    WatchStatus.NONE -> {
                        vh.flagView.run {
                            if(isFavorite){
                                vh.flagView.visibility = View.VISIBLE
                                setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.ic_fav_badge))
                            }else{
                                vh.flagView.visibility = View.GONE
                            }
                        }
                    }
                }
            }
            is FranchiseItem.AdvertisementItem -> {
                val gamAdHolder = holder as GAMSponsorshipHolder
                // Called on every bind of this row, so each rebind asks adProvider to load into
                // the same root view again.
                adProvider.load(gamAdHolder.root)
            }
        }
    }
}
