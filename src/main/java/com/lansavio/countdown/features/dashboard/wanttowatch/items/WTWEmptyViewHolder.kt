/*
 * Caches the logo, the detail text and the two action buttons of an empty-header row when the
 * holder is built. The buttons are exposed so the code that binds the row can attach click
 * handlers to them.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Holds the views of the Empty Header item.
 */
class WTWEmptyViewHolder(view: View): RecyclerView.ViewHolder(view) {
  val logoView: AppCompatImageView = view.findViewById(R.id.wantToWatch_logoView)
  val detailView: AppCompatTextView = view.findViewById(R.id.wantToWatch_detailView)
  val watchPremieresBtn: AppCompatButton = view.findViewById(R.id.wantToWatch_watchPremieresBtn)
  val watchAllBtn: AppCompatButton = view.findViewById(R.id.wantToWatch_watchAllBtn)
}
