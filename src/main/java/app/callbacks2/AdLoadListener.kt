package app.callbacks2

import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.services.Error

/**
 * Told when the row's stories start and finish loading, and asked for the app's ads.
 */
interface AdLoadListener {
    fun onReset()

    fun loadAds(currentStories: List<ClientStory>, onComplete: (List<ClientAd>) -> Unit)

    fun onLoadResult(success: Boolean, error: Error?, storyCount: Int)
}
