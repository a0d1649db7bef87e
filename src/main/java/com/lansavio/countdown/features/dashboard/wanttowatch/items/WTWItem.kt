/*
 * Every row kind passes a layout resource id up as its viewType, so the row type and its layout
 * are the same value. There are four header variants for the states of a franchise, a movie cell
 * that keeps its franchise id, and one shared advertisement row.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch.items

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie

/**
 * Holds the header, movies and advertisement data
 */
sealed class WTWItem(val viewType: Int) {

  data class EmptyHeader(val franchise: Franchise):
    WTWItem(R.layout.view_item_wtw_header_empty)

  data class NoListHeader(val franchise: Franchise):
    WTWItem(R.layout.view_item_wtw_header_no_list)

  data class InProgressHeader(val franchise: Franchise, val watchedCount: Int, val wantToWatchCount: Int):
    WTWItem(R.layout.view_item_wtw_header_in_progress)

  data class CompleteHeader(val franchise: Franchise):
    WTWItem(R.layout.view_item_wtw_header_complete)

  data class MovieItem(val movie: Movie, val franchiseId : String):
    WTWItem(R.layout.view_item_grid_movie)

  object AdvertisementItem:
    WTWItem(R.layout.gam_ad_wtw)
}
