package app.poll.ui

import android.content.Context
import app.util.getWindowHeight
import app.util.getWindowWidth
import app.util.isLandscape
import com.squareup.picasso.RequestCreator

/**
 * The size a poll's background is decoded at: the window's width in portrait (height kept in
 * ratio), its height, cropped, in landscape.
 */
internal object PollImageSizing {
    fun RequestCreator.resize(context: Context): RequestCreator = when {
        context.isLandscape() -> resize(0, context.getWindowHeight()).centerCrop()
        else -> resize(context.getWindowWidth(), 0)
    }
}
