package com.torsano.ui.pager

import android.view.View
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.api.StoryRepository
import app.activity.usecase.UserActivityProcessor
import app.callbacks2.StorytellerViewModel
import app.content.ContentGroup
import app.content.StoryItem
import app.content.storyItemOf
import app.storyfragment.LinkHintState
import app.storyfragment.StoryPageEvent
import app.storyfragment.StoryEvent
import app.storyfragment.StoryUser
import app.storyfragment.TrackOpenedEvent
import app.storyteller.usecase.GetAdsUseCase
import app.tracking.ActivityTracker
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * One story of the pager: its pages as content groups (one page each), the page shown, moving
 * forward and back through them (and on to the next or previous story), pause, resume and
 * swipe-up. Its lifecycle follows the story fragment: a resumed fragment's page counts as seen.
 */
class StoryViewModel(
    val storyId: String,
    pageId: String?,
    val playbackMode: StoryPlaybackMode,
    private val storyRepository: StoryRepository,
    val interactionTracker: ActivityTracker,
    val userActivityTracker: UserActivityProcessor
) : StorytellerViewModel(), DefaultLifecycleObserver {

    val repo: StoryRepository get() = storyRepository

    private var story: Story = repo.find(storyId) ?: Story(storyId)

    val pages: List<Page> get() = story.pages

    /**
     * The pages of each content group by id; a group is one page.
     */
    val queue: List<List<String>> get() = pages.map { listOf(it.id) }

    var index: Int = pages.indexOfFirst { it.id == (pageId ?: story.initialPageId) }.coerceAtLeast(0)

    var currentItem: StoryItem = pages.getOrNull(index)?.let { storyItemOf(it, index) } ?: StoryItem("", 0)

    val page: Page get() = pages.getOrNull(index) ?: Page("", storyId, PageType.EMPTY)

    var skipped = false

    val isViewTracked = false

    val storyData = MutableLiveData<StoryUser>()
    val storyEvents = MutableLiveData<StoryEvent?>()
    val pageEvents = MutableLiveData<StoryPageEvent>()
    val linkHint = MutableLiveData(false)
    val shareVisible = MutableLiveData(true)
    val leftEdge = MutableLiveData(false)
    val linkState = MutableLiveData<LinkHintState>(LinkHintState.Hidden)
    val learnMore = MutableLiveData(false)

    init {
        if (pages.isNotEmpty()) {
            storyData.value = StoryUser(story, contentGroup())
            showLink()
        }
    }

    fun StoryRepository.find(id: String): Story? = (stories + GetAdsUseCase(this).getAds()).find { it.id == id }

    fun currentStory(): Story = story

    private fun contentGroup() = ContentGroup(storyId, currentItem, ArrayList(queue[index]), page.multimediaPageType)

    private fun emit(event: StoryEvent) {
        storyEvents.value = event
        // Cleared at once, so an observer that comes later does not act on it again.
        storyEvents.value = null
    }

    private fun showLink() {
        val hasLink = page.swipeUpUrl.isNotBlank() || page.playStoreId.isNotBlank()
        linkState.value = if (hasLink) LinkHintState.Visible(page.swipeUpText) else LinkHintState.Hidden
        learnMore.value = hasLink
    }

    /**
     * The page shown is complete once the pager shows this story; posted, so the pager's index is
     * set first.
     */
    private fun pageLoaded() {
        val shown = page
        viewModelScope.launch(Dispatchers.Main) {
            pageEvents.value = StoryPageEvent.LoadComplete(shown)
        }
    }

    private fun goToGroup(newIndex: Int) {
        index = newIndex
        currentItem = storyItemOf(page, index)
        showLink()
        emit(StoryEvent.Group(contentGroup()))
        pageLoaded()
    }

    /**
     * The next page, or past the last one the next story. A view no longer shown (a content
     * fragment already replaced) moves nothing.
     */
    fun skipToNext(view: View?) {
        if (view != null && !view.isAttachedToWindow) return
        if (index < pages.size - 1) {
            goToGroup(index + 1)
        } else {
            emit(StoryEvent.Next(skipped))
        }
    }

    fun skipToPrevious() {
        if (index > 0) {
            goToGroup(index - 1)
        } else {
            emit(StoryEvent.Previous)
        }
    }

    fun pause() {
        emit(StoryEvent.Pause(false))
        emit(StoryEvent.StoryPauseEvent)
    }

    fun resume() {
        emit(StoryEvent.Resume(false))
        emit(StoryEvent.StoryResumeEvent)
    }

    fun swipeUp() = emit(StoryEvent.SwipeUpEvent)

    /**
     * Pauses (true) or resumes (false) the content; showOverlay brings the header back on resume.
     */
    fun setContentPaused(paused: Boolean, showOverlay: Boolean = true) {
        if (paused) {
            emit(StoryEvent.StoryPauseEvent)
        } else {
            if (showOverlay) emit(StoryEvent.Resume(false))
            emit(StoryEvent.StoryResumeEvent)
        }
    }

    /**
     * Reads the story again and shows it from its first page; otherStory tells that the reload
     * was asked for another story of the pager.
     */
    fun reload(otherStory: Boolean, pageId: String?) {
        story = repo.find(storyId) ?: story
        if (pages.isEmpty()) return
        index = pages.indexOfFirst { it.id == pageId }.coerceAtLeast(0)
        currentItem = storyItemOf(page, index)
        storyData.value = StoryUser(story, contentGroup())
        showLink()
    }

    /**
     * Shows the story again from the page it is on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun refresh(view: View?) = reload(false, currentItem.id)

    fun setOverlayVisible(visible: Boolean) {
        leftEdge.value = visible
    }

    fun trackActivity(type: UserActivity.EventType) = trackEvent(currentItem, type)

    fun trackEvent(item: StoryItem, type: UserActivity.EventType) {
        userActivityTracker.trackActivity(type, item.id, playbackMode = playbackMode)
    }

    @Suppress("UNUSED_PARAMETER")
    fun track(type: UserActivity.EventType, isFirst: Boolean? = null, duration: Long? = null) = trackActivity(type)

    private var opened = false

    /**
     * The story shows: its opening is tracked once, and its page counts as seen.
     */
    override fun onResume(owner: LifecycleOwner) {
        if (!opened) {
            opened = true
            viewModelScope.launch { TrackOpenedEvent(this@StoryViewModel, currentItem, null, null, UserActivity.EventType.OPENED_STORY).run() }
        }
        pageLoaded()
    }
}
