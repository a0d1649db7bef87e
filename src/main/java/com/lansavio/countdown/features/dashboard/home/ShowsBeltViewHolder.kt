/*
 * Keeps the two child views of a shows belt row, the nested shows list and the franchise logo,
 * found by id once per holder.
 */
package com.lansavio.countdown.features.dashboard.home

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class ShowsBeltViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val showsListView: RecyclerView = view.findViewById(R.id.collectionItem_showsListView)
    val franchiseLogoView: AppCompatImageView = view.findViewById(R.id.collectionItem_logoView)
}
