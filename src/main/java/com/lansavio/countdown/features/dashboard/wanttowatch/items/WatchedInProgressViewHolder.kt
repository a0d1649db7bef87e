/*
 * Caches a row's logo view and a HorizontalProgressBar, for rows that show progress instead of
 * text.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.ui.widgets.HorizontalProgressBar

class WatchedInProgressViewHolder(view: View) : RecyclerView.ViewHolder(view) {
  val logoView: AppCompatImageView = view.findViewById(R.id.watched_logoView)
  /**
   * Looked up once at construction; the layout must contain this id, since the field is non-null.
   */
  val progressBar: HorizontalProgressBar = view.findViewById(R.id.watched_progressBar)
}
