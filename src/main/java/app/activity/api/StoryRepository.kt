/*
 * Builds the story list the UI shows. It fetches stories and polls, joins each poll page with its
 * poll, applies read and answer status, sorts, stores the result in stories, posts it to the row
 * LiveData and reports to the delegate. It also fetches ads and preloads images and videos for
 * both stories and ads, cancelling any earlier preload job first. Poll votes are sent from here
 * too.
 */
package app.activity.api

import app.callbacks2.DelegatingAdLoadListener
import app.logging.StorytellerLoggingService
import app.polls.Poll
import app.polls.PollAnswer
import app.preload.ImagePreloadService
import app.preload.VideoCacheManager
import app.preload.VideoPreloadAllJob
import app.preload.VideoPreloadJob
import app.settings.SettingsService
import app.util.UriUtils.uriFromString
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Story
import com.torsano.services.Error
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.coroutines.suspendCoroutine

class StoryRepository(
    val loggingService: StorytellerLoggingService,
    private val storiesRowRepo: RowStoriesRepository,
    private val statusRepo: StatusRepository,
    private val imagePreloadService: ImagePreloadService,
    private val videoPreloadService: VideoCacheManager,
    private val delegate: DelegatingAdLoadListener,
    private val storyDtoRepo: StoryDtoRepository,
    val adDtoRepo: AdRepository,
    private val pollDtoRepo: PollRepository,
    private val pollVoteRepo: PollVoteRepository,
    private val settingsService: SettingsService
) {
    internal var stories: List<Story> = emptyList()

    suspend fun fetchAds(storyList: List<Story>) {
        StorytellerLoggingService.Logger.log(loggingService, "fetchAds")

        // Settings must exist before ads load; without them SettingsNotFoundError is thrown and
        // nothing is fetched.
        val settings = settingsService.getSettings() ?: throw Error.SettingsNotFoundError(null)
        adDtoRepo.fetchAds(storyList, settings, delegate)

        // Preload ads
        val ads = adDtoRepo.ads.orEmpty()
        imagePreloadService.preloadAds(ads)

        // Only one ad video caching job runs at a time. The earlier one is cancelled before a new
        // one starts on GlobalScope, so the job outlives the caller.
        videoPreloadService.cacheJob?.cancel()
        videoPreloadService.cacheJob = GlobalScope.launch(
            block = VideoPreloadJob(
                videoPreloadService, ads.filter {
                    // Only video ads with a non-blank URL are cached.
                    it.type == PageType.VIDEO && !it.videoUrl.isBlank()
                }.map {
                    uriFromString(it.videoUrl)
                }
            )
        )

        StorytellerLoggingService.Logger.log(loggingService, "fetchAds OK ${ads.size}")
    }

    suspend fun refreshStories(
        list_ids: List<String>? = null,
        tag: String? = null,
        public_api_key: String? = null
    ) {
        updateStories {
            try {
                // Without tag and key the stories are fetched by their ids
                if (tag == null && public_api_key == null) {
                    storyDtoRepo.fetchStoriesByIds(list_ids)
                } else {
                    storyDtoRepo.fetchStories(tag, public_api_key)
                }
            } catch (e: Exception) {
                // Any fetch failure is reported to the delegate as a failed load with zero stories
                // and then rethrown as StoriesNotFoundError.
                delegate.onLoadResult(false, Error.StoriesNotFoundError, 0)
                throw Error.StoriesNotFoundError
            }
        }
    }

    private suspend fun updateStories(fetchStories: suspend () -> Unit) {
        // Shared sequence for every refresh: reset the delegate, refresh stale settings, fetch,
        // then load polls and build stories. The poll step reads storyDtoRepo.stories, which
        // fetchStories must have filled.
        delegate.delegate?.onReset()

        if (settingsService.needsRefresh()) {
            // Errors passed to the second callback are only logged, and the load goes on.
            settingsService.refresh({}) {
                StorytellerLoggingService.Logger.log(loggingService, "Problem when refreshing the settings", it)
            }
        }

        fetchStories.invoke()

        val storyList = storyDtoRepo.stories
        // Poll ids come from the engagement unit of each POLL page; poll pages without one are
        // skipped.
        val pollIds =
            storyList?.flatMap { it.pages }?.filter { it.type == PageType.POLL }
                ?.mapNotNull { it.engagementUnit?.id } ?: emptyList()

        // Polls are fetched only when poll pages exist, and a failure is reported the same way as
        // a story failure.
        if (pollIds.isNotEmpty()) {
            try {
                pollDtoRepo.fetchPolls(pollIds)
            } catch (e: Exception) {
                delegate.onLoadResult(false, Error.StoriesNotFoundError, 0)
                throw Error.StoriesNotFoundError
            }
        }

        val settings = settingsService.getSettings() ?: throw Error.SettingsNotFoundError()
        val processedStoryList = storyList.orEmpty().map { storyDto ->
            val story = Story(
                storyDto, storyDto.pages.map { pageDto ->
                    val pollDto = if (pageDto.type == PageType.POLL) {
                        // A poll page with no matching poll gets a null Poll.
                        pollDtoRepo.polls.orEmpty()
                            .find { pollDto -> pollDto.engagementUnitId == pageDto.engagementUnit?.id }
                    } else null

                    Page(pageDto, storyDto.id, settings.shareMethod, pollDto?.let {
                        Poll(
                            it.pollId,
                            it.engagementUnitId,
                            uriFromString(it.backgroundUri),
                            uriFromString(it.backgroundVideoUri),
                            it.answers.map { answersItemDto -> PollAnswer(answersItemDto) },
                            sideBySideLayout = it.sideBySideLayout,
                            question = it.question
                        )
                    })
                }
            )
            story
        }
            .let { statusRepo.applyReadStatus(it) }
            .map { story ->
                val updatedPages = statusRepo.applyPageStatus(story.pages)
                // Read status is applied to the stories before page status, and the result is
                // sorted by StoryOrderComparator.
                story.copy(pages = updatedPages)
            }.sortedWith(StoryOrderComparator())

        // This must be set before the video job starts, because that job's list is built from this
        // field.
        stories = processedStoryList

        imagePreloadService.preloadStoryList(processedStoryList)
        videoPreloadService.prefetchJob?.cancel()
        videoPreloadService.prefetchJob =
            GlobalScope.launch(
                block = VideoPreloadAllJob(
                    videoPreloadService,
                    stories.mapNotNull { stories ->
                        stories.pages.firstOrNull {
                            // Only each story's initial page is prefetched, and only when that
                            // page is a video.
                            it.type == PageType.VIDEO && it.id == stories.initialPageId
                        }
                    }.map { it.uri }
                )
            )

        // postValue allows this to run off the main thread.
        storiesRowRepo.liveData().postValue(stories)
        // Reported once the stories are posted, so a listener that opens a story finds it in the row.
        delegate.onLoadResult(true, null, storyList?.count() ?: 0)
    }

    /**
     * Waits for the vote request to finish; the PollVoteCallback holds the continuation.
     */
    suspend fun submitPollVote(pollId: String) {
        return suspendCoroutine { cont ->
            pollVoteRepo.apiService.vote(pollId)
                .enqueue(PollVoteCallback(cont))
        }
    }
}
