/*
 * Maps reminder statuses to stored strings; deserialize needs an exact, case-sensitive match and
 * throws NoSuchElementException otherwise.
 */
package com.lansavio.countdown.domain.types

enum class ReminderStatus(val serializedName: String) {
    OK("Ok"),
    CREATED("Created"),
    UPDATED("Updated"),
    DELETED("Deleted");

    companion object {
        fun deserialize(serialisedName: String): ReminderStatus =
            values().first { it.serializedName == serialisedName }
    }
}
