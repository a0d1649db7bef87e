/*
 * Holds a titled list of franchise watch-list items plus a hidden sort order, with value equality
 * over all three. Nothing in the class assigns title or items, so they must be filled from outside
 * before equals, hashCode or toString run, or those throw.
 */
package com.lansavio.countdown.domain.dtos

class FranchiseMyListDto {
    lateinit var title: String; private set
    private var sortOrder: Int = 0
    lateinit var items: List<FranchiseWatchListItemDto>; private set


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FranchiseMyListDto) return false

        if (title != other.title) return false
        if (sortOrder != other.sortOrder) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + sortOrder
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String {
        return "FranchiseMyListDto(title=$title, sortOrder=$sortOrder, items=$items)"
    }
}
