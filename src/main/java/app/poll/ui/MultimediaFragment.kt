/*
 * Shows one story page as either a still image or a video, and drives the shared pager's progress
 * from what that page reports. Three LiveData streams from the content view model feed the
 * observers set up in onViewCreated: mediaSource carries page content and playback events,
 * mediaAction carries playback commands that first need a loaded player, and imageAction carries
 * pause, resume and tap for image pages. The image loader and video delegate are created lazily
 * and both read the view binding, so they must be used only between onCreateView and onDestroy.
 * loadVideoPlayer and releasePlayer share the delegate's current preload request and the loadJob
 * field.
 */
package app.poll.ui

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.lifecycle.Observer
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.PageType
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryPagerActivity
import com.torsano.ui.pager.content.MultimediaViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import app.storyfragment.ConfigurationEvent
import app.content.ContentGroup
import app.pager.ContentUiEvent
import app.util.UriUtils
import app.databinding.MultimediaBinding
import androidx.core.view.ViewCompat

internal class MultimediaFragment : StoryPagerFragmentBase<PageContent, MultimediaViewModel>(R.layout.storyteller_fragment_multimedia) {

    /**
     * Set in onCreateView and cleared in onDestroy; every binding!! access in this class assumes
     * it runs between those two points.
     */
    internal var binding: MultimediaBinding? = null

    /**
     * Built on first access, so it keeps the image view of whichever binding existed at that
     * moment.
     */
    private val imagePresenter by lazy {
        CardImageLoader(
            context = requireContext(),
            imageView = binding!!.imagePage.imageView,
            contentViewModel = contentViewModel,
            picasso = scope.get<Picasso>()
        )
    }
    /**
     * Holds the player view, the current preload request and the player listener that
     * loadVideoPlayer and releasePlayer work with.
     */
    internal val videoPresenter by lazy { MultimediaVideoDelegate(binding!!.videoPage.playerView, contentViewModel, playerManager) }
    /**
     * Preload job from the last loadVideoPlayer call. An active one is cancelled before a new load
     * starts and in onDestroy.
     */
    private var loadJob: Job? = null

