/*
 * Holds the logo image and the HD and SD text views of one network row, looked up once when the
 * row is created so later binds of a reused holder need no lookups.
 */
package com.lansavio.countdown.features.dashboard.settings.provider

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class NetworkViewHolder(view : View) : RecyclerView.ViewHolder(view) {
    val logoView: AppCompatImageView = itemView.findViewById(R.id.settings_channel_logoView)
    val hdView: AppCompatTextView = itemView.findViewById(R.id.settings_channel_hdView)
    val sdView: AppCompatTextView = itemView.findViewById(R.id.settings_channel_sdView)
}
