/*
 * Carries a header state name, its franchise and optional progress.
 */
package com.lansavio.countdown.features.dashboard.franchise

import com.lansavio.countdown.domain.entities.Franchise

data class HeaderData(
    val type: String,
    val franchise: Franchise,
    val extra: Int? = null
)
