/*
 * Groups a loaded franchise with its list items and header state.
 */
package com.lansavio.countdown.features.dashboard.franchise

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.features.dashboard.franchise.items.FranchiseItem

data class Result(
    val franchise: Franchise,
    val items: List<FranchiseItem>,
    val header: HeaderData
)
