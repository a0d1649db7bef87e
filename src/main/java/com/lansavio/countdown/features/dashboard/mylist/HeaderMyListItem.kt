package com.lansavio.countdown.features.dashboard.mylist

/**
 * A section title row in my list, placed before its franchise entries.
 */
data class HeaderMyListItem(val title: String) : MyListItem()
