package app.callbacks2

import com.squareup.picasso.Callback

/**
 * Implementers supply only onFinished, so they cannot tell a failed load from a successful one.
 */
interface PageFinishListener : Callback {
    fun onFinished()

    // Success and failure of the load both end in the same notification
    override fun onSuccess() {
        onFinished()
    }

    override fun onError(e: Exception?) {
        onFinished()
    }
}
