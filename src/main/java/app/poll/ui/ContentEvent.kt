package app.poll.ui

import android.net.Uri
import com.torsano.domain.Page

/**
 * What a page's content asks the pager for: opening a link, the app or a store listing, sharing
 * (a link, or a file), and taps.
 */
sealed class ContentEvent {
    open val linkUrl: String = ""
    open val subject: String = ""
    open val page: Page get() = throw UnsupportedOperationException("${javaClass.simpleName} has no page")
    open val uri: Uri = Uri.EMPTY
    open val mimeType: String = ""

    class OpenLinkEvent(override val linkUrl: String) : ContentEvent()

    class OpenInAppEvent(override val linkUrl: String) : ContentEvent()

    class OpenStoreEvent(val playStoreId: String) : ContentEvent()

    class SharePageLinkEvent(override val linkUrl: String, override val subject: String, override val page: Page) : ContentEvent()

    class SharePollLinkEvent(override val linkUrl: String, override val subject: String, override val page: Page) : ContentEvent()

    class ShareFileEvent(override val uri: Uri, override val mimeType: String, override val page: Page) : ContentEvent()

    class ContentTapEvent(val storyId: String) : ContentEvent()
}
