/*
 * Declares the library's logging contract. LogcatLoggingService writes it to logcat, and
 * Logger.log forwards a message to whatever implementation it is given.
 */
package app.logging

/**
 * The library's log.
 */
interface StorytellerLoggingService {
    fun log(message: String, throwable: Throwable? = null)

    fun debug(message: String, tag: String? = null)

    fun error(message: String, throwable: Throwable?, tag: String? = null)

    object Logger {
        fun log(loggingService: StorytellerLoggingService, message: String, throwable: Throwable? = null) =
            loggingService.log(message, throwable)
    }
}
