/*
 * Holds the home screen lists, and both default to empty rather than null.
 */
package com.lansavio.countdown.domain.dtos

data class HomeScreenDto(
    val heroes: List<HeroDto> = emptyList(),
    val franchiseDtos: List<FranchiseDto> = emptyList()
)
