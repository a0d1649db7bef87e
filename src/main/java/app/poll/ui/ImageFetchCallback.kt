package app.poll.ui

import com.squareup.picasso.Callback

/**
 * Tells onFetched whether Picasso fetched the image (true) or failed (false).
 */
class ImageFetchCallback(private val onFetched: (Boolean) -> Unit) : Callback {
    override fun onSuccess() = onFetched(true)

    override fun onError(e: Exception?) = onFetched(false)
}
