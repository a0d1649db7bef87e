/*
 * Runs every tracked event through one pipeline. trackActivity builds the UserActivity and hands
 * it to processActivity. processActivity remaps story events to their ad counterparts for ad
 * activities, attaches the user id, and enriches dismissals, page openings and story openings with
 * session and content data. It then sends client-bound types to the delegate, queues a
 * TrackingActivity when an ad page has a matching pixel, and queues API-bound types, starting the
 * interaction daemon after queuing. The later steps read the remapped type, so the sendToClient
 * and sendToApi flags apply to the ad counterpart.
 */
package app.activity.usecase

import android.view.View
import app.polls.PageExtractor
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.TrackingActivity
import com.torsano.domain.UserActivity
import kotlin.random.Random

class UserActivityProcessor(
    private val createUserActivityUseCase: UserActivityFactory,
    private val mapUserActivityUseCase: MapUserActivityUseCase,
    private val addRequiredDataToUserActivityUseCase: AddRequiredDataToUserActivityUseCase,
    private val sendToClientUseCase: SendToClientUseCase,
    private val recordTrackingActivityUseCase: RecordTrackingActivityUseCase,
    private val recordActivityUseCase: RecordActivityUseCase,
) {


    fun processActivity(
        pageId: String?,
        userActivity: UserActivity
    ) {
        // switch story events to their ad counterparts and attach the user input
        val userInputStore = mapUserActivityUseCase.userInputStore
        // The logged-in user's id is used first, falling back to the default user's id; if neither
        // exists, the id is null.
        val userInput = userInputStore.getUser()?.id
            ?: userInputStore.getDefaultUser()?.id
        var activity = userActivity.copy(
            if (userActivity.isAdActivity()) {
                UserActivity.EventType.storyToAdEventType(userActivity.type)
            } else {
                userActivity.type
            },
            userInput
        )
        // add required data to dismissals, page openings and story openings
        activity = when (activity.type) {
            // Both dismissal types get the session's page count and total duration as strings; for
            // example, a pageCount of 3 becomes "3".
            UserActivity.EventType.DISMISSED_AD,
            UserActivity.EventType.DISMISSED_STORY -> {
                val totalDuration = addRequiredDataToUserActivityUseCase.storyStateRepository
                    .interactionSession.totalDuration
                val pageCount = addRequiredDataToUserActivityUseCase.storyStateRepository
                    .interactionSession.pageCount
                activity.copy(
                    pageCount = pageCount.toString(),
                    storyDuration = totalDuration.toString()
                )
            }
            // Swipe-up fields come from the page matching pageId; if no page is found, all three
            // are null.
            UserActivity.EventType.OPENED_PAGE -> {
                val totalDuration = addRequiredDataToUserActivityUseCase.storyStateRepository
                    .interactionSession.totalDuration
                val pageCount = addRequiredDataToUserActivityUseCase.storyStateRepository
                    .interactionSession.pageCount
                val page = PageExtractor.findPage(
                    addRequiredDataToUserActivityUseCase.storiesRepository.getStoriesAndAdsWithStatus(),
                    pageId
                )
                activity.copy(
                    pageCount = pageCount.toString(),
                    storyDuration = totalDuration.toString(),
                    showSwipeUpUi = page?.showSwipeUpUi,
                    swipeUpText = page?.swipeUpText,
                    swipeUpUrl = page?.swipeUpUrl
                )
            }
            // Categories are taken from the first story containing the page, and an empty list is
            // stored as null rather than as an empty value.
            UserActivity.EventType.OPENED_STORY -> {
                val story = addRequiredDataToUserActivityUseCase.storiesRepository.getStoriesAndAdsWithStatus()
                    .find { it.pageIds.contains(pageId) }
                activity.copy(
                    categories = story?.categories?.takeIf { it.isNotEmpty() }
                )
            }
            else -> activity
        }
        // send activity to client if its type is meant for the client
        if (activity.type.sendToClient) {
            // Only OPENED_AD keeps its CTA view for the client; every other type is delivered with
            // completionView cleared.
            sendToClientUseCase.delegate.onUserActivity(
                if (activity.type == UserActivity.EventType.OPENED_AD) {
                    activity
                } else {
                    activity.copy(completionView = null)
                }
            )
            // Qualifying types produce a second FINISHED_AD copy after the original, so the client
            // receives two events for one call.
            if (UserActivity.EventType.shouldTriggerFinishedAd(activity.type)) {
                sendToClientUseCase.delegate.onUserActivity(
                    activity.copy(type = UserActivity.EventType.FINISHED_AD)
                )
            }
        }
        // The View reference is always stripped before the activity is queued for tracking or the
        // API.
        val activityToRecord = activity.copy(completionView = null)
        // fire the tracking pixel of the ad page that matches the event type
        if (activityToRecord.isAdActivity()) {
            val page = PageExtractor.findPage(
                recordTrackingActivityUseCase.getStoriesAndAdsWithStatusUseCase.getStoriesAndAdsWithStatus(),
                pageId
            )
            if (page != null) {
                // Only the first pixel whose type equals the event type is fired; if none matches,
                // no tracking activity is queued.
                val pixel = page.trackingPixels.firstOrNull { it.type == activityToRecord.type }
                if (pixel != null) {
                    val trackingActivity = TrackingActivity(
                        activityToRecord.type,
                        activityToRecord.externalId,
                        pixel.uri,
                        Random.nextLong()
                    )
                    recordTrackingActivityUseCase.interactionService.addActivityListener(trackingActivity)
                    // The daemon is started here only when the API branch below will not start it,
                    // so a single call never starts it twice.
                    if (!activityToRecord.type.sendToApi) {
                        recordTrackingActivityUseCase.interactionsDaemonController.start()
                    }
                }
            }
        }
        // send activity to the API if its type is meant for the API
        if (activityToRecord.type.sendToApi) {
            // This branch checks the remapped type, so for an ad activity the decision follows the
            // ad event's sendToApi flag.
            recordActivityUseCase.interactionService.addActivityListener(activityToRecord)
            recordActivityUseCase.interactionsDaemonController.start()
        }
    }


    /**
     * Convenience entry point that builds the activity from raw event parameters, with every field
     * except the type defaulting to null.
     */
    fun trackActivity(
        type: UserActivity.EventType,
        pageId: String? = null,
        externalId: String? = null,
        userId: String? = null,
        launchId: String? = null,
        isAutoClose: Boolean? = null,
        progress: Long? = null,
        view: View? = null,
        playbackMode: StoryPlaybackMode? = null,
    ) {
        // The same pageId is used to build the activity and to drive the enrichment and pixel
        // lookups inside processActivity.
        processActivity(
            pageId = pageId,
            userActivity = createUserActivityUseCase.createUserActivity(
                pageId = pageId,
                type = type,
                externalId = externalId,
                userId = userId,
                launchId = launchId,
                isAutoClose = isAutoClose,
                progress = progress,
                ctaView = view,
                storyPlaybackMode = playbackMode,
            )
        )
    }
}
