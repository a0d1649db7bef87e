/*
 * Holds one titled group of episodes, with an ordering number and a nullable list of
 * EpisodeApiDto. Equality and hashing cover all three fields, and list equality compares elements
 * in order.
 */
package com.lansavio.countdown.domain.dtos

class EpisodeCollectionApiDto {
    var title: String? = null
        private set
    /**
     * Private and without accessors, so only equals, hashCode and toString read it.
     */
    private var sortOrder: Int = 0
    var items: List<EpisodeApiDto>? = null
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EpisodeCollectionApiDto) return false

        if (title != other.title) return false
        if (sortOrder != other.sortOrder) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int {
        // A null title or items hashes as 0.
        var result = title?.hashCode() ?: 0
        result = 31 * result + sortOrder
        result = 31 * result + (items?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "EpisodeCollectionApiDto(title=$title, sortOrder=$sortOrder, items=$items)"
    }
}
