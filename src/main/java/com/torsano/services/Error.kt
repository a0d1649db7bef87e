package com.torsano.services

/**
 * Errors the library reports to the app (onError of Storyteller.initialize, the row delegate's
 * onStoryDataLoadComplete) and throws inside its coroutines.
 */
sealed class Error(message: String? = null, cause: Throwable? = null) : Exception(message, cause) {
    object StoriesNotFoundError : Error("Stories not found")
    class SettingsNotFoundError(cause: Throwable? = null) : Error("Settings not found", cause)
    class SettingsError(cause: Throwable) : Error("Settings could not be loaded", cause)
    class InvalidDeepLinkError(val link: String) : Error("Invalid deep link: $link")
    class Unknown(cause: Throwable?) : Error("Unknown error", cause)
}
