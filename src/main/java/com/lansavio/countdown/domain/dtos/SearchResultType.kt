/*
 * Lists three result kinds with wire names; deserialize matches names case-insensitively and
 * throws NoSuchElementException when none match.
 */
package com.lansavio.countdown.domain.dtos

enum class SearchResultType(val serializedName: String) {
    MOVIE("Movie"),
    SHOW("Show"),
    EPISODE("Episode");

    companion object {
        fun deserialize(serialisedName: String) = values().first {
            it.serializedName.equals(serialisedName, ignoreCase = true)
        }
    }
}