    /**
     * For a PollItemData page the pager is paused first. If the image view's tag already equals
     * the image path, the card restarts at position 0 at once. Otherwise the card starts only
     * after the image has loaded and the spinner is hidden.
     */
    private val videoStateObserver by lazy {
        Observer<PageContent> { contentAction ->
            when (contentAction) {
                is PollItemData -> {
                    pagerSharedModel.pause()
                    if (binding!!.imagePage.imageView.tag == contentAction.imagePath) {
                        pagerSharedModel.startPlayCard(contentAction.timeout, 0, contentAction.imageUrl, isResumed)
                    } else {
                        // Clearing the tag means a tap during loading is dropped, because
                        // imageActionObserver forwards taps only while the tag is non-null.
                        binding!!.imagePage.imageView.tag = null
                        showProgress(true)
                        imagePresenter.loadImage(contentAction.imagePath) {
                            pagerSharedModel.startPlayCard(contentAction.timeout, 0, contentAction.imageUrl, isResumed)
                            showProgress(false)
                        }
                    }
                    // Image pages hide the play card image; the Playing event makes it opaque
                    // again.
                    binding!!.videoPage.playcardImage.alpha = 0f
                }
                is PlaybackEvent -> {
                    // Only these seven event kinds are logged.
                    if (contentAction is PlaybackEvent.Released || contentAction is PlaybackEvent.TrackChanged || contentAction is PlaybackEvent.TrackCompleted || contentAction is PlaybackEvent.Stopped || contentAction is PlaybackEvent.SyncTrack || contentAction is PlaybackEvent.Playing || contentAction is PlaybackEvent.BufferingStart) {
                        loggingService.debug("${MultimediaVideoDelegate.Companion::class.java.simpleName}: videoStateObserved $contentAction, storyId = ${storyInfo.id}")
                    }
                    // Any event that is also a TrackEvent restarts the progress card with its own
                    // timeout, position and image, before the branches below run.
                    if (contentAction is TrackEvent) {
                        pagerSharedModel.startPlayCard(contentAction.timeout(), contentAction.position(), contentAction.imageUrl(), isResumed)
                    }
                    if (contentAction is PlaybackEvent.PlayCard) {
                        imagePresenter.loadImage(contentAction.uri) { }
                    }
                    // Resumed releases the player. Every other event goes through this chain,
                    // where only the first matching kind acts.
                    if (contentAction !is PlaybackEvent.Resumed) {
                        if (contentAction is PlaybackEvent.Released || contentAction is PlaybackEvent.TrackChanged) {
                            pagerSharedModel.resumeProgress()
                        } else if (contentAction is PlaybackEvent.TrackCompleted) {
                            // A finished track moves to the next page, and the second chain below
                            // also pauses the pager for it.
                            storyViewModel.skipToNext(rootView)
                        } else if (contentAction is PlaybackEvent.Stopped) {
                            storyViewModel.skipToNext(rootView)
                            // Stopped skips ahead too, then detaches the listeners and the player
                            // view.
                            releasePlayer()
                        } else if (contentAction is PlaybackEvent.SyncTrack) {
                            // SyncTrack runs the sync action at once if a player exists. Otherwise
                            // it loads one at the given index and runs the action when loading
                            // ends, even after an error.
                            loadVideoPlayer(contentAction.videoUris, contentAction.currentPosition) {
                                SyncPositionAction(this)()
                            }
                        } else if (contentAction is PlaybackEvent.Playing) {
                            StoryPagerActivity.loadOverlayAfterDelay(this)
                            // Playing shows the play card and hides the spinner; BufferingStart
                            // reverses both and resumes progress.
                            binding!!.videoPage.playcardImage.alpha = 1f
                            showProgress(false)
                        } else if (contentAction is PlaybackEvent.BufferingStart) {
                            binding!!.videoPage.playcardImage.alpha = 0f
                            showProgress(true)
                            pagerSharedModel.resumeProgress()
                        }
                    } else releasePlayer()
                    // This second chain runs for every event, Resumed included, and only pauses
                    // the pager or records analytics. For example, a BufferingStart both shows the
                    // spinner above and is tracked here with its first-buffering flag.
                    if (contentAction is PlaybackEvent.TrackChanged || contentAction is PlaybackEvent.TrackCompleted) {
                        pagerSharedModel.pause()
                    } else if (contentAction is PlaybackEvent.Ready) {
                        storyViewModel.track(UserActivity.EventType.VIDEO_READY)
                    } else if (contentAction is PlaybackEvent.Errored) {
                        storyViewModel.track(UserActivity.EventType.VIDEO_ERROR)
                    } else if (contentAction is PlaybackEvent.BufferingStart) {
                        storyViewModel.track(UserActivity.EventType.VIDEO_BUFFERING, contentAction.isFirstBuffering)
                    } else if (contentAction is PlaybackEvent.BufferingEnd) {
                        storyViewModel.track(UserActivity.EventType.VIDEO_BUFFERING_END, duration = contentAction.bufferingDuration)
                    }
                }
            }
        }
    }

    /**
     * Null commands are ignored. Each other command reaches the video delegate, after a player has
     * been loaded if none existed.
     */
    private val videoActionObserver by lazy {
        Observer<PlaybackCommand?> { action ->
            action?.let { data ->
                loggingService.log("${MultimediaFragment::class.java.simpleName}: onVideoAction action = ${data.javaClass.simpleName}, storyId = ${storyInfo.id}")
                loadVideoPlayer(data.uris, data.pos) {
                    videoPresenter.onPlaybackCommand(data)
                }
            }
        }
    }

