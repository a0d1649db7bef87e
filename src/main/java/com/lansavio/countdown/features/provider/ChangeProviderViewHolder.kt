/*
 * Caches the logo and title views of one provider row, looked up once when the holder is made so
 * that binds skip findViewById.
 */
package com.lansavio.countdown.features.provider

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.R

class ChangeProviderViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val logoView: AppCompatImageView = view.findViewById(R.id.provider_logoView)
    val titleView: AppCompatTextView = view.findViewById(R.id.provider_title)
}
