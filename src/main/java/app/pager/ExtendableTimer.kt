package app.pager

import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.MutableLiveData
import app.callbacks2.StorytellerViewModel

/**
 * Times the pages of one story. A page starts (start), its content begins playing for a duration
 * (startPlayCard), progress ticks every 50 ms, and when the time runs out ContentStopped tells the
 * content to move on. Pause keeps the elapsed time; resume goes on from it.
 */
class ExtendableTimer(val storyId: String) : StorytellerViewModel() {
    val progress = MutableLiveData<ContentUiEvent>()
    val contentUiEvent = MutableLiveData<ContentUiEvent>()

    var playbackPosition = 0L
    private var pageIndex = 0
    private var durationMs = 0L
    private var elapsedMs = 0L
    private var startedAt = 0L
    private var running = false
    private var started = false

    val timer = PageTimer()

    inner class PageTimer : Handler(Looper.getMainLooper()) {
        fun cancel() {
            removeCallbacksAndMessages(null)
            progressTask.cancel()
        }
    }

    private val tick = Runnable {
        if (!running) return@Runnable
        val now = elapsed()
        if (durationMs > 0 && now >= durationMs) {
            finish()
            return@Runnable
        }
        if (durationMs > 0) progress.value = ContentUiEvent.Progress(now.toFloat() / durationMs, pageIndex)
    }

    /**
     * What ticks the page's progress: the page's own time, or a section extended by a vote.
     */
    var progressTask = DelayedTask(TICK_MS, tick)

    /**
     * Hands a section's progress on to the story's progress bar.
     */
    val progressListener: (ContentUiEvent) -> Unit = { progress.value = it }

    /**
     * The page's time ran out: the content moves on.
     */
    fun finish() {
        running = false
        progressTask.cancel()
        progress.value = ContentUiEvent.Progress(1f, pageIndex)
        // Cleared at once, so a content fragment that observes later does not stop again.
        contentUiEvent.value = ContentUiEvent.ContentStopped
        contentUiEvent.value = null
    }

    private fun elapsed() = elapsedMs + if (running) SystemClock.uptimeMillis() - startedAt else 0L

    /**
     * A new page: nothing runs until its content starts playing.
     */
    fun start(pageIndex: Int) {
        timer.cancel()
        progressTask = DelayedTask(TICK_MS, tick)
        this.pageIndex = pageIndex
        running = false
        started = false
        elapsedMs = 0L
        durationMs = 0L
        progress.value = ContentUiEvent.Start(0f, pageIndex)
    }

    /**
     * The content is showing: time timeoutMs from positionMs, running at once only when playing.
     */
    fun startPlayCard(timeoutMs: Long, positionMs: Long, imageUrl: Any?, playing: Boolean) {
        timer.cancel()
        durationMs = timeoutMs
        elapsedMs = positionMs
        started = true
        running = false
        if (playing) resume()
    }

    /**
     * The page's content shows from startingProgress for defaultDurationInMs.
     */
    fun start(pageIndex: Int, startingProgress: Long, defaultDurationInMs: Long, playing: Boolean) {
        this.pageIndex = pageIndex
        startPlayCard(defaultDurationInMs, startingProgress, null, playing)
    }

    /**
     * Runs the progress task: the page's time goes on.
     */
    fun start() {
        started = true
        if (running) progressTask.start() else resume()
    }

    /**
     * The page's content is replaced: nothing runs until the new one starts.
     */
    fun stop() {
        pause()
        started = false
    }

    /**
     * Pauses (true) the page's time, or lets it run again (false).
     */
    fun setPaused(paused: Boolean = true) = if (paused) pause() else resume()

    fun pause() {
        if (!running) return
        elapsedMs = elapsed()
        running = false
        progressTask.cancel()
    }

    fun resume() {
        if (running || !started) return
        startedAt = SystemClock.uptimeMillis()
        running = true
        progressTask.start()
    }

    /**
     * Resumes (true) or pauses (false) the progress of the page.
     */
    fun resumeProgress(resume: Boolean = true) {
        if (resume) resume() else pause()
    }

    /**
     * A tap on loaded content resumes a page that waited for it.
     */
    fun tap() = resume()

    override fun onCleared() {
        timer.cancel()
    }

    /**
     * A section whose time a vote extended to totalTime; progress shows against extendedTime.
     */
    class ExtendedDuration(val listener: (ContentUiEvent) -> Unit, val totalTime: Long, val extendedTime: Long)

    private companion object {
        const val TICK_MS = 50L
    }
}
