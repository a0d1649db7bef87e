package app.poll.ui

import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.ui.pager.content.PollViewModel
import app.utils.isTablet
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.callbacks2.PageFinishListener

/**
 * Loads the images of a poll into [imageView].
 */
internal class PollImageLoader(
    private val activity: FragmentActivity,
    val imageView: AppCompatImageView,
    val contentViewModel: PollViewModel,
    val picasso: Picasso,
) {

    /**
     * clears the image when loading is slow; cancelled once loading finishes.
     */
    private var job: Job? = null

    /**
     * uris of the poll images
     */
    var fetchingUris : List<Uri> = emptyList()

    /**
     * load an image. Image is 'done' when it is drawn.
     *
     *  @param imageUri the uri of the image
     *  @param fetch to inform the viewModel that the image is loaded
     *  @param action called after the image has been set
     */
    fun showImage(imageUri: Uri, fetch: Boolean, action: () -> Unit) {
        val cornerRadius = imageView.context.resources.getDimensionPixelSize(
            R.dimen.storyteller_storyFragment_cardView_cornerRadius
        )
        // Only one delayed clear is pending at a time; a new load cancels the previous one.
        job?.cancel()
        job = activity.lifecycleScope.launch(Dispatchers.Main) {
            // clear the previous image if the new one takes longer than 500 ms
            delay(500L)
            imageView.setImageBitmap(null)
        }
        // Cancelling by tag stops an earlier request for the same uri from landing in the view
        // after this one.
        picasso.cancelTag(imageUri)
        with(PollImageSizing) {
            picasso.load(imageUri).noFade().tag(imageUri).noPlaceholder().resize(activity)
        }
            .transform(
                RoundedCornersTransformation(
                    when {
                        // Tablets get no rounding. Otherwise only the bottom corners take the card
                        // radius.
                        isTablet(activity) -> 0
                        else -> cornerRadius
                    },
                    0,
                    RoundedCornersTransformation.CornerType.BOTTOM
                )
            )
            .into(imageView, object : PageFinishListener {
                // The pending clear is cancelled here rather than in onSuccess. A tap event for
                // the page is sent as well.
                override fun onFinished() {
                    contentViewModel.contentEvent.value =
                        ContentEvent.ContentTapEvent(contentViewModel.pageInfo().id)
                    job?.cancel()
                }

                override fun onSuccess() {
                    super.onSuccess()
                    imageView.background = null
                    // The tag records which uri the view currently shows.
                    imageView.tag = imageUri

                    if (fetch) contentViewModel.onImageReady()
                    action.invoke()
                }

                override fun onError(e: Exception?) {
                    super.onError(e)
                }
            })
        // The scale type is set right after the request starts, before the image arrives.
        imageView.scaleType = when {
            isTablet(activity) -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.MATRIX
        }
    }

}
