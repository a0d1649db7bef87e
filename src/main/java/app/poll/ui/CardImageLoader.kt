/*
 * Loads a card image into one ImageView with Picasso, sized to the window and, in portrait,
 * rounded at the bottom corners. Each call first drops any clear left pending by an earlier call
 * and any Picasso request tagged with the same Uri. It then schedules a clear of the view 500 ms
 * later, which the listener's onFinished cancels, so a slow load blanks the view rather than
 * keeping the previous image. On success the background is removed, the view is tagged with the
 * Uri and the caller's callback runs. The handler runs on the main looper and is shared by every
 * call on one instance.
 */
package app.poll.ui

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import app.callbacks2.PageFinishListener
import app.util.getWindowHeight
import app.util.getWindowWidth
import app.util.isLandscape
import app.util.isInMultiWindow
import com.squareup.picasso.Picasso
import com.squareup.picasso.RequestCreator
import com.torsano.R
import com.torsano.ui.pager.content.MultimediaViewModel
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

internal class CardImageLoader(
    private val context: Context,
    val imageView: AppCompatImageView,
    private val contentViewModel: MultimediaViewModel,
    val picasso: Picasso
) {
    private val handler = Handler(Looper.getMainLooper())
    fun loadImage(imageUri: Uri, onSuccess: () -> Unit) {
        val cardCornerRadius = imageView.context.resources.getDimensionPixelSize(
            R.dimen.storyteller_storyFragment_cardView_cornerRadius
        )
        // Removes a clear still pending from an earlier call before this call schedules its own.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            clearImageView(this)
        }, 500)
        // Stops an in-flight request for the same Uri, which is also this request's tag.
        picasso
            .cancelTag(imageUri)

        picasso
            .run {
                load(imageUri)
                    .noFade()
                    .tag(imageUri)
                    .noPlaceholder()
                    .resize(context)
                    .transform(
                        RoundedCornersTransformation(
                            if (context.isLandscape()) 0 else cardCornerRadius,
                            0,
                            RoundedCornersTransformation.CornerType.BOTTOM,
                        )
                    )
            }
            .into(imageView, object : PageFinishListener {
                override fun onFinished() {
                    contentViewModel.contentEvent.value = ContentEvent.ContentTapEvent(contentViewModel.activeStory.id)
                    // Cancels the pending clear so that a finished load is not blanked 500 ms
                    // after it started.
                    handler.removeCallbacksAndMessages(null)
                }

                override fun onSuccess() {
                    super.onSuccess()
                    imageView.background = null
                    // Tags the view with the Uri of the image it now shows.
                    imageView.tag = imageUri
                    onSuccess.invoke()
                }
            })

        // Landscape uses CENTER_CROP to fill the view. Portrait uses MATRIX, which draws the
        // width-sized bitmap unscaled from the top-left corner.
        imageView.scaleType = when {
            context.isLandscape() -> ImageView.ScaleType.CENTER_CROP
            else -> ImageView.ScaleType.MATRIX
        }
    }

    companion object {
        private fun clearImageView(cardImageLoader: CardImageLoader) {
            cardImageLoader.imageView.setImageBitmap(null)
        }

        /**
         * A 0 dimension lets Picasso keep the aspect ratio, e.g. a 1080 px wide portrait window
         * gives resize(1080, 0). The multi-window check comes first, so it scales by height without
         * cropping even in landscape.
         */
        private fun RequestCreator.resize(
            context: Context,
            desiredScreenWidth: Int = context.getWindowWidth(),
            desiredScreenHeight: Int = context.getWindowHeight()
        ) = when {
            context.isInMultiWindow() -> resize(0, desiredScreenHeight)
            context.isLandscape() -> resize(0, desiredScreenHeight)
                .centerCrop()
            else -> resize(desiredScreenWidth, 0)
        }
    }
}
