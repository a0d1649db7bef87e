/*
 * Holds a titled list of movies, with every field starting at an empty value. Equality, hashing
 * and the string form are written by hand over title, sortOrder and items.
 */
package com.lansavio.countdown.domain.dtos

class MovieCollectionApiDto
{
    val title: String = ""

    // sortOrder is private and has no getter, yet it still takes part in equals, hashCode and
    // toString.
    private val sortOrder: Int = 0

    val items: List<MovieApiDto> = emptyList()

    override fun equals(other: Any?): Boolean
    {
        if (this === other) return true
        if (other !is MovieCollectionApiDto) return false

        if (title != other.title) return false
        if (sortOrder != other.sortOrder) return false
        if (items != other.items) return false

        return true
    }

    override fun hashCode(): Int
    {
        var result = title.hashCode()
        // The fields are folded in with multiplier 31, so collections that are equal in all three
        // fields produce the same hash.
        result = 31 * result + sortOrder
        result = 31 * result + items.hashCode()
        return result
    }

    override fun toString(): String
    {
        return "MovieCollectionApiDto(title=$title, sortOrder=$sortOrder, items=$items)"
    }
}
