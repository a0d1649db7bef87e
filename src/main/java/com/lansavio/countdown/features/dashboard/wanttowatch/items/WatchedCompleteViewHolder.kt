/*
 * Caches a row's logo, badge and text views once, so binding code can skip repeated lookups.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class WatchedCompleteViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  /**
   * A layout missing any of these ids fails here, because each field is non-null.
   */
  val logoView: AppCompatImageView = view.findViewById(R.id.watched_logoView)
  val badgeView: AppCompatImageView = view.findViewById(R.id.watched_badgeView)
  val detailView: AppCompatTextView = view.findViewById(R.id.watched_detailView)
}
