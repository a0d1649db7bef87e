/*
 * A holder with no views or binding of its own beyond WatchPartyViewHolder.
 */
package com.lansavio.countdown.features.watchparties

import android.view.View
import com.lansavio.countdown.services.images.ImageLoader

class EmptyViewHolder(imageLoader: ImageLoader, view: View): WatchPartyViewHolder(imageLoader, view)
