package app.lorrevan

import android.view.View

/**
 * What the row's view model asks the row to do.
 */
sealed class LorreVanEvent {
    class OpenStory(val storyId: String, val position: Int, val anchorView: View?) : LorreVanEvent()

    class OpenPage(val storyId: String?, val pageId: String?, val bringToFront: Boolean) : LorreVanEvent()

    object Refresh : LorreVanEvent()

    object Unknown : LorreVanEvent()
}
