/*
 * Pairs a FranchiseDto with a required Style. Only the franchise is public, and the style is read
 * solely by equals, hashCode and toString.
 */
package com.lansavio.countdown.domain.dtos

import com.lansavio.countdown.domain.entities.Style

class FranchiseDetailDto(
    val franchiseDto: FranchiseDto,
    private val style: Style
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseDetailDto) return false

        if (franchiseDto != other.franchiseDto) return false
        if (style != other.style) return false

        return true
    }

    override fun hashCode(): Int {
        var result = franchiseDto.hashCode()
        // Both parts feed the hash, matching equals, which also compares both.
        result = 31 * result + style.hashCode()
        return result
    }

    override fun toString(): String {
        return "FranchiseDetailDto(franchiseDto=$franchiseDto, style=$style)"
    }
}
