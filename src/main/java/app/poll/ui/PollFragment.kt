/*
 * Renders one poll page of a story pager and keeps its image or video background and progress
 * timer in step with the poll's view model. onCreateView builds the binding by hand, and the
 * lazily built helpers (layout helper, image loader, video delegate) read views from it, so they
 * must not be touched before onCreateView or after onDestroyView clears it. onViewCreated ties
 * three observers to the view lifecycle: PollState goes through showPoll into a DiffUtil update of
 * the list adapter, PollEvent loads media and restarts the shared timer, and PagerState pauses,
 * resumes or extends that timer. A non-null tag on the background image acts as a gate for
 * resuming the timer and for re-laying out after a configuration change.
 */
package app.poll.ui

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewbinding.ViewBindings
import app.adapter.TypedDelegate
import app.adapter.TypedDiffCallback
import app.adapter.TypedListAdapter
import app.adapter.TypedViewHolder
import app.callbacks2.FontHelper
import app.content.ContentGroup
import app.databinding.FragmentPollBinding
import app.di.KoinAccess
import app.pager.ContentUiEvent
import app.pager.DelayedTask
import app.pager.ExtendSectionRunnable
import app.pager.ExtendableTimer
import app.preload.VideoCacheManager
import app.storyfragment.ConfigurationEvent
import app.util.displayHeight
import app.util.displayWidth
import app.util.fadeIn
import app.util.fadeOut
import app.util.isPageResumed
import com.google.android.shadowexoplayer2.ui.PlayerView
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.PollType
import com.torsano.ui.common.recyclerview.PassThroughRecyclerView
import com.torsano.ui.pager.content.PollLayoutManager
import com.torsano.ui.pager.content.PollViewModel
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * The three overridden properties hand the base class values read once from the arguments bundle;
 * the view model and helpers come from Koin and the fragment's scope.
 */
