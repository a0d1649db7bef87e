/*
 * Caches the logo and text views of a row that, unlike the complete one, has no badge.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class WatchedEmptyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * Both ids must exist in the inflated layout, or construction fails.
   */
  val logoView: AppCompatImageView = view.findViewById(R.id.watched_logoView)
  val detailView: AppCompatTextView = view.findViewById(R.id.watched_detailView)
}
