/*
 * Models the rows of the home dashboard list as a sealed set, so a `when` over them can be
 * exhaustive. Each belt pairs a franchise with its movies or shows, and the objects carry no data.
 */
package com.lansavio.countdown.features.dashboard.home

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.domain.entities.Movie
import com.lansavio.countdown.domain.entities.Show

sealed class HomeItem {

    data class HeroHeader(val headers: List<HeroHeaderItem>) : HomeItem()
    object StoriesRow : HomeItem()
    data class FranchiseBelt(val franchise: Franchise, val movies: List<Movie>) : HomeItem()
    data class ShowsBelt(val franchise: Franchise, val shows: List<Show>) : HomeItem()
    object AdvertisementItem : HomeItem()
    object MyListButton : HomeItem()
}
