/*
 * Summary counts, watched percentage and rows shown on the my-list screen.
 */
package com.lansavio.countdown.features.dashboard.mylist

data class MyListUIModel(
    val watched: Int,
    val wantToWatch: Int,
    val watchedPercentage: Int,
    val list: List<MyListItem>
)
