/*
 * Starts the Storyteller SDK with the injected key and attaches the stored user ID when there is
 * one. Success and failure are both reported through the logging service.
 */
package com.lansavio.countdown.services

import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.logging.LoggingService
import com.torsano.Storyteller
import com.torsano.domain.UserInput

class StorytellerService(
    private val storytellerKey: String,
    private val prefsService: PrefsService,
    private val loggingService: LoggingService,
) {
    private val TAG = "Storyteller"

    fun initStoryteller() {
        // With no stored user ID the user argument is null, so the SDK starts without a user.
        Storyteller.initialize(
            apiKey = storytellerKey,
            user = prefsService.getUserId()?.let { UserInput(it) },
            onSuccess = { loggingService.logI(TAG, "Storyteller initialized") },
            onError = { error -> loggingService.logE(TAG, "InitializeStoryteller error $error") }
        )
    }
}
