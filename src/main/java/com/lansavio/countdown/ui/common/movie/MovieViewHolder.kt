/*
 * Caches the image and flag views of one movie item so an adapter can bind them without repeated
 * lookups.
 */
package com.lansavio.countdown.ui.common.movie

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class MovieViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val movieImageView: AppCompatImageView = view.findViewById(R.id.movieItem_imageView)
    val flagView: AppCompatImageView = view.findViewById(R.id.movieItem_flagStatus)
}
