package com.torsano.ui.pager

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.api.StatusRepository
import app.activity.api.StoryRepository
import app.activity.usecase.UserActivityProcessor
import app.callbacks2.PagerActivityListener
import app.callbacks2.StorytellerViewModel
import app.storyfragment.ConfigurationEvent
import app.storyfragment.FetchAdsTask
import app.storyfragment.MarkInitialPageRead
import app.storyfragment.PagerCommand
import app.storyfragment.PagerEvent
import app.storyfragment.TrackPageEvent
import app.storyteller.usecase.AdInjector
import com.torsano.domain.ClosedReason
import com.torsano.domain.OpenedReason
import com.torsano.domain.Page
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.UserActivity
import kotlinx.coroutines.launch
import story.interaction.SaveStoryStatusUseCase

/**
 * The pager's stories (the row's, between two spacers), the story shown, and the events every
 * story of the pager observes. Shared by the pager activity and its story fragments.
 */
class StoryPagerViewModel(
    currentStoryId: String,
    currentIndex: Int,
    val userTriggered: Boolean,
    val playbackMode: StoryPlaybackMode,
    val storyRepo: StoryRepository,
    val pageReadTracker: StatusRepository,
    val storyListener: PagerActivityListener,
    val userActivityTracker: UserActivityProcessor,
    val adInjector: AdInjector
) : StorytellerViewModel() {

    val storyList: MutableList<Story> = mutableListOf()

    var currentIndex: Int = currentIndex

    val startStoryIndex: Int

    val index: Int get() = currentIndex

    val story: Story get() = currentStory()

    val saveStoryStatusUseCase get() = SaveStoryStatusUseCase(pageReadTracker)

    var skipped = false
    var isIdle = false
    var fallbackClosedReason: String? = null

    val pagerEvents = MutableLiveData<PagerEvent>()
    val pagerEvent: MutableLiveData<PagerEvent> get() = pagerEvents
    val pagerCommands = MutableLiveData<PagerCommand>()
    val configurationEvent = MutableLiveData<ConfigurationEvent>()

    init {
        storyList.add(Story.SPACER)
        storyList.addAll(storyRepo.stories)
        storyList.add(Story.SPACER)
        val found = storyList.indexOfFirst { it.id == currentStoryId }
        this.currentIndex = if (found > 0) found else currentIndex.coerceAtMost(storyList.size - 2).coerceAtLeast(1)
        startStoryIndex = this.currentIndex
        // The ads the settings choose go in between the stories once they are fetched.
        viewModelScope.launch { FetchAdsTask(this@StoryPagerViewModel, storyRepo.stories).run(this) }
    }

    fun currentStory(): Story = storyList.getOrElse(currentIndex) { Story.SPACER }

    fun currentStoryIndex(): Int = currentIndex

    /**
     * The index among its story's pages of the page the story starts on.
     */
    fun currentPage(): Int = currentStory().pages.indexOfFirst { it.id == currentStory().initialPageId }.coerceAtLeast(0)

    /**
     * The stories and the position to open at, for the activity to restore.
     */
    fun restore(position: String?) {
        pagerCommands.value = PagerCommand.RestorePosition(position, currentIndex, storyList.toList())
    }

    /**
     * Marks the page read (after its opened event, and the story's completion when it is the
     * last page).
     */
    suspend fun Page.markRead(isLast: Boolean, pages: List<Page>) {
        MarkInitialPageRead(this@StoryPagerViewModel, this, isLast, pages).run()
    }

    suspend fun trackPageActivity(
        type: UserActivity.EventType,
        page: Page?,
        openedReason: OpenedReason? = null,
        closedReason: ClosedReason? = null,
        fallbackClosedReason: String? = null,
        view: View? = null
    ) {
        TrackPageEvent(this, type, page, openedReason, closedReason, fallbackClosedReason, view).run()
    }

    /**
     * Closes the pager: the dismissal is tracked, then the activity runs the dismiss transition.
     */
    @Suppress("UNUSED_PARAMETER")
    fun close(reason: ClosedReason, view: View?) {
        fallbackClosedReason = reason.serializedValue
        val story = currentStory()
        viewModelScope.launch {
            trackPageActivity(UserActivity.EventType.DISMISSED_STORY, story.pages.firstOrNull(), closedReason = reason)
        }
        pagerEvents.value = PagerEvent.DismissStart(currentIndex, story.id)
    }
}
