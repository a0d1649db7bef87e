package com.lansavio.countdown.services.logging

import android.util.Log

/**
 * Logs an uncaught exception, then hands it on to the handler that was installed before.
 */
class CrashlyticsHandler(
    private val defaultHandler: Thread.UncaughtExceptionHandler
) : Thread.UncaughtExceptionHandler {

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e("Crash Events", "Uncaught exception in thread ${thread.name}", throwable)
        defaultHandler.uncaughtException(thread, throwable)
    }
}
