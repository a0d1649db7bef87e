package com.torsano.ui.pager.content

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.activity.api.StoryRepository
import app.callbacks2.ContentViewModelDelegate
import app.callbacks2.LinkRouter
import app.callbacks2.ShareHandler
import app.content.ContentGroup
import app.download.DownloadService
import app.poll.ui.ImageAction
import app.poll.ui.PageContent
import app.poll.ui.PlaybackCommand
import app.poll.ui.PlaybackEvent
import app.poll.ui.PollItemData
import com.torsano.domain.PageType
import kotlinx.coroutines.CoroutineDispatcher

/**
 * The image and video pages of a content group. An image page is shown as PollItemData (for its
 * duration); a video page as a Play command for the group's videos, whose player reports back
 * through mediaSource.
 */
class MultimediaViewModel(
    storyInfo: ContentGroup,
    shareHandler: ShareHandler,
    linkOpener: LinkRouter,
    downloadService: DownloadService,
    delegate: ContentViewModelDelegate,
    IO: CoroutineDispatcher,
    MAIN: CoroutineDispatcher,
    storyRepository: StoryRepository
) : ContentViewModel<PageContent>(storyInfo, shareHandler, linkOpener, downloadService, delegate, IO, MAIN, storyRepository) {

    val mediaSource = MutableLiveData<PageContent>()
    val mediaAction = MutableLiveData<PlaybackCommand?>()
    val imageAction = MutableLiveData<ImageAction?>()

    var isPlayerReady = false
    var playbackPosition = 0L
    var bufferingStartTime = 0L
    var isWarmingUp = true
    var didFirstFrameRender = false
    var loopCount = 0

    /**
     * The group's video pages, in order.
     */
    fun videoUris(): List<Uri> = contentPages.filter { it.type == PageType.VIDEO }.map { it.uri }

    private fun videoIndex(): Int = contentPages.filter { it.type == PageType.VIDEO }.indexOf(currentPage())

    override fun start() {
        super.start()
        val page = currentPage() ?: return
        if (page.type == PageType.VIDEO) {
            mediaAction.value = PlaybackCommand.Play(videoUris(), videoIndex())
        } else {
            mediaSource.value = PollItemData(activeStory.id, page.id, page.uri, page.duration * 1000L, page.uri.toString())
        }
    }

    override fun pause() {
        if (currentPage()?.type == PageType.VIDEO) {
            mediaAction.value = PlaybackCommand.Pause(videoUris(), videoIndex())
        }
        imageAction.value = ImageAction.Pause
    }

    override fun resume() {
        if (currentPage()?.type == PageType.VIDEO) {
            mediaAction.value = PlaybackCommand.Play(videoUris(), videoIndex())
        }
        imageAction.value = ImageAction.Resume
    }

    /**
     * The page's time ran out: its video player is done with.
     */
    fun onStopped() {
        isPlayerReady = false
        mediaSource.value = PlaybackEvent.Released
    }
}
