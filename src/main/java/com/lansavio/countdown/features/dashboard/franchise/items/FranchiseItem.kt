/*
 * Models the rows of a franchise list as a closed set of variants, each passing the layout
 * resource it is drawn with as its view type; movie and episode rows share one layout.
 */
package com.lansavio.countdown.features.dashboard.franchise.items

import com.lansavio.countdown.R
import com.lansavio.countdown.domain.entities.Episode
import com.lansavio.countdown.domain.entities.Movie

// Sealed class definition for different view item types
sealed class FranchiseItem(val viewItemType: Int) {
    data class SectionHeader(val title: String) : FranchiseItem(R.layout.view_item_franchise_header_section)
    data class MovieItem(val movie: Movie, val franchiseId: String) : FranchiseItem(R.layout.view_item_search_result)
    data class EpisodeItem(val episode: Episode, private val franchiseId: String) : FranchiseItem(R.layout.view_item_search_result)
    object AdvertisementItem : FranchiseItem(R.layout.gam_ad_home)
}