    private val imageActionObserver by lazy {
        Observer<ImageAction?> { action ->
            action?.let {
                loggingService.log("${MultimediaFragment::class.java.simpleName}: onImageAction action = ${action.javaClass.simpleName}, storyId = ${storyInfo.id}")
                when (action) {
                    // Pause calls resumeProgress with false, while Resume uses its default
                    // argument.
                    ImageAction.Pause -> pagerSharedModel.resumeProgress(false)
                    ImageAction.Resume -> pagerSharedModel.resumeProgress()
                    // Taps reach the pager only while an image is marked as shown by a non-null
                    // tag.
                    ImageAction.Tap -> {
                        if (binding!!.imagePage.imageView.tag != null) {
                            pagerSharedModel.tap()
                        }
                    }
                }
            }
        }
    }

    /**
     * Read from the arguments on first use; if the group is missing, the !! throws.
     */
    override val storyInfo by lazy {
        requireArguments().getParcelable<ContentGroup>(
            "ARG_CONTENT_GROUP"
        )!!
    }
    override val brandingColor by lazy { requireArguments().getInt("ARG_BRANDING_COLOR") }
    override val storyId: String by lazy { requireArguments().getString("ARG_ROW_SCOPE_ID")!! }
    /**
     * Resolved through Koin with this fragment as owner and given the scope and storyInfo.
     * LazyThreadSafetyMode.NONE assumes it is first read from a single thread.
     */
    override val contentViewModel: MultimediaViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<MultimediaViewModel>(
            qualifier = null,
            owner = { this },
            parameters = { parametersOf(scope, storyInfo) }
        )
    }

    /**
     * Injected through Koin and handed to the video delegate.
     */
    private val playerManager: VideoPlayerManager by inject()

    /**
     * Sizes the player view to the root view after the next layout pass. The listener removes
     * itself after its first call even when the root measured zero, in which case the layout
     * params from onViewCreated stay in place.
     */
    override fun loadContent() {
        if (!UriUtils.isActive(this)) return
        val onGlobalLayoutListener: View.OnLayoutChangeListener = object : View.OnLayoutChangeListener {
            override fun onLayoutChange(v: View?, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
                if (rootView.measuredWidth > 0 && rootView.measuredHeight > 0) {
                    val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(rootView.measuredWidth, rootView.measuredHeight)
                    params.gravity = Gravity.CENTER_HORIZONTAL
                    binding!!.videoPage.playerView.layoutParams = params
                }
                rootView.removeOnLayoutChangeListener(this)
            }
        }
        rootView.addOnLayoutChangeListener(onGlobalLayoutListener)
    }

    /**
     * With a player already present, onLoaded runs at once. With no player and position -1, it
     * returns without calling onLoaded. Otherwise it cancels any active load, clears the old
     * request, starts a new preload and calls onLoaded from the completion callback, whether or
     * not loading failed.
     */
    private fun loadVideoPlayer(videoUris: List<Uri>, position: Int, onLoaded: () -> Unit) {
        if (videoPresenter.getPlayer() != null) {
            onLoaded()
            return
        }
        if (position == -1) return
        if (loadJob?.isActive == true) loadJob!!.cancel()
        val presenter = videoPresenter
        val onComplete: (Exception?) -> Unit = { error ->
            if (error == null) {
                // On success the player seeks to position with offset 0L, the view model is marked
                // ready at playback position 0, and Ready is posted to mediaSource, which the
                // state observer records as VIDEO_READY.
                videoPresenter.getPlayer()?.let { player ->
                    player.beginSeek()
                    player.analytics.onSeekStarted()
                    player.core.seekTo(position, 0L)
                }
                contentViewModel.isPlayerReady = true
                contentViewModel.playbackPosition = 0L
                contentViewModel.mediaSource.value = PlaybackEvent.Ready
            } else {
                loggingService.log("${javaClass.simpleName}: loadVideoPlayer, error $error")
                // releasePlayer touches the player view, so it is run on the main dispatcher.
                GlobalScope.launch(Dispatchers.Main) {
                    releasePlayer()
                }
            }
            onLoaded()
        }
        // replace any pending loader with a fresh one for these videos
        presenter.currentVideo?.clear()
        val loader = VideoPlayerManager.PreloadRequest(presenter.videoManager, videoUris, presenter.listener, presenter.listener, false)
        presenter.currentVideo = loader
        presenter.getPlayer()?.setRepeatMode(1)
        loadJob = presenter.currentVideo?.preload(presenter.playerView, onComplete)
    }

    /**
     * Clears the pending request, removes the delegate's listener from the player's core and
     * analytics listener lists, and unbinds the player from the view.
     */
    private fun releasePlayer() {
        val presenter = videoPresenter
        presenter.currentVideo?.clear()
        presenter.getPlayer()?.let { player ->
            player.verifyThread()
            player.core.listeners.remove(presenter.listener)
            player.analytics.listeners.remove(presenter.listener)
        }
        binding!!.videoPage.playerView.player = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates the same layout passed to the base constructor.
        binding = MultimediaBinding.bind(inflater.inflate(R.layout.storyteller_fragment_multimedia, container, false))
        return binding!!.root
    }

    /**
     * releasePlayer and the Picasso cancel both read the binding, so it is cleared last. Reading
     * imagePresenter here creates it if it was never used, which also needs the binding.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (loadJob?.isActive == true) loadJob!!.cancel()
        releasePlayer()
        imagePresenter.picasso.cancelRequest(imagePresenter.imageView)
        binding = null
    }

    /**
     * Observers use viewLifecycleOwner, so they stop when the view is destroyed, not when the
     * fragment is.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val playerView = binding!!.videoPage.playerView
        playerView.layoutParams = buildLayoutParams()
        playerView.resizeMode = 2
        playerView.setShutterBackgroundColor(Color.TRANSPARENT)
        playerView.setKeepContentOnPlayerReset(true)
        contentViewModel.mediaSource.observe(viewLifecycleOwner, videoStateObserver)
        contentViewModel.mediaAction.observe(viewLifecycleOwner, videoActionObserver)
        contentViewModel.imageAction.observe(viewLifecycleOwner, imageActionObserver)
        // Both views shift down by the top system inset whenever insets are dispatched.
        shiftForSystemBars(binding!!.videoPage.playerView)
        shiftForSystemBars(binding!!.imagePage.imageView)
        if (UriUtils.isActive(this)) loadContent()
    }

    /**
     * After a configuration change the tagged image is loaded again; the tag is cast to Uri here.
     */
    override fun onViewEvent(event: ConfigurationEvent) {
        super.onViewEvent(event)
        if (event is ConfigurationEvent.ConfigurationChanged) {
            binding!!.imagePage.imageView.tag?.let { uri ->
                imagePresenter.loadImage(uri as Uri) { }
            }
        }
    }

    /**
     * ContentResized on a video page posts SyncTrack with the view model's URIs and current index,
     * which the state observer turns into a load or a sync. ContentStopped skips to the next page
     * and notifies the view model. Null and other events are ignored.
     */
    override fun onContentUiEvent(contentUiEvent: ContentUiEvent?) {
        if (contentUiEvent is ContentUiEvent.ContentResized) {
            val page = contentViewModel.currentPage()
            if (page != null && page.type == PageType.VIDEO) {
                contentViewModel.mediaSource.value = PlaybackEvent.SyncTrack(contentViewModel.videoUris(), contentViewModel.currentIndex)
            }
        } else if (contentUiEvent is ContentUiEvent.ContentStopped) {
            storyViewModel.skipToNext(rootView)
            contentViewModel.onStopped()
        }
    }

    companion object {
        /**
         * Moves the view below the status bar when the window draws behind it.
         */
        private fun shiftForSystemBars(view: View) {
            // translationY moves the drawn view without changing its layout bounds, and the insets
            // are returned unchanged.
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                v.translationY = insets.systemWindowInsetTop.toFloat()
                insets
            }
        }
    }
}
