package app.callbacks2

import app.poll.ui.ContentEvent

/**
 * Opens a page's link.
 */
interface LinkRouter {
    fun openLink(event: ContentEvent, brandingColor: Int, pagerScopeId: String)
}
