/*
 * Models each watched-list row; each subtype passes its layout resource id as viewType, so one
 * value names both the row kind and its layout.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie

abstract class WatchedItem(val viewType: Int) {
  data class EmptyHeader(val franchise: Franchise) : WatchedItem(R.layout.view_item_watched_header_empty)
  data class InProgressHeader(val franchise: Franchise, val watchedCount: Int) : WatchedItem(R.layout.view_item_watched_header_in_progress)
  data class CompleteHeader(val franchise: Franchise) : WatchedItem(R.layout.view_item_watched_header_complete)
  data class MovieItem(val movie: Movie, val franchiseId: String) : WatchedItem(R.layout.view_item_grid_movie)
  /**
   * A single shared object, since an ad row carries no data, while the data classes compare by
   * their fields.
   */
  object AdvertisementItem : WatchedItem(R.layout.gam_ad_watched)
}
