/*
 * Maps watch statuses to stored strings; deserialize ignores case but throws
 * NoSuchElementException when nothing matches.
 */
package com.lansavio.countdown.domain.types

enum class WatchStatus(val serializedName: String) {
    NONE("None"),
    WANT_TO_WATCH("WantToWatch"),
    WATCHED("Watched");

    companion object {
        fun deserialize(serialisedName: String): WatchStatus =
            values().first { it.serializedName.equals(serialisedName, true) }
    }
}
