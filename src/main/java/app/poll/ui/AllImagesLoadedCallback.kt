package app.poll.ui

import android.net.Uri
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

/**
 * a callback for when images have been loaded. If all have been loaded then set the
 * view model appropriately.
 */
internal class AllImagesLoadedCallback(
    private val loadedCount: Ref.IntRef,
    private val uris: List<Uri>,
    private val loader: PollImageLoader
) : Lambda<Unit>(1), Function1<Boolean, Unit> {
    /**
     * Outcome of loading an image, a boolean success flag.
     */
    override fun invoke(p1: Boolean) {
        // count successful loads and notify once every image is loaded
        if (p1 && ++loadedCount.element == uris.size) {
            // Fires once, when successes reach uris.size. Failed loads are never counted, so a
            // single failure keeps this from firing, and an empty list never fires it.
            loader.contentViewModel.onImagesLoaded()
        }
    }
}
