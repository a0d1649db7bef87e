/*
 * Builds a UserActivity for an event by finding the first story or ad whose pageIds contain the
 * given page, then filling either the story fields or the ad fields.
 */
package app.activity.usecase

import android.view.View
import app.storyteller.usecase.GetCombinedStoriesUseCase
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity

class UserActivityFactory(private val getStoriesAndAdsUseCase: GetCombinedStoriesUseCase) {
    fun createUserActivity(
        pageId: String?,
        type: UserActivity.EventType,
        externalId: String?,
        userId: String?,
        launchId: String?,
        isAutoClose: Boolean?,
        progress: Long?,
        ctaView: View?,
        storyPlaybackMode: StoryPlaybackMode?,
    ): UserActivity {
        val story = getStoriesAndAdsUseCase.getStoriesAndAds()
            .find { it.pageIds.contains(pageId) }
        val isAd = story?.isAd ?: false
        // For an ad, storyId holds adId and becomes the activity's adId, while storyId and pageId
        // stay null and the CTA view is kept. For a story, adId and completionView are null. If no
        // story matches, isAd is false and storyId is null, but pageId is still passed through.
        val storyId = if (isAd) story?.adId else story?.id
        val pageOrAdId = if (isAd) story?.adId else pageId
        return UserActivity(
            type = type,
            storyId = if (isAd) null else storyId,
            adId = if (isAd) storyId else null,
            pageId = if (isAd) null else pageOrAdId,
            isAutoClosed = isAutoClose,
            progress = progress,
            externalId = externalId,
            userId = userId,
            launchId = launchId,
            completionView = if (isAd) ctaView else null,
            storyViewMode = storyPlaybackMode?.mode
        )
    }
}
