package com.lansavio.countdown.features.dashboard.wanttowatch.items

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

/**
 * Holds the views of the No List Header item.
 */
class WTWNoListViewHolder(view: View): RecyclerView.ViewHolder(view) {
  /**
   * Only the logo is bound for this header.
   */
  val logoView: AppCompatImageView = view.findViewById(R.id.wantToWatch_logoView)
}
