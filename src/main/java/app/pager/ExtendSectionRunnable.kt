package app.pager

/**
 * One tick of a section a vote extended: its progress against the extended time, and the end of
 * the page once the whole time has passed.
 */
class ExtendSectionRunnable(
    private val timer: ExtendableTimer,
    private val sectionIndex: Int,
    private val totalTime: Long,
    private val duration: ExtendableTimer.ExtendedDuration
) : Runnable {
    private var elapsed = 0L

    override fun run() {
        elapsed += TICK_MS
        if (elapsed >= totalTime) {
            timer.finish()
            return
        }
        duration.listener(ContentUiEvent.Progress((elapsed.toFloat() / duration.extendedTime).coerceAtMost(1f), sectionIndex))
    }

    private companion object {
        const val TICK_MS = 20L
    }
}
