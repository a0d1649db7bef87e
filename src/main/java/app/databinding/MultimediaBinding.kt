/*
 * Binds the multimedia layout, which holds an image page and a video page under one root frame.
 * bind first finds each page's frame, then looks up that page's children inside it.
 * playerContainer is another name for videoPage.
 */
package app.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewbinding.ViewBinding
import androidx.viewbinding.ViewBindings
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.torsano.R

/**
 * The views of storyteller_fragment_multimedia: the image page and the video page.
 */
class MultimediaBinding private constructor(
    private val rootView: FrameLayout,
    val imagePage: ImagePage,
    val videoPage: VideoPage
) : ViewBinding {

    class ImagePage(val root: FrameLayout, val imageView: AppCompatImageView)

    class VideoPage(val root: FrameLayout, val playerView: PlayerView, val playcardImage: AppCompatImageView)

    /**
     * The player's container is the video page.
     */
    val playerContainer: VideoPage get() = videoPage

    override fun getRoot(): FrameLayout = rootView

    companion object {
        fun bind(view: View): MultimediaBinding {
            // find searches only under the given parent. When a view is missing, it throws
            // NullPointerException naming the id's resource name, so bind fails at once rather
            // than building a binding with absent views.
            fun <T : View> find(parent: View, id: Int): T = ViewBindings.findChildViewById(parent, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            val image = find<FrameLayout>(view, R.id.storyteller_page_image)
            val video = find<FrameLayout>(view, R.id.storyteller_page_video)
            // Each child lookup is scoped to its page frame, so the image view must sit under the
            // image frame, and the player view and playcard under the video frame.
            return MultimediaBinding(
                view as FrameLayout,
                ImagePage(image, find(image, R.id.storyteller_imagePage_imageView)),
                VideoPage(video, find(video, R.id.storyteller_videoPage_playerView), find(video, R.id.storyteller_videoPage_playcardImage))
            )
        }
    }
}
