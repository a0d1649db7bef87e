package app.storyfragment

import com.torsano.domain.Page

/**
 * Sealed, so a when over these events covers every case; Idle is a single shared instance.
 */
sealed class PagerEvent2 {
    data class PageChanged(val page: Page) : PagerEvent2()
    data class LoadComplete(val startingPage: Page) : PagerEvent2()
    object Idle : PagerEvent2()
}
