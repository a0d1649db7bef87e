package com.lansavio.countdown.services.logging

import android.util.Log
import com.lansavio.countdown.services.database.PrefsService

/**
 * Writes each level to the device log, marked with the user's id so reports can be told apart.
 */
class CrashlyticsLoggingService(private val prefsService: PrefsService) : LoggingService {

    private fun format(message: String) = "[user ${prefsService.getUserId().orEmpty()}] $message"

    override fun logV(tag: String, message: String) {
        Log.v(tag, format(message))
    }

    override fun logI(tag: String, message: String) {
        Log.i(tag, format(message))
    }

    override fun logW(tag: String, message: String, throwable: Throwable?) {
        Log.w(tag, format(message), throwable)
    }

    override fun logE(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, format(message), throwable)
    }
}
