/*
 * Holds My List counters, each defaulting to zero, together with per-franchise entries.
 */
package com.lansavio.countdown.domain.dtos

data class MyListDto(
    val wantToWatch: Int = 0,
    val watched: Int = 0,
    val watchedPercentage: Int = 0,
    val franchises: List<FranchiseMyListDto>
)
