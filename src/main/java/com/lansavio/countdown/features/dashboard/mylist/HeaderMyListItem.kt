package com.lansavio.countdown.features.dashboard.mylist

/**
 * A section title row in my list.
 */
data class HeaderMyListItem(val title: String) : MyListItem()
