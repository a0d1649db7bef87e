package com.torsano.ui.pager.content

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import app.activity.api.StoryRepository2
import app.callbacks2.ContentViewModelDelegate
import app.callbacks2.LinkRouter
import app.callbacks2.ShareHandler
import app.callbacks2.StorytellerViewModel
import app.content.ContentGroup
import app.content.StoryItem
import app.download.DownloadService
import app.poll.ui.ContentEvent
import app.poll.ui.PageContent
import com.torsano.domain.Page
import com.torsano.domain.Story
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The content of one content group of a story (its pages, the current one), shown by a content
 * fragment whose lifecycle it follows: the content starts when the fragment resumes, pauses when
 * it pauses. Links, swipe-ups and shares leave through contentEvent and the delegate.
 */
abstract class ContentViewModel<T : PageContent>(
    val storyInfo: ContentGroup,
    val shareHandler: ShareHandler,
    val linkOpener: LinkRouter,
    val downloadService: DownloadService,
    val delegate: ContentViewModelDelegate,
    val IO: CoroutineDispatcher,
    val MAIN: CoroutineDispatcher,
    storyRepository: StoryRepository2? = null
) : StorytellerViewModel(), DefaultLifecycleObserver {

    val activeStory: Story = storyRepository?.stories?.find { it.id == storyInfo.id } ?: Story(storyInfo.id)

    val contentPages: List<Page> = storyInfo.pageIds.mapNotNull { id -> activeStory.pages.find { it.id == id } }

    var currentIndex: Int = contentPages.indexOfFirst { it.id == storyInfo.item.id }.coerceAtLeast(0)

    val contentEvent = MutableLiveData<ContentEvent>()

    val linkNavigator: LinkRouter get() = linkOpener

    val logService get() = loggingService

    open var orientationChanged = false

    private var started = false

    fun currentPage(): Page? = contentPages.getOrNull(currentIndex)

    val activePage: Page? get() = currentPage()

    /**
     * The page shown, by id and by its index among the story's pages.
     */
    fun pageInfo(): StoryItem = currentPage()?.let { page -> StoryItem(page.id, activeStory.pages.indexOf(page)) } ?: storyInfo.item

    fun setConfigurationChanged(changed: Boolean) {
        orientationChanged = changed
    }

    /**
     * Shows the current page from its start.
     */
    open fun start() {
        started = true
    }

    open fun stop() = pause()

    abstract fun pause()

    abstract fun resume()

    open fun onStoragePermissionResult(granted: Boolean) = Unit

    /**
     * Shares the current page: its link (the page's deep link) with the story's title as the
     * subject.
     */
    open fun shareContent(hasDirectStoryPermissions: Boolean) {
        val page = currentPage() ?: return
        shareHandler.onContentEvent(ContentEvent.ContentNextEvent(page.deepLink, activeStory.title, page))
    }

    override fun onResume(owner: LifecycleOwner) {
        if (started) resume() else start()
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }
}
