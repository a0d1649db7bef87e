/*
 * Looks up the logo, badge and detail views of a complete-header row once, when the holder is
 * built. Binding can then set them without calling findViewById again.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Holds the views of the Complete Header item.
 */
class WTWCompleteViewHolder(view: View): RecyclerView.ViewHolder(view) {
  val logoView: AppCompatImageView = view.findViewById(R.id.wantToWatch_logoView)
  val badgeView: AppCompatImageView = view.findViewById(R.id.wantToWatch_badgeView)
  val detailView: AppCompatTextView = view.findViewById(R.id.wantToWatch_detailView)
}
