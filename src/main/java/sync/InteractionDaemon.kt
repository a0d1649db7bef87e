/*
 * Uploads queued user activities in batches and sends tracking-pixel GET requests. Each job runs
 * on its own daemon thread that blocks until NetworkMonitor reports a connection. Both threads
 * take from the queues obtained from ActivityTracker, so anything added there goes straight to
 * these workers. start() launches both threads once. running is never set back to false in this
 * class, so the loops last as long as the process.
 */
package sync

import android.content.Context

import app.tracking.ActivityTracker

import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.torsano.domain.UserActivity

import app.network.AuthorizedApiService

import app.logging.StorytellerLoggingService

import java.util.ArrayList
import java.util.concurrent.BlockingQueue
import java.util.concurrent.atomic.AtomicBoolean

import kotlin.concurrent.thread

import okhttp3.OkHttpClient
import okhttp3.Request

class InteractionDaemon(
        interactionService: ActivityTracker,
        private val authorizedApiService: AuthorizedApiService,
        private val okHttpClient: OkHttpClient,
        private val loggingService: StorytellerLoggingService,
        context: Context
) {

    private val userActivityQueue: BlockingQueue<UserActivity> =
            interactionService.getActivityQueue()
    private val trackingQueue = interactionService.getTrackingQueue()
    private val running = AtomicBoolean(false)
    /**
     * A batch buffer that is reused each round and holds at most 100 items; only the user activity
     * thread touches it.
     */
    private val pendingActivities = ArrayList<UserActivity>(100)
    private val networkMonitor = NetworkMonitor(context, loggingService)

    private val userActivityThread =
            thread(name = "userActivityDaemon", start = false, isDaemon = true, priority = Thread.MAX_PRIORITY) {
                while (running.get()) {
                    networkMonitor.awaitConnection()
                    // take() blocks until at least one activity is queued. drainTo then adds
                    // whatever else is waiting, without blocking, up to 100 in all. For example,
                    // with 250 queued, the first round sends 1 + 99.
                    pendingActivities.add(userActivityQueue.take())
                    loggingService.debug("Waking up!!", TAG)
                    userActivityQueue.drainTo(pendingActivities, 100 - pendingActivities.size)
                    loggingService.debug(
                            "Draining ${pendingActivities.size}",
                            TAG
                    )
                    try {
                        val call = authorizedApiService.sendActivities(pendingActivities)
                        // The call runs on this thread, so the next batch waits until it returns.
                        val response = call.execute()
                        // A server error sends the batch back for a later round; a refused batch is
                        // logged and dropped, as sending it again would be refused again.
                        if (response.code() >= 500) {
                            throw IllegalStateException("Activity upload failed: HTTP ${response.code()}")
                        } else if (!response.isSuccessful) {
                            loggingService.error("Activity upload refused: HTTP ${response.code()}", null, TAG)
                        }
                        pendingActivities.clear()
                    } catch (e: Exception) {
                        loggingService.error("Error when sending activities",
                                e, TAG
                        )
                        // A failed batch goes back at the tail of the queue, behind activities
                        // that arrived in the meantime, so their order is not kept. The finally
                        // block then clears the buffer.
                        userActivityQueue.addAll(pendingActivities)
                    } finally {
                        pendingActivities.clear()
                    }
                }
            }

    /**
     * Sends one pixel per loop. The response body is never read and the response is closed at
     * once. A failure is logged and that pixel is not sent again.
     */
    private val trackingPixelThread = thread(name = "trackingPixelDaemon", start = false, isDaemon = true) {
        while (running.get()) {
            try {
                networkMonitor.awaitConnection()
                trackingQueue.take().url.let {
                    FirebasePerfOkHttpClient.execute(
                            okHttpClient.newCall(
                                    Request.Builder()
                                            .url(it)
                                            .get()
                                            .build()
                            )
                    ).close()
                }
            } catch (e: Exception) {
                loggingService.error("tracking pixel request failed",
                        e, TAG
                )
            }
        }
    }


    fun start() {
        // compareAndSet turns a repeat call into a no-op. A Thread can be started only once, so
        // starting these threads a second time would throw IllegalThreadStateException.
        if (running.compareAndSet(false, true)) {
            userActivityThread.start()
            trackingPixelThread.start()
        }
    }

    companion object {
        internal const val TAG = "InteractionsDaemon"
    }
}
