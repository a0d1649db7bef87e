package app.poll.ui

import android.net.Uri

/**
 * An image page to show: its image, and how long it shows (timeout, in ms).
 */
data class PollItemData(
    val storyId: String,
    val pageId: String,
    val imagePath: Uri,
    val timeout: Long,
    val imageUrl: String
) : PageContent
