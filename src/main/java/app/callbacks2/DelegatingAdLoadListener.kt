/*
 * Forwards each ad-loading callback to a delegate that can be set, swapped or cleared at any time.
 * While the delegate is null every call is dropped, and loadAds then never invokes onComplete.
 */
package app.callbacks2

import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.services.Error

class DelegatingAdLoadListener : AdLoadListener {
    var delegate: AdLoadListener? = null

    override fun onReset() {
        delegate?.onReset()
    }

    override fun loadAds(currentStories: List<ClientStory>, onComplete: (List<ClientAd>) -> Unit) {
        delegate?.loadAds(currentStories, onComplete)
    }

    override fun onLoadResult(success: Boolean, error: Error?, storyCount: Int) {
        delegate?.onLoadResult(success, error, storyCount)
    }
}
