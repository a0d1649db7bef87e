package app.pager

import android.os.Handler
import android.os.Looper

/**
 * Runs a task every periodMs on the main looper, from start until cancel.
 */
class DelayedTask(private val periodMs: Long, private val task: Runnable) {
    private val handler = Handler(Looper.getMainLooper())

    private val loop = object : Runnable {
        override fun run() {
            handler.postDelayed(this, periodMs)
            task.run()
        }
    }

    fun start() {
        cancel()
        handler.post(loop)
    }

    fun cancel() = handler.removeCallbacks(loop)
}
