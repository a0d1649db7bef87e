/*
 * Holds one franchise row of a RecyclerView. It looks up the row's logo image, detail text button
 * and nested movie list once, when the holder is created, so binding code can reuse them.
 */
package com.lansavio.countdown.features.dashboard

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class FranchiseViewHolder(
    view: View
) : RecyclerView.ViewHolder(view) {
    val franchiseLogoView: AppCompatImageView = view.findViewById(R.id.collectionItem_logoView)
    val franchiseDetailBtn: AppCompatTextView = view.findViewById(R.id.collectionItem_detailBtn)
    val franchiseMoviesListView: RecyclerView = view.findViewById(R.id.collectionItem_moviesListView)
}
