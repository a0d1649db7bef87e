package com.lansavio.countdown.services.logging

/**
 * Logs app events by category (tag). Warnings and errors may carry the throwable behind them.
 */
interface LoggingService {

    fun logV(tag: String, message: String)

    fun logI(tag: String, message: String)

    fun logW(tag: String, message: String, throwable: Throwable? = null)

    fun logE(tag: String, message: String, throwable: Throwable? = null)
}
