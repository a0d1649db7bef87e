/*
 * Pairs a Context with link opening that also receives a branding color and the pager scope's id.
 */
package app.callbacks2

import android.content.Context
import app.poll.ui.ContentEvent

/**
 * Opens a page's link.
 */
interface LinkRouter {
    val context: Context

    fun openLink(event: ContentEvent, brandingColor: Int, pagerScopeId: String)
}
