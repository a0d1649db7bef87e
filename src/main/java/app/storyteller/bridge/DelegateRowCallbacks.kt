package app.storyteller.bridge

import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.ui.row.StorytellerDelegate

import app.callbacks2.AdLoadListener

/**
 * Holds no-op callbacks for row reset and story failure, and a callback to
 * get ads from the delegate (if one was supplied).
 */
internal class DelegateRowCallbacks(
    private val delegate: StorytellerDelegate?,
) : AdLoadListener {

    override fun onRowReset() {
        // Only reads the lambda without calling it, so a row reset does nothing.
        RowDismissNoOp.instance
    }

    override fun loadAds(
        currentStories: List<ClientStory>,
        onComplete: (List<ClientAd>) -> Unit,
    ) {
        // Without a delegate onComplete is never called, so callers waiting for ads get no result.
        if (delegate != null) {
            delegate.getAdsForRow(currentStories, onComplete)
        }
    }

    override fun onStoriesFailed(isCached: Boolean, error: com.torsano.services.Error, retryCount: Int) {
        // Failures are ignored whatever isCached or retryCount hold.
        StoryFailureNoOp.instance
    }

    private class RowDismissNoOp {
        companion object { val instance = {} }
    }

    private class StoryFailureNoOp {
        companion object { val instance = {} }
    }
}
