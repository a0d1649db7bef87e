package app.poll.ui

/**
 * The pager's state as a poll page sees it: started, paused, resumed, or its progress restarted
 * for a page (after a vote) with the page's duration and the transition time.
 */
sealed class PagerState {
    object PagerStarted : PagerState()
    object PagerPaused : PagerState()
    object PagerResumed : PagerState()

    data class PagerProgressState(
        val pageIndex: Int,
        val durationMillis: Long,
        val transitionDurationMillis: Long
    ) : PagerState()
}