internal class PollFragment :
    StoryPagerFragmentBase<PollState, PollViewModel>(R.layout.storyteller_fragment_poll) {

    /**
     * Non-null only between onCreateView and onDestroyView; every binding!! in this class throws a
     * NullPointerException outside that window.
     */
    private var binding: FragmentPollBinding? = null

    /**
     * requireArguments throws if no bundle was set, and !! throws if this key is absent; the lazy
     * delegate reads it once and caches it.
     */
    private val contentGroupArgs by lazy {
        requireArguments().getParcelable<ContentGroup>(ARG_CONTENT_GROUP)!!
    }
    private val brandingColorArgs by lazy {
        // Bundle.getInt returns 0 when the key is absent, so a missing colour is not an error
        // here.
        requireArguments().getInt(ARG_BRANDING_COLOR)
    }
    private val scopeIdArgs by lazy {
        requireArguments().getString(ARG_SCOPE_ID)!!
    }

    override val brandingColor: Int
        get() = brandingColorArgs

    override val storyInfo: ContentGroup
        get() = contentGroupArgs

    override val storyId: String
        get() = scopeIdArgs

    /**
     * NONE skips locking, so the first read must come from one thread; the view model is created
     * with the scope and the content group as parameters.
     */
    override val contentViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<PollViewModel> {
            parametersOf(scope, storyInfo)
        }
    }

    private val videoPlayerManager by inject<VideoPlayerManager>()
    /**
     * Backing field for pollVideoDelegate; onDestroyView resets it to null so the next access
     * builds a delegate for the new player view.
     */
    private var pollVideoDelegateInstance: PollVideoDelegate? = null

    /**
     * Built on first access and cached until onDestroyView. Because it reads binding!!, any access
     * while the view is destroyed throws.
     */
    @OptIn(KoinInternalApi::class)
    val pollVideoDelegate: PollVideoDelegate
        get() = pollVideoDelegateInstance ?: PollVideoDelegate(
            KoinAccess.getKoin().scopeRegistry.rootScope.get<VideoCacheManager>(),
            binding!!.storytellerPollPagePlayerView,
            videoPlayerManager,
            contentViewModel,
        ).also { pollVideoDelegateInstance = it }

    /**
     * Created on first use and kept for the fragment's lifetime; the background view it receives
     * is the one in the binding at that moment.
     */
    val imageLoader by lazy {
        PollImageLoader(
            requireActivity(),
            backgroundImage,
            contentViewModel,
            scope.get<Picasso>()
        )
    }

    private val itemBinder by lazy { PollItemBinder() }

    /**
     * Holds the player, list, guide target and bottom guideline from the binding that exists on
     * first use; applyPollType is called on it for each SingleChoice state and after configuration
     * changes.
     */
    private val pollLayoutHelper by lazy {
        PollPageView(
            requireContext(),
            backgroundImage,
            binding!!.storytellerPollPagePlayerView,
            binding!!.storytellerPollPageRecyclerView,
            binding!!.storytellerPollPageGuideTarget,
            binding!!.storytellerPollPageGuidelineBottom
        )
    }

    /**
     * Keys for the arguments bundle read by the lazy properties above.
     */
    companion object {
        const val ARG_CONTENT_GROUP = "ARG_CONTENT_GROUP"
        const val ARG_BRANDING_COLOR = "ARG_BRANDING_COLOR"
        const val ARG_SCOPE_ID = "ARG_SCOPE_ID"
    }

    /**
     * One adapter per fragment instance: a delegate per item class (image, text, footer) plus a
     * diff callback whose old and new lists are filled by showPoll before each diff.
     */
    private val adapter = TypedListAdapter.Builder<PollItem>().apply {
        add(object : TypedDelegate<PollItemImage>(PollItemImage::class.java) {
            override fun createViewHolder(parent: ViewGroup) =
                object : TypedViewHolder<PollItemImage>(
                    R.layout.storyteller_item_view_poll_image, parent
                ) {
                    override fun bind(dataItem: Any) {
                        val answer = (dataItem as PollItemImage).let {
                            // In side-by-side mode the row is bound from a copy with animation
                            // turned off; the item kept in the adapter's list is not changed.
                            if (contentViewModel.sideBySide) {
                                it.copy(shouldAnimate = false)
                            } else {
                                it
                            }
                        }
                        // Whatever value the binder passes to onClick goes straight to
                        // selectAnswer on the view model.
                        itemBinder.bindImageAnswer(
                            itemView = itemView,
                            dataItem = answer,
                            onClick = {
                                contentViewModel.selectAnswer(it)
                            },
                            parent = parent,
                        )
                    }

                    // Lets the binder reset the row view before the holder is reused.
                    override fun unbind() {
                        itemBinder.recycle(itemView)
                    }
                }
        })
        add(object : TypedDelegate<PollItemText>(PollItemText::class.java) {
            override fun createViewHolder(parent: ViewGroup) =
                object : TypedViewHolder<PollItemText>(
                    R.layout.storyteller_item_view_poll_text, parent
                ) {
                    override fun bind(dataItem: Any) {
                        val answer = (dataItem as PollItemText).let {
                            if (contentViewModel.sideBySide) {
                                it.copy(shouldAnimate = false)
                            } else {
                                it
                            }
                        }

                        itemBinder.bindTextAnswer(
                            itemView = itemView,
                            dataItem = answer,
                            onClick = {
                                contentViewModel.selectAnswer(it)
                            },
                        )
                    }

                    override fun unbind() {
                        itemBinder.recycle(itemView)
                    }
                }
        })
        add(object : TypedDelegate<PollItemFooter>(PollItemFooter::class.java) {
            override fun createViewHolder(parent: ViewGroup) =
                object : TypedViewHolder<PollItemFooter>(
                    R.layout.storyteller_item_view_poll_footer, parent
                ) {
                    // The footer shows the vote total, fades it in or out by showVoteCount and
                    // disables the row when isDisabled is true.
                    override fun bind(dataItem: Any) {
                        val footer = dataItem as PollItemFooter
                        with(itemBinder) {
                            val totalView =
                                itemView.findViewById<AppCompatTextView>(R.id.storyteller_pollItem_countTotal_value)
                            // For totalVotes = 12 the text is "12 " followed by the localized
                            // votes label.
                            totalView.text = "${footer.totalVotes} " +
                                itemView.context.resources.getString(R.string.storyteller_poll_label_votes)
                            if (footer.showVoteCount) {
                                totalView.fadeIn()
                            } else {
                                totalView.fadeOut()
                            }
                            PollPageView.setItemEnabled(itemView, !footer.isDisabled)
                            // Inside with(itemBinder), itemBinder is the innermost implicit
                            // receiver, so getCustomFont and bindAnswerStyles resolve against it
                            // first.
                            FontHelper.applyFontToViews(itemView, getCustomFont(itemView.context))
                            bindAnswerStyles(itemView, footer)
                        }
                    }

                    override fun unbind() {
                        itemBinder.recycle(itemView)
                    }
                }
        })
        add(object : TypedDiffCallback<PollItem>() {
            // Rows are matched by itemId and compared by equals, so an item whose vote count
            // changes keeps its position and is only rebound.
            override fun areItemsTheSame(oldIndex: Int, newIndex: Int) =
                oldItems[oldIndex].itemId == newItems[newIndex].itemId

            override fun areContentsTheSame(oldIndex: Int, newIndex: Int) =
                oldItems[oldIndex] == newItems[newIndex]
        })
    }.build()

    /**
     * Bound to the main looper; this class only ever clears it, on image or video load and in
     * onDetach.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Reads through binding!!, so it throws once the view is destroyed.
     */
    val backgroundImage: AppCompatImageView
        get() = binding!!.storytellerPollPageBackgroundImage

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        val view = inflater.inflate(R.layout.storyteller_fragment_poll, container, false)
        // Each lookup records its id first, so a missing view is reported by name below.
        var missingId = R.id.storyteller_content_progressBar
        // Each failed lookup leaves run early with missingId still naming that view; if all
        // succeed, return root exits onCreateView directly, so the throw below runs only on a
        // missing view.
        run {
            val progressBar = ViewBindings.findChildViewById<ProgressBar>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_backgroundImage
            val backgroundImageView =
                ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_guideTarget
            val guideTarget = ViewBindings.findChildViewById<ConstraintLayout>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_guideline_bottom
            val guidelineBottom = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_guideline_end
            val guidelineEnd = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_guideline_start
            val guidelineStart = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_guideline_top
            val guidelineTop = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_playerView
            val playerView = ViewBindings.findChildViewById<PlayerView>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_recyclerView
            val recyclerView =
                ViewBindings.findChildViewById<PassThroughRecyclerView>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_recyclerView_container
            val recyclerViewContainer =
                ViewBindings.findChildViewById<LinearLayout>(view, missingId) ?: return@run
            missingId = R.id.storyteller_pollPage_recyclerView_resizeTarget
            val resizeTarget = ViewBindings.findChildViewById<View>(view, missingId) ?: return@run
            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = FragmentPollBinding(
                root,
                progressBar,
                backgroundImageView,
                guideTarget,
                guidelineBottom,
                guidelineEnd,
                guidelineStart,
                guidelineTop,
                playerView,
                recyclerView,
                recyclerViewContainer,
                resizeTarget
            )
            return root
        }
        // getResourceName gives the full package:type/name form of the missing id in the message.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Releases and drops the video delegate, cancels any pending Picasso request for the loader's
     * image view and detaches the fragment-owned adapter from the dying RecyclerView. binding is
     * cleared last because every preceding line reads it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        pollVideoDelegate.release()
        pollVideoDelegateInstance = null
        imageLoader.picasso.cancelRequest(imageLoader.imageView)
        binding!!.storytellerPollPageRecyclerView.adapter = null
        binding = null
    }

    /**
     * Observers use viewLifecycleOwner, so they are removed with the view and registered again
     * when a new view is created.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentViewModel.pagerStateLiveData.observe(viewLifecycleOwner, pagerStateObserver)
        contentViewModel.viewStateLiveData.observe(viewLifecycleOwner, contentObserver)
        contentViewModel.pollEventLiveData.observe(viewLifecycleOwner, pollEventObserver)

        binding!!.storytellerPollPagePlayerView.run {
            layoutParams = buildLayoutParams()
            resizeMode = 2
            setShutterBackgroundColor(Color.TRANSPARENT)
            setKeepContentOnPlayerReset(true)
        }

        // If the page is already resumed the video is prepared now; loadContent performs the same
        // call under the same check.
        if (isPageResumed) {
            pollVideoDelegate.onViewReady(rootView)
        }
    }

    /**
     * After a configuration change the layout is reapplied for the current page's poll type,
     * falling back to IMAGE when there is no current page or poll data.
     */
    override fun onViewEvent(event: ConfigurationEvent) {
        super.onViewEvent(event)
        when (event) {
            is ConfigurationEvent.ConfigurationChanged -> {
                // Ignore orientation changes while the background image has no tag.
                if (backgroundImage.tag == null) return
                pollLayoutHelper.applyPollType(contentViewModel.currentPage?.pollData?.getPollType() ?: PollType.IMAGE)
            }
        }
    }

    /**
     * SingleChoice applies the layout for its type before filling the list; Unset empties the list
     * with a null type, which keeps the existing layout manager and decoration.
     */
    private val contentObserver by lazy {
        Observer<PollState> { data ->
            when (data) {
                is PollState.SingleChoice -> {
                    pollLayoutHelper.applyPollType(data.type)
                    showPoll(data.question, data.type, data.items)
                }

                is PollState.Unset -> {
                    showPoll("", null, emptyList())
                }
            }
        }
    }

    /**
     * Sets the adapter on every call, then, for a known type, swaps the spacing decoration and
     * layout manager before diffing in the new items.
     */
    fun showPoll(question: String, type: PollType?, items: List<PollItem>) {
        binding!!.storytellerPollPageRecyclerView.adapter = adapter
        if (type != null) {
            // Removing the decoration at index 0 before adding a new one keeps repeated calls from
            // stacking spacing decorations.
            if (binding!!.storytellerPollPageRecyclerView.itemDecorationCount > 0) {
                val decor = binding!!.storytellerPollPageRecyclerView.getItemDecorationAt(0)
                binding!!.storytellerPollPageRecyclerView.removeItemDecoration(decor)
            }

            binding!!.storytellerPollPageRecyclerView.addItemDecoration(
                PollItemSpacingDecoration(
                    requireContext(),
                    binding!!.storytellerPollPageGuideTarget
                )
            )

            binding!!.storytellerPollPageRecyclerView.layoutManager = PollLayoutManager(activity).apply {
                val sideBySide =
                    if ((items.firstOrNull() as? PollItemText)?.isShort == true) 1 else null

                spanSizeLookup = PollSpanSizeLookup(
                    this@PollFragment,
                    sideBySide,
                    type,
                    items.size - 1
                )
            }
        }
        // The old list must be captured before currentItems is replaced, or the diff would compare
        // the new list with itself. calculateDiff runs synchronously on this thread before the
        // updates are dispatched.
        adapter.typedDiffCallback.oldItems = adapter.currentItems
        adapter.typedDiffCallback.newItems = items
        adapter.currentItems = items
        DiffUtil.calculateDiff(adapter.typedDiffCallback).dispatchUpdatesTo(adapter)
        // For the question "Best snack?" the description becomes "question: Best snack?".
        binding!!.storytellerPollPageBackgroundImage.contentDescription = "question: $question"
    }

    /**
     * Null events are skipped; each non-null event is handled by its type.
     */
    private val pollEventObserver by lazy {
        Observer<PollEvent?> { event ->
            if (event == null) return@Observer
            when (event) {
                is PollEvent.Empty -> {
                    // Clearing the tag makes the resume and configuration-change paths skip layout
                    // and timer restarts until an image is shown again.
                    backgroundImage.tag = null
                    backgroundImage.setImageDrawable(null)
                }

                is PollEvent.FetchPollImages -> {
                    // Fetches started by an earlier event are cancelled by URI tag first. An empty
                    // list reports the images as loaded at once; otherwise every fetch shares one
                    // completion callback.
                    showProgress(true)
                    val loader = imageLoader
                    val imageUris = event.pollImageUri
                    for (uri in loader.fetchingUris) {
                        loader.picasso.cancelTag(uri)
                    }
                    if (imageUris.isEmpty()) {
                        loader.contentViewModel.onImagesLoaded()
                    } else {
                        // One callback, and so one counter, serves every fetch of this event.
                        val onFetched = AllImagesLoadedCallback(imageUris, loader)
                        // Recorded so the next FetchPollImages event can cancel these fetches by
                        // tag.
                        loader.fetchingUris = imageUris
                        for (uri in imageUris) {
                            loader.picasso.load(uri).tag(uri).fetch(ImageFetchCallback(onFetched))
                        }
                    }
                }

                is PollEvent.ImageDataLoaded -> {
                    // Stops the timer, clears pending handler work, pauses the video and hides the
                    // player. If the tag already equals this image URI, the timer restarts for the
                    // page from 0 with the poll's duration; otherwise the image is shown with a
                    // fetch, and PlaybackResumeAction runs afterwards.
                    pagerSharedModel.stop()
                    handler.removeCallbacksAndMessages(null)
                    pollVideoDelegate.pause()
                    pollVideoDelegate.playerView.alpha = 0f
                    if (backgroundImage.tag == event.pollImageUri) {
                        pagerSharedModel.start(event.pageIndex, 0L, event.pollDuration, isResumed)
                    } else {
                        backgroundImage.tag = null
                        imageLoader.showImage(
                            event.pollImageUri,
                            fetch = true,
                            action = PlaybackResumeAction(this, event)
                        )
                    }
                }

                is PollEvent.FetchPollVideos -> {
                    // The previous preload job is cancelled, then caching starts in GlobalScope,
                    // so it is not bound to the view; here it is cancelled only by the next
                    // FetchPollVideos event.
                    val videoUris = event.pollVideoUri
                    val cacheManager = pollVideoDelegate.videoPreloadService
                    cacheManager.preloadJob?.cancel()
                    cacheManager.preloadJob = GlobalScope.launch {
                        cacheManager.cacheUris(videoUris, false)
                    }
                }

                is PollEvent.VideoDataLoaded -> {

                    // Stops the timer and pending handler work, shows the playcard image without a
                    // fetch and releases and hides the old player before building a new preload.
                    pagerSharedModel.stop()
                    handler.removeCallbacksAndMessages(null)

                    backgroundImage.tag = null
                    imageLoader.showImage(event.pollPlaycardUri, fetch = false, PollCompleteCallback(this))

                    pollVideoDelegate.release()
                    pollVideoDelegate.playerView.alpha = 0f

                    val delegate = pollVideoDelegate
                    // ResumePlaybackLambda runs after SeekAfterLoad finishes with the first URI;
                    // PollLaunchLambda is set as the delegate's onReady handler.
                    val onComplete = ResumePlaybackLambda(this, event)
                    val onVideoReady = PollLaunchLambda(this)
                    val videoUris = listOf(event.pollVideoUri)
                    delegate.onReady = onVideoReady
                    val loadCallback = SeekAfterLoad(videoUris, 0, delegate, onComplete)
                    val loadJob = delegate.loadJob
                    // A still-active earlier load is cancelled and the old holder cleared, so only
                    // the new request can drive the player view.
                    if (loadJob != null && loadJob.isActive) {
                        loadJob.cancel()
                    }
                    delegate.videoHolder?.clear()
                    // The delegate's player listener receives both player and analytics events for
                    // this request.
                    val session = VideoPlayerManager.PreloadRequest(
                        delegate.videoManager,
                        videoUris,
                        null,
                        null,
                        true
                    ).apply {
                        listener = delegate.playerListener
                        analyticsListener = delegate.playerListener
                    }
                    // The new request and its job are stored on the delegate so the next
                    // VideoDataLoaded can cancel and clear them.
                    delegate.videoHolder = session
                    delegate.loadJob = session.preload(delegate.playerView, loadCallback)
                    // getPlayer may return null here, in which case the repeat mode is not set.
                    delegate.getPlayer()?.setRepeatMode(1)
                }
            }
        }
    }

    /**
     * Resumed restarts video for pages with a background video and restarts the timer only when a
     * background image is tagged. Paused pauses the video and timer, Started clears the paused
     * flag, and a progress state extends the current section.
     */
    private val pagerStateObserver by lazy {
        Observer<PagerState?> {
            if (it == null) return@Observer
            if (it == PagerState.PagerResumed) {
                if (contentViewModel.currentPage?.pollData?.hasBackgroundVideo() == true) {
                    // Resume video playback.
                    pollVideoDelegate.getPlayer()?.setPlayWhenReady(true)
                }

                if (backgroundImage.tag != null) {
                    pagerSharedModel.start()
                }
            } else if (it == PagerState.PagerPaused) {
                pollVideoDelegate.pause()
                pagerSharedModel.setPaused()
            } else if (it == PagerState.PagerStarted) {
                pagerSharedModel.setPaused(false)
            } else if (it is PagerState.PagerProgressState) {
                val sharedModel = pagerSharedModel
                val sectionIndex = it.pageIndex
                val extendedTime = it.durationMillis
                val extraTime = it.transitionDurationMillis
                sharedModel.logger.debug(
                    "${ExtendableTimer::class.java.simpleName}: extendDuration, sectionIndex = $sectionIndex" +
                        ", extendedTime = ${extendedTime}ms+${extraTime}ms, storyId = ${sharedModel.storyId}"
                )
                // The running progress task is cancelled before any extension; with a duration of
                // 0 or less the timer is left stopped.
                sharedModel.progressTask.cancel()
                if (extendedTime > 0L) {
                    // For durationMillis 5000 and transitionDurationMillis 300, totalTime is 5300
                    // and the extended time is 5000.
                    val totalTime = extendedTime + extraTime
                    val extendedDuration =
                        ExtendableTimer.ExtendedDuration(sharedModel.progressListener, totalTime, extendedTime)
                    // Ticks every 20 ms until the extended section ends.
                    sharedModel.progressTask = DelayedTask(
                        20,
                        ExtendSectionRunnable(sharedModel, sectionIndex, totalTime, extendedDuration)
                    )
                    sharedModel.start()
                }
            }
        }
    }

    /**
     * Reload refreshes the story with the pager's root view and then reloads the poll; all other
     * events are ignored.
     */
    override fun onContentUiEvent(event: ContentUiEvent?) {
        when (event) {
            is ContentUiEvent.Reload -> {
                storyViewModel.refresh(getPagerRootView())
                contentViewModel.reload()
            }

            else -> {}
        }
    }

    /**
     * Same guarded video start as onViewCreated, for when the page is resumed after its view
     * already exists.
     */
    override fun loadContent() {
        if (isPageResumed) {
            pollVideoDelegate.onViewReady(rootView)
        }
    }

    /**
     * Drops any callbacks still queued on the main-thread handler once the fragment leaves its
     * activity.
     */
    override fun onDetach() {
        super.onDetach()
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * Pauses the poll in the view model whenever the fragment pauses.
     */
    override fun onPause() {
        super.onPause()
        contentViewModel.pausePoll()
    }

}
