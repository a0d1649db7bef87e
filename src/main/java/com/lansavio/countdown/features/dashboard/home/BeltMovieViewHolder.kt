/*
 * Holds the poster image and the status flag views of one movie row, looked up once when the
 * holder is created.
 */
package com.lansavio.countdown.features.dashboard.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class BeltMovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val movieImageView: AppCompatImageView = itemView.findViewById(R.id.movieItem_imageView)
    val flagView: AppCompatImageView = itemView.findViewById(R.id.movieItem_flagStatus)

}
