/*
 * Bundles the optional hero header and stories row with the item list.
 */
package com.lansavio.countdown.features.dashboard.home

data class HomeItemsDto(
    val heroItem: HomeItem.HeroHeader?,
    val storiesRow: HomeItem.StoriesRow?,
    val resultList: List<HomeItem>
)
