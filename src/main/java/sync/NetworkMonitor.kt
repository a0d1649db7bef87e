/*
 * Lets worker threads block until the device has a network connection, with the state kept up to
 * date from connectivity broadcasts. A lock guards the flag, and every change signals the
 * condition so that all waiting threads check it again.
 */
package sync

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager

import app.logging.StorytellerLoggingService

import java.util.concurrent.locks.ReentrantLock

import kotlin.concurrent.withLock

internal class NetworkMonitor(context: Context, private val loggingService: StorytellerLoggingService) {
    private val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private var connected: Boolean = false
    private val lock = ReentrantLock()
    private val connectionChanged = lock.newCondition()

    init {
        context.registerReceiver(
                object : BroadcastReceiver() {
                    override fun onReceive(context: Context?, intent: Intent?) {
                        // Reads the active network on each broadcast instead of the intent's
                        // extras. No active network counts as disconnected.
                        val nextValue = connectivityManager.activeNetworkInfo?.isConnected ?: false
                        lock.withLock {
                            connected = nextValue
                            connectionChanged.signalAll()
                        }
                    }
                },
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
        )
        // Seeds the flag from the current state, so a waiter does not block until the first
        // broadcast arrives.
        setConnected(connectivityManager.activeNetworkInfo?.isConnected ?: false)
    }

    fun awaitConnection() {
        lock.withLock {
            // A while loop rather than an if, so a spurious wakeup, or a signal that leaves the
            // device disconnected, sends the thread back to waiting.
            while (!connected) {
                loggingService.debug("No network - sleeping", InteractionDaemon.TAG)
                // await releases the lock while it waits, so onReceive and setConnected can
                // acquire the lock and signal.
                connectionChanged.await()
            }
            loggingService.debug("Connected - waking up", InteractionDaemon.TAG)
        }
    }

    internal fun setConnected(isConnected: Boolean) {
        lock.withLock {
            connected = isConnected
            connectionChanged.signalAll()
        }
    }
}
