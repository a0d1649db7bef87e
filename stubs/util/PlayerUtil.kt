// Stand-in for the library's renamed video player (package util): the helpers VideoPlayerManager
// and VideoCacheManager call.
package util

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message

object Checks {
    fun checkState(expression: Boolean) {
        check(expression)
    }
}

object Platform {
    val SDK_INT: Int = Build.VERSION.SDK_INT

    fun areEqual(a: Any?, b: Any?): Boolean = a == b

    /**
     * Every usage plays on the music stream (3).
     */
    fun streamTypeForUsage(usage: Int): Int = 3

    fun userAgent(context: Context, applicationName: String): String =
        "$applicationName (Linux; Android ${Build.VERSION.RELEASE})"
}

object CacheDirectoryProvider {
    fun getUserAgent(context: Context, applicationName: String): String = Platform.userAgent(context, applicationName)
}

class ListenerRegistry<T> {
    class Entry<T>(val listener: T)

    var released = false
    val listenerEntries = mutableListOf<Entry<T>>()

    fun remove(listener: T) = listenerEntries.removeAll { it.listener == listener }
}

/**
 * A handler whose messages are sent with PendingMessage.send().
 */
class LooperHandler(looper: Looper) {
    private val handler = Handler(looper)

    class PendingMessage(private val message: Message) {
        fun send() {
            message.sendToTarget()
        }
    }

    fun obtainMessage(what: Int, obj: Any?): Any = PendingMessage(handler.obtainMessage(what, obj))
}
