/*
 * Holds one franchise entry of the list: logo, progress text, id and colour.
 */
package com.lansavio.countdown.features.dashboard.mylist

data class FranchiseMyListItem(val logoUrl: String, val progress: String, val franchiseId: String, val color: Int) : MyListItem()
