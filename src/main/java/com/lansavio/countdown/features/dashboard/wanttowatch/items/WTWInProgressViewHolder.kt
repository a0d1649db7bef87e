/*
 * Resolves the logo, the custom horizontal progress bar and the empty-text label of an in-progress
 * header row once, at construction. Each lookup must find a view of the declared type in the
 * inflated layout, or building the holder fails.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R
import com.lansavio.countdown.ui.widgets.HorizontalProgressBar

/**
 * Holds the views of the InProgress Header item.
 */
class WTWInProgressViewHolder(view: View): RecyclerView.ViewHolder(view) {
  val logoView: AppCompatImageView = view.findViewById(R.id.wantToWatch_logoView)
  val progressBar: HorizontalProgressBar = view.findViewById(R.id.wantToWatch_progressBar)
  val emptyText: AppCompatTextView = view.findViewById(R.id.wantToWatch_emptyText)
}
