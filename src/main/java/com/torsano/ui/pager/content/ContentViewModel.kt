package com.torsano.ui.pager.content

import android.net.Uri
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.api.StoryRepository
import app.callbacks2.ContentViewModelDelegate
import app.callbacks2.LinkRouter
import app.callbacks2.ShareHandler
import app.callbacks2.StorytellerViewModel
import app.content.ContentGroup
import app.content.StoryItem
import app.download.DownloadService
import app.poll.ui.ContentEvent
import app.poll.ui.PageContent
import app.preload.VideoCacheManager
import com.torsano.domain.Page
import com.torsano.domain.Story
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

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
    storyRepository: StoryRepository? = null
) : StorytellerViewModel(), DefaultLifecycleObserver {

    val activeStory: Story = storyRepository?.stories?.find { it.id == storyInfo.id } ?: Story(storyInfo.id)

    val story: Story get() = activeStory

    /**
     * The story's title, as shares give it for their subject.
     */
    var content: String = activeStory.title

    val contentPages: MutableList<Page> = storyInfo.pageIds.mapNotNull { id -> activeStory.pages.find { it.id == id } }.toMutableList()

    var pageIndex: Int = contentPages.indexOfFirst { it.id == storyInfo.item.id }.coerceAtLeast(0)

    val currentIndex: Int get() = pageIndex

    val contentEvent = MutableLiveData<ContentEvent>()

    /**
     * What the content fragment shows of its page.
     */
    val viewStateLiveData = MutableLiveData<T>()

    val sharePageLiveData = MutableLiveData<ContentEvent?>()

    /**
     * Set while a share is under way.
     */
    var sharingContent = false

    val linkNavigator: LinkRouter get() = linkOpener

    val logService get() = loggingService

    open var orientationChanged = false

    private var started = false

    fun currentPage(): Page? = contentPages.getOrNull(pageIndex)

    val currentPage: Page? get() = currentPage()

    val activePage: Page? get() = currentPage()

    /**
     * The page shown, by id and by its index among the story's pages.
     */
    fun pageInfo(): StoryItem = currentPage()?.let { page ->
        StoryItem(page.id, activeStory.pages.indexOf(page).takeIf { it >= 0 } ?: storyInfo.item.index)
    } ?: storyInfo.item

    fun setConfigurationChanged(changed: Boolean) {
        orientationChanged = changed
    }

    /**
     * Shows the current page from its start.
     */
    open fun start() {
        started = true
        startPager()
    }

    open fun stop() = pause()

    open fun pause() = pausePager()

    open fun resume() = resumePager()

    open fun startPager() = Unit

    open fun pausePager() = Unit

    open fun resumePager() = Unit

    open fun nextPage() = Unit

    open fun previousPage() = Unit

    open fun onLifecycleStopped() = Unit

    open fun backgroundDispatcher(): CoroutineDispatcher = IO

    /**
     * Caches the videos of the group's other pages ahead of their turn.
     */
    fun preloadVideos(uris: List<Uri>) {
        val cache = getKoin().get<VideoCacheManager>()
        viewModelScope.launch(IO) { cache.cacheUris(uris, true) }
    }

    open fun onStoragePermissionResult(granted: Boolean) = Unit

    /**
     * Shares the current page: its link (the page's deep link) with the story's title as the
     * subject.
     */
    open fun shareContent(hasDirectStoryPermissions: Boolean) {
        val page = currentPage() ?: return
        shareHandler.onContentEvent(ContentEvent.SharePageLinkEvent(page.deepLink, activeStory.title, page))
    }

    override fun onResume(owner: LifecycleOwner) {
        if (started) resume() else start()
    }

    override fun onPause(owner: LifecycleOwner) {
        pause()
    }

    override fun onStop(owner: LifecycleOwner) {
        onLifecycleStopped()
    }
}
