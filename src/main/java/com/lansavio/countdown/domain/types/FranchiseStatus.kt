/*
 * Maps franchise statuses to and from stored strings; an unknown string deserializes to NONE
 * instead of failing.
 */
package com.lansavio.countdown.domain.types

enum class FranchiseStatus(val serialisedValue: String) {
    NONE("None"),
    PAST("Past"),
    CURRENT("Current");

    companion object {
        fun deserialize(serialisedName: String): FranchiseStatus =
            values().firstOrNull { it.serialisedValue == serialisedName } ?: NONE
    }
}
