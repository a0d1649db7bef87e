package com.lansavio.countdown.services.errors

/**
 * Sealed, so a when over these subtypes can be exhaustive without an else branch. Subtypes that
 * take no cause pass null, which leaves the base Exception's cause empty.
 */
sealed class Error(msg: String, e: Throwable? = null) : Exception(msg, e) {
    /**
     * Occurs when there was an actual issue in reaching the back end.
     */
    data class NetworkError(override val cause: Throwable? = null) :
        Error("A network Error occurred", cause)

    /**
     * Occurs when the device runs out of memory resources to run a process.
     */
    data class MemoryError(override val cause: Throwable? = null) :
        Error("An out of memory Error occurred", cause)

    /**
     * Occurs when calendar migration failed.
     */
    object CalendarMigrationError : Error("Calendar migration FAILED")

    /**
     * An error occurred while attempting to use an invalid
     * session
     */
    object SessionError : Error("An invalid session was loaded")

    /**
     * An API communication error occurred.
     */
    data class ApiError(
        val code: Int
    ) : Error("An api error occurred, code = $code")

    /**
     * A generic Error catchall for miscellaneous errors.
     */
    data class GenericHMCError(override val cause: Throwable? = null) :
        Error("Unclassified HMC exception", cause)
}
