/*
 * A story's page events: page changed, load complete with its starting page, idle.
 */
package app.storyfragment

import com.torsano.domain.Page

sealed class StoryPageEvent {
    data class PageChanged(val page: Page) : StoryPageEvent()
    data class LoadComplete(val startingPage: Page) : StoryPageEvent()
    object Idle : StoryPageEvent()
}
