/*
 * Base RecyclerView holder for watch party rows; it finds the user name and avatar views once, at
 * construction, and gives subclasses the image loader and root view.
 */
package com.lansavio.countdown.features.watchparties

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.lansavio.countdown.R
import com.lansavio.countdown.services.images.ImageLoader

abstract class WatchPartyViewHolder(protected val imageLoader: ImageLoader,
                                    protected val view: View) : RecyclerView.ViewHolder(view){
    /**
     * Every layout used with this holder must contain both view ids.
     */
    val userNameTextView: AppCompatTextView = view.findViewById(R.id.tv_user_name)
    val avatarImageView: AppCompatImageView = view.findViewById(R.id.iv_initials)
}
