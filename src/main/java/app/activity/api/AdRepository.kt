/*
 * Loads ads in one of three modes chosen by the settings and stores them in ads. NONE empties the
 * list. STORYTELLER enqueues an API request with an AdCallback that holds the continuation. CLIENT
 * turns the stories into ClientStory values and waits for the listener to hand ads back through
 * ClientAdMapper.
 */
package app.activity.api

import app.network.AuthorizedApiService
import app.callbacks2.AdLoadListener
import app.callbacks2.DelegatingAdLoadListener
import com.torsano.domain.AdDto
import com.torsano.domain.ClientStory
import com.torsano.domain.Story
import com.torsano.services.storage.Settings
import kotlin.coroutines.suspendCoroutine

/**
 *
 * Repository for fetching and storing ads.
 *
 */
class AdRepository(@PublishedApi internal val apiService: AuthorizedApiService) {

    var ads: List<AdDto> = emptyList()

    suspend fun fetchAds(stories: List<Story>, settings: Settings, listener: AdLoadListener) {
        ads = when (settings.adLoadingMode) {
            AdLoadingMode.NONE -> emptyList()
            AdLoadingMode.STORYTELLER -> suspendCoroutine { continuation ->
                apiService.getAds().enqueue(AdCallback(continuation))
            }
            AdLoadingMode.CLIENT -> {
                val clientStories = stories.map { ClientStory(it.id, it.pages.map { it.id }, it.categories) }
                // The listener must be a DelegatingAdLoadListener, or the cast throws. The
                // coroutine stays suspended until ClientAdMapper resumes it.
                suspendCoroutine { continuation ->
                    (listener as DelegatingAdLoadListener).loadAds(clientStories, ClientAdMapper(continuation))
                }
            }
        }
    }
}
