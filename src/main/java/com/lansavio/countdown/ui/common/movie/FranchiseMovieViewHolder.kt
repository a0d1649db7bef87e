/*
 * Holds the views of one franchise movie row for a RecyclerView adapter, looking each one up once
 * when the holder is created so binding can reuse them instead of searching the layout again.
 */
package com.lansavio.countdown.ui.common.movie

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class FranchiseMovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val imageView: AppCompatImageView = view.findViewById(R.id.searchResult_thumbnail)
    val flagView: AppCompatImageView = view.findViewById(R.id.searchResult_flagStatus)
    val title: AppCompatTextView = view.findViewById(R.id.searchResult_movieTitle)
    val description: AppCompatTextView = view.findViewById(R.id.searchResult_castList)

    /**
     * itemView is the view passed to the constructor, so these lookups search the same row layout
     * as the fields above.
     */
    val promptMessage: AppCompatTextView = itemView.findViewById(R.id.prompt_message)
    val promptContainer: ViewGroup = itemView.findViewById(R.id.prompt_container)
    val airTime: AppCompatTextView = itemView.findViewById(R.id.prompt_air_time)
}
