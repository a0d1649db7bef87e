/*
 * Sizes a PlayerView to a target view and pauses or tears down a poll video's player and preload
 * state. onViewReady posts a task to the target view. The task resizes at once if the view is
 * already measured; otherwise it waits for the first layout change that gives the view a nonzero
 * width and height, then removes its listener. release cancels the load job if it is still active
 * and clears the preload request. It then releases any attached w0_2 player, whether or not a
 * request existed, and detaches it from the view.
 */
package app.poll.ui

import a.w0_2
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import app.preload.VideoCacheManager
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.ui.pager.content.PollViewModel
import kotlinx.coroutines.Job

internal class PollVideoDelegate(
    val videoPreloadService: VideoCacheManager,
    val playerView: PlayerView,
    val videoManager: VideoPlayerManager,
    val contentViewModel: PollViewModel
) {
    var loadJob: Job? = null
    /**
     * Starts as an action that does nothing, so callers can invoke it without a null check.
     */
    var onReady: () -> Unit = NoOpAction.NO_OP
    private object NoOpAction : () -> Unit {
        val NO_OP = NoOpAction
        override fun invoke() {}
    }

    var videoHolder: VideoPlayerManager.PreloadRequest? = null
    val lazyListener = lazy { PollPlayerListener(this) }
    val playerListener by lazyListener

    private inline fun waitForMeasure(targetView: View, crossinline resizingAction: () -> Unit, listener: View.OnLayoutChangeListener) {
        if (targetView.measuredWidth > 0 && targetView.measuredHeight > 0) {
            resizingAction()
        } else {
            targetView.addOnLayoutChangeListener(listener)
        }
    }

    fun onViewReady(targetView: View) {
        val resizingAction = {
            val width = targetView.measuredWidth
            val height = targetView.measuredHeight
            val lp = FrameLayout.LayoutParams(width, height).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
            playerView.layoutParams = lp
        }
        val task = Runnable {
            val listener = object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?,
                     left: Int, top: Int, right: Int, bottom: Int,
                     oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    if (targetView.measuredWidth > 0 && targetView.measuredHeight > 0) {
                        resizingAction()
                        targetView.removeOnLayoutChangeListener(this)
                    }
                }
            }
            waitForMeasure(targetView, resizingAction, listener)
        }
        // Posting runs the check later on the view's queue, so a pending layout can measure the
        // view first.
        targetView.post(task)
    }

    fun pause() {
        getPlayer()?.setPlayWhenReady(false)
    }

    fun release() {
        loadJob?.let {
            if (it.isActive)
                it.cancel()
        }
        videoHolder?.clear()
            .also { getPlayer()?.release() }
        playerView.player = null
    }

    fun getPlayer() = playerView.player as? w0_2
}
