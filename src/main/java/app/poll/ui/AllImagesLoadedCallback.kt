package app.poll.ui

import android.net.Uri

/**
 * a callback for when images have been loaded. If all have been loaded then set the
 * view model appropriately.
 */
internal class AllImagesLoadedCallback(
    private val uris: List<Uri>,
    private val loader: PollImageLoader
) : (Boolean) -> Unit {
    private var loadedCount = 0

    /**
     * Outcome of loading an image, a boolean success flag.
     */
    override fun invoke(loaded: Boolean) {
        // count successful loads and notify once every image is loaded
        if (loaded && ++loadedCount == uris.size) {
            // Fires once, when successes reach uris.size. Failed loads are never counted, so a
            // single failure keeps this from firing, and an empty list never fires it.
            loader.contentViewModel.onImagesLoaded()
        }
    }
}
