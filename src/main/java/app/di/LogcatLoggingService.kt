package app.di

import android.util.Log
import app.logging.StorytellerLoggingService

/**
 * The library's log written to logcat under the tag "Storyteller" (or the given tag).
 */
internal class LogcatLoggingService : StorytellerLoggingService {
    override fun log(message: String, throwable: Throwable?) {
        Log.i(TAG, message, throwable)
    }

    override fun debug(message: String, tag: String?) {
        Log.d(tag ?: TAG, message)
    }

    override fun error(message: String, throwable: Throwable?, tag: String?) {
        Log.e(tag ?: TAG, message, throwable)
    }

    private companion object {
        const val TAG = "Storyteller"
    }
}
