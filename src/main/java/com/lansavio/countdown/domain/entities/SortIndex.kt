/*
 * Ties a movie to a franchise at a sortOrder position.
 */
package com.lansavio.countdown.domain.entities

data class SortIndex(
    val movieId: String,
    val franchiseId: String,
    val sortOrder: Int
) {
    /**
     * Declared outside the constructor, so it is ignored by data-class equals, hashCode, copy and
     * toString.
     */
    var id: Long = 0

    companion object
}
