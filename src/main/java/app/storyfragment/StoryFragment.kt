/*
 * Shows one story inside a story pager: it builds its view binding by hand, then drives the
 * header, progress indicator and content area from LiveData streams. Three view models feed it: a
 * pager model shared with the activity, a per-story model, and a per-story timer. The binding
 * exists only between onCreateView and onDestroyView. Observers and gesture detectors are wired in
 * onViewCreated, and button listeners are attached in onResume and removed in onPause. Each story
 * data or group change restarts the timer and indicator, then swaps the child content fragment
 * through setContentGroup, which picks a poll or multimedia fragment.
 */
package app.storyfragment

import android.annotation.SuppressLint
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.viewbinding.ViewBindings
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.domain.ClosedReason
import com.torsano.domain.MultimediaPageType
import com.torsano.domain.PageType
import com.torsano.domain.ShareMethod
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.Theme
import com.torsano.domain.UiTheme
import com.torsano.domain.UserActivity
import com.torsano.ui.pager.StoryPagerViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.progress.StoryProgressBar
import app.callbacks2.StorytellerFragment
import app.callbacks2.FontHelper
import app.callbacks2.TouchGestureDetector
import app.databinding.FragmentStoryBinding
import app.pager.ExtendableTimer
import app.pager.ContentUiEvent
import app.content.ContentGroup
import app.content.storyItemOf
import app.poll.ui.MultimediaFragment
import app.poll.ui.PollFragment
import app.util.aspectRatio
import app.util.isTablet
import app.util.screenWidth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import jp.wasabeef.picasso.transformations.CropCircleTransformation
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * Handles raw touches on its root view itself, forwarding them to a gesture detector, so
 * accessibility click handling is suppressed.
 */
@SuppressLint("ClickableViewAccessibility")
internal open class StoryFragment : StorytellerFragment(
    R.layout.storyteller_fragment_story
), View.OnTouchListener {

    /**
     * Both detectors are assigned in onViewCreated before any touch listener is installed, so
     * onTouch and the link listeners never read them uninitialised.
     */
    private lateinit var pageGestureDetector: TouchGestureDetector
    private lateinit var learnMoreGestureDetector: TouchGestureDetector

    /**
     * Non-null only between a successful onCreateView and onDestroyView. The many binding!! calls
     * assume they run inside that window, which observers registered on viewLifecycleOwner
     * respect.
     */
    internal var binding: FragmentStoryBinding? = null

    /**
     * The argument is an enum ordinal. Bundle.getInt returns 0 when the key is absent, which
     * selects the first constant, and an out-of-range ordinal throws
     * ArrayIndexOutOfBoundsException.
     */
    private val storyPlaybackMode: StoryPlaybackMode by lazy {
        StoryPlaybackMode.values()[requireArguments().getInt(
            ARG_STORY_PLAYBACK_MODE
        )]
    }

    /**
     * Required argument; the !! throws on first access if the key was never put into the
     * arguments.
     */
    private val scopeId: String by lazy {
        requireArguments().getString(ARG_SCOPE_ID)!!
    }

    private val storyId: String by lazy {
        requireArguments().getString(ARG_STORY_ID)!!
    }

    /**
     * Optional starting page; null when the caller did not supply one.
     */
    private val pageId: String? by lazy {
        requireArguments().getString(ARG_PAGE_ID)
    }

    /**
     * Falls back to 0 when absent, because getInt has that default; it is forwarded unchanged to
     * the child content fragment.
     */
    private val brandingColor by lazy {
        requireArguments().getInt(ARG_BRANDING_COLOR)
    }

    /**
     * Resolved through Koin with scopeId as parameter, so the first access also forces the lazy
     * argument read.
     */
    val scope: Scope by inject { parametersOf(scopeId) }

    /**
     * Nullable because the activity may not contain the pager root; it is only passed through to
     * close().
     */
    internal val pagerRoot get() = requireActivity().findViewById<View?>(R.id.storyteller_storyPager_root)

    /**
     * Activity-scoped, so every story fragment in the pager observes and writes the same pager
     * state and events.
     */
    internal val storyPagerViewModel: StoryPagerViewModel by sharedViewModel()

    /**
     * Per-story timer keyed by storyId; its progress LiveData drives adEventObserver, and its
     * timer is cancelled in onDetach.
     */
    private val progressViewModel: ExtendableTimer by viewModel(
        parameters = { parametersOf(storyId) }
    )

    internal val storyViewModel: StoryViewModel by viewModel(
        parameters = { parametersOf(scope, storyId, pageId, storyPlaybackMode) }
    )

    /**
     * Receives timer progress events. A Start event adds 20 to the interaction session's total
     * duration (for example 10f becomes 30f) and resets the indicator. The four ad milestone
     * events are mapped to activity types, and every other event maps to null and is dropped by
     * the ?.let.
     */
    private val adEventObserver by lazy {
        Observer<ContentUiEvent> { event ->
            if (event is ContentUiEvent.Start) {
                val tracker = storyViewModel.interactionTracker
                val session = tracker.interactionSession
                tracker.interactionSession = session.copy(session.totalDuration + 20f)
                binding!!.indicator.setEvent(event)
            }

            when (event) {
                is ContentUiEvent.AdStart -> UserActivity.EventType.AD_PAGE_START
                is ContentUiEvent.FirstQuarter -> UserActivity.EventType.AD_PAGE_FIRST_QUARTER
                is ContentUiEvent.Mid -> UserActivity.EventType.AD_PAGE_MID
                is ContentUiEvent.Third -> UserActivity.EventType.AD_PAGE_THIRD
                else -> null
            }?.let { eventType ->
                with(storyViewModel) {
                    // Tracking happens only for a non-empty page while skipped is set, and runs on
                    // the IO dispatcher off the main thread.
                    if (page.type != PageType.EMPTY && skipped) {
                        GlobalScope.launch(Dispatchers.IO) {
                            trackActivity(eventType)
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks a page read once it finishes loading, but only if it belongs to the story the pager
     * currently holds. isLast compares the page's position with the last index: in a 5-page list
     * the page at index 4 gives true. A page missing from the list gives indexOf -1, which matches
     * only an empty list.
     */
    private val pageEventObserver by lazy {
        Observer<StoryPageEvent> { event ->
            if (event is StoryPageEvent.LoadComplete) {
                val (page) = event

                with(storyPagerViewModel) {
                    if (this.story.id == page.storyId) {
                        this.story.pages.apply {
                            val isLast = indexOf(page) == size - 1
                            GlobalScope.launch(Dispatchers.IO) {
                                page.markRead(isLast, this@apply)
                            }
                        }
                    }
                }
            } else if (event is StoryPageEvent.Idle) {
                // Idle is recorded on the shared pager model rather than locally, so other
                // fragments in the pager see it.
                storyPagerViewModel.isIdle = true
            }
        }
    }

    /**
     * Reacts to pager-wide events, which are broadcast to every story fragment. Each branch logs,
     * then adjusts this fragment's story model or views. Null values, such as a cleared event, are
     * ignored.
     */
    private val pagerEventObserver by lazy {
        Observer<PagerEvent> { event ->
            if (event != null) {
                if (event is PagerEvent.ReloadStory) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserver ReloadStory, storyIndex = ${event.index}, storyId = $storyId")
                    // The first argument is true when the event targets a different story than
                    // this fragment's.
                    storyViewModel.reload(event.storyId != storyId, null)
                } else if (event is PagerEvent.ResetStory) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserver ResetStory, storyIndex = ${event.index}, storyId = $storyId")
                    storyViewModel.apply {
                        // return@Observer leaves the observer lambda without a reset when the
                        // repository has no story with this id.
                        val story = repo.find(storyId) ?: return@Observer

                        // With no pages, getOrNull yields null and nothing is reset. Otherwise the
                        // current item is rewound to page 0, and posting a fresh StoryUser makes
                        // storyDataObserver redraw and restart from it.
                        pages.getOrNull(0)?.let { firstPage ->
                            currentItem = storyItemOf(firstPage, 0)

                            storyData.value = StoryUser(
                                story,
                                ContentGroup(
                                    storyId,
                                    currentItem,
                                    ArrayList(queue[index]),
                                    firstPage.multimediaPageType
                                )
                            )
                        }
                    }
                } else if (event is PagerEvent.PagerPause || event is PagerEvent.SwipeIdle) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserver StorySwipeTransitionCancelled/Idle, storyIndex = ${event.index}, storyId = $storyId")
                    // Un-pauses content and clears the page gesture state once a swipe settles or
                    // the pager pauses.
                    storyViewModel.setContentPaused(false)
                    pageGestureListener.reset()
                } else if (event is PagerEvent.DismissStart || event is PagerEvent.OpenStart) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserver DismissTransitionStart|OpenTransitionStart")
                    // Pauses content and hides sharing while the dismiss or open transition runs.
                    binding!!.shareBtn.visibility = View.INVISIBLE

                    storyViewModel.setContentPaused(true, false)
                } else if (event is PagerEvent.ResumeStory) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserver ResumeStory")
                    binding!!.shareBtn.visibility = View.VISIBLE

                    // Cancelling the previous job first keeps only one DelayedHideTask alive.
                    // lifecycleScope cancels it when the fragment is destroyed.
                    resumeJob?.cancel()
                    resumeJob = lifecycleScope.launch(Dispatchers.Main) {
                        DelayedHideTask(this@StoryFragment).run()
                    }
                }
            }
        }
    }

    /**
     * Redraws the header for a new StoryUser. Each view is written only when its current value
     * differs, which avoids needless relayouts on repeated emissions.
     */
    private val storyDataObserver by lazy {
        Observer<StoryUser> { data ->
            if (data != null) {
                loggingService.log("${javaClass.simpleName}: storyDataObserved, storyId = $storyId")
                if (binding!!.indicator.pageCount != data.story.pageCount) {
                    binding!!.indicator.pageCount = data.story.pageCount
                }
                if (binding!!.title.text != data.story.title) {
                    binding!!.title.text = data.story.title
                }
                if (binding!!.timestamp.text != data.story.getTimestamp(requireContext())) {
                    binding!!.timestamp.text = data.story.getTimestamp(requireContext())
                }
                // The image load starts only while the view's tag is null and the theme shows the
                // story icon; this method never sets the tag itself.
                if (binding!!.profileImage.tag == null) {
                    if (theme.player.getShowStoryIcon(requireContext())) {
                        scope.get<Picasso>()
                            .load(data.story.profilePictureUri)
                            .transform(CropCircleTransformation())
                            .noFade()
                            .priority(Picasso.Priority.HIGH)
                            .into(binding!!.profileImage, ProfilePictureCallback(this, data))
                    }
                }
                binding!!.profileImage.visibility = if (theme.player.getShowStoryIcon(requireContext())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }

                // The ad badge appears only when the story icon is hidden and the story is an ad;
                // in every other case it is gone.
                binding!!.adIndicator.visibility =
                    if (!theme.player.getShowStoryIcon(requireContext()) && data.story.isAd) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }

                // The timer and indicator restart at the group's item index with zero progress
                // before the content fragment is replaced.
                progressViewModel.start(data.contentGroup.item.index)
                binding!!.indicator.setEvent(ContentUiEvent.Start(0f, data.contentGroup.item.index))

                setContentGroup(data.contentGroup)
            }
        }
    }

    /**
     * Handles navigation and pause events from the story model, recording a label for the debug
     * log.
     */
    private val storyEventObserver by lazy {
        Observer<StoryEvent?> { event ->
            var info = ""
            if (event != null) {
                if (event is StoryEvent.Next) {
                    storyPagerViewModel.apply {
                        skipped = event.skip
                        // Shadows the model's index. At pager index 3 the target is 4, and GoTo
                        // carries the current story id.
                        val index = index + 1
                        loggingService.log("StoryPagerViewModel: goToNextStory, isSkip = ${event.skip}, targetStoryIndex = $index, storyIndex = ${this.index}, storyId = ${story.id}")
                        pagerEvents.value = PagerEvent.GoTo(index, story.id)
                        info = "NavigateToNextStory"
                    }
                } else if (event is StoryEvent.Previous) {
                    storyPagerViewModel.apply {
                        skipped = true

                        // Going back from index 2 targets 1 and posts GoTo(1). From index 1 the
                        // target is 0, which fails index > 0, so ResetStory(0) is posted instead.
                        val index = index - 1
                        loggingService.log("StoryPagerViewModel: goToPreviousStory, targetStoryIndex = $index, storyIndex = ${this.index}, storyId = ${story.id}")
                        pagerEvents.value = if (index > 0) {
                            PagerEvent.GoTo(index, story.id)
                        } else PagerEvent.ResetStory(index, story.id)

                        info = "NavigateToPreviousStory"
                    }
                } else if (event is StoryEvent.Group) {
                    // A new group restarts timing and replaces the content fragment, unlike Page
                    // and PreviousPage, which only restart timing at the given page index.
                    progressViewModel.start(event.contentGroup.item.index)
                    binding!!.indicator.setEvent(ContentUiEvent.Start(0f, event.contentGroup.item.index))
                    setContentGroup(event.contentGroup)
                    info = "NavigateToGroup"
                } else if (event is StoryEvent.Page) {
                    progressViewModel.start(event.item)
                    binding!!.indicator.setEvent(ContentUiEvent.Start(0f, event.item))

                    info = "NavigateToNextPage"
                } else if (event is StoryEvent.PreviousPage) {
                    progressViewModel.start(event.item)
                    binding!!.indicator.setEvent(ContentUiEvent.Start(0f, event.item))

                    info = "NavigateToPreviousPage"
                } else if (event is StoryEvent.Pause) {
                    // Animates the change. The overlay and top gradient are shown only when
                    // event.visible is false, and sharing is always hidden while paused.
                    TransitionManager.beginDelayedTransition(view as ViewGroup)
                    binding!!.overlayGroup.visibility = if (!event.visible) View.VISIBLE else View.GONE
                    binding!!.hintGradientTop.visibility = if (!event.visible) View.VISIBLE else View.GONE
                    binding!!.shareBtn.visibility = View.GONE

                    info = "UserPause"
                } else if (event is StoryEvent.Resume) {

                    // Overlay and gradient always come back; the share button returns only when
                    // event.visible is false.
                    TransitionManager.beginDelayedTransition(view as ViewGroup)
                    binding!!.overlayGroup.visibility = View.VISIBLE
                    binding!!.hintGradientTop.visibility = View.VISIBLE
                    binding!!.shareBtn.visibility = if (!event.visible) View.VISIBLE else View.GONE

                    info = "UserResume"
                }
                // Events without a branch here, such as LinkShare, leave info empty and are not
                // logged.
                if (info.isNotEmpty()) {
                    loggingService.log("${javaClass.simpleName}: storyEventObserved $info, storyId = $storyId")
                }
            }
        }
    }

    /**
     * Handle to the pending DelayedHideTask, kept so a later ResumeStory can cancel it.
     */
    private var resumeJob: Job? = null

    private val learnMoreListener by lazy { LearnMoreListener(this) }

    private val pageGestureListener by lazy { PageGestureListener(this) }

    /**
     * Reapplies the tablet bottom guideline and indicator margins from resources, whose values can
     * change with the new configuration. cardBottom is read with ?. because the binding field is
     * nullable.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)

        val marginBottom =
            resources.getDimensionPixelSize(R.dimen.storyteller_story_tablet_marginBottom)
        binding!!.cardBottom?.setGuidelineEnd(marginBottom)

        val margin =
            resources.getDimensionPixelSize(R.dimen.storyteller_story_tablet_progress_margin)
        (binding!!.indicator.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            margin,
            margin,
            margin,
            margin
        )
    }

    /**
     * Binds views by hand. missingId always holds the id of the required view looked up last. When
     * a lookup returns null, return@bind skips to the throw, which names that id. For example, a
     * layout without the close button throws with the close button's resource name. The card
     * container and title group are optional and never set missingId.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.storyteller_fragment_story, container, false)
        // Id of the required child looked up last; reported when it is missing
        var missingId = R.id.storyteller_storyFragment_adIndicator
        run bind@{
            val adIndicator = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_cardView
            val cardView = ViewBindings.findChildViewById<CardView>(view, missingId) ?: return@bind
            val cardViewContainer = ViewBindings.findChildViewById<ConstraintLayout>(
                view,
                R.id.storyteller_storyFragment_cardView_Container
            )
            missingId = R.id.storyteller_storyFragment_closeBtn
            val closeBtn = ViewBindings.findChildViewById<AppCompatImageButton>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_contentView
            val contentView = ViewBindings.findChildViewById<FrameLayout>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_guideLine_cardBottom
            val cardBottom = ViewBindings.findChildViewById<Guideline>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_headerGroup
            val headerGroup = ViewBindings.findChildViewById<View>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_header_profileImage
            val profileImage = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_header_subTitle
            val subTitle = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_header_timestamp
            val timestamp = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_header_title
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind
            val titleGroup = ViewBindings.findChildViewById<LinearLayout>(
                view,
                R.id.storyteller_storyFragment_header_titleGroup
            )
            missingId = R.id.storyteller_storyFragment_hintGradient_top
            val hintGradientTop = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_indicator
            val indicator = ViewBindings.findChildViewById<StoryProgressBar>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_leftEdge
            val leftEdge = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_linkBtn
            val linkBtn = ViewBindings.findChildViewById<AppCompatImageButton>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_linkHint
            val linkHint = ViewBindings.findChildViewById<AppCompatTextView>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_overlayGroup
            val overlayGroup = ViewBindings.findChildViewById<Group>(view, missingId) ?: return@bind
            missingId = R.id.storyteller_storyFragment_shareBtn
            val shareBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, missingId) ?: return@bind

            // All required views were found at this point, so the binding is complete.
            binding = FragmentStoryBinding(
                view as ConstraintLayout,
                adIndicator,
                cardView,
                cardViewContainer,
                closeBtn,
                contentView,
                cardBottom,
                headerGroup,
                profileImage,
                subTitle,
                timestamp,
                title,
                titleGroup,
                hintGradientTop,
                indicator,
                leftEdge,
                linkBtn,
                linkHint,
                overlayGroup,
                shareBtn
            )
            // Applies the theme's primary text colour and fonts once per view creation. The return
            // inside the block exits onCreateView itself, so the throw below is skipped.
            with(binding!!) {
                val textColor = theme.main.getPrimaryTextColor(requireContext())
                timestamp.setTextColor(textColor)
                title.setTextColor(textColor)
                linkHint.setTextColor(textColor)
                linkBtn.setColorFilter(textColor)

                FontHelper.applyFontToViews(root, theme.main.getFonts(requireContext()))

                return root
            }
        }
        // Reached only when some required view was missing.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancels any pending profile image load before dropping the binding, so the callback has
        // no detached view to draw into.
        scope.get<Picasso>().cancelRequest(binding!!.profileImage)
        binding = null
    }

    override fun onDetach() {
        super.onDetach()
        // The timer is cancelled on detach rather than on view destruction, so it outlives a
        // destroyed view while the fragment is still attached.
        progressViewModel.timer.cancel()
    }

    override fun onPause() {
        super.onPause()
        loggingService.log("${javaClass.simpleName} Lifecycle: onPause, storyId = $storyId")
        // Listeners exist only while resumed; onResume re-adds them.
        binding!!.closeBtn.setOnClickListener(null)
        binding!!.shareBtn.setOnClickListener(null)
        binding!!.linkBtn.setOnTouchListener(null)
        binding!!.linkHint.setOnTouchListener(null)
    }

    override fun onResume() {
        super.onResume()
        loggingService.log("${javaClass.simpleName}: Lifecycle onResume, storyId = $storyId")
        with(binding!!) {
            // The share event is posted, then immediately cleared to null. LiveData would
            // otherwise replay LinkShare to a newly attached observer, and storyEventObserver
            // ignores null.
            shareBtn.setOnClickListener {
                with(storyViewModel) {
                    loggingService.log("StoryViewModel: onShareClicked, pageIndex = ${currentItem.index}, pageId = ${currentItem.id}, storyId = $storyId")
                    trackEvent(currentItem, UserActivity.EventType.SHARE_TAPPED)
                    storyEvents.value = StoryEvent.LinkShare(page.shareMethod == ShareMethod.LINK)
                    storyEvents.value = null
                }
            }

            closeBtn.setOnClickListener {
                // Closing goes through the shared pager model with a close-button reason and the
                // optional pager root.
                storyPagerViewModel.close(ClosedReason.CLOSE_BUTTON_TAPPED, pagerRoot)
            }

            // Both link views always consume the touch, returning true, and forward it to the
            // learn-more detector, whose enabled flag follows the learnMore LiveData.
            linkBtn.setOnTouchListener { _, motionEvent ->
                learnMoreGestureDetector.onTouchEvent(motionEvent)
                true
            }

            linkHint.setOnTouchListener { _, motionEvent ->
                learnMoreGestureDetector.onTouchEvent(motionEvent)
                true
            }

        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {

        super.onViewCreated(view, savedInstanceState)

        // Detectors are created before view.setOnTouchListener, so the first touch already finds
        // pageGestureDetector assigned.
        learnMoreGestureDetector = TouchGestureDetector(view.context, learnMoreListener)
        pageGestureDetector = TouchGestureDetector(view.context, pageGestureListener)

        view.setOnTouchListener(this)

        // The story model observes the fragment's own lifecycle, not the view's, while the
        // LiveData observers below are bound to viewLifecycleOwner and removed when the view is
        // destroyed.
        lifecycle.addObserver(storyViewModel)

        with(storyPagerViewModel) {
            pagerEvents.observe(viewLifecycleOwner, pagerEventObserver)
        }

        progressViewModel.progress.observe(viewLifecycleOwner, adEventObserver)

        with(storyViewModel) {
            storyViewModel.pageEvents.observe(viewLifecycleOwner, pageEventObserver)
            storyData.observe(viewLifecycleOwner, storyDataObserver)
            storyEvents.observe(viewLifecycleOwner, storyEventObserver)

            // Shared fade for the visibility changes below; it skips the poll recycler view's
            // children so poll rows are not animated.
            val fade = Fade().apply {
                excludeChildren(R.id.storyteller_pollPage_recyclerView, true)
            }
            linkHint.observe(viewLifecycleOwner) { show ->
                TransitionManager.beginDelayedTransition(view as ViewGroup, fade)

                binding!!.subTitle.visibility = if (show) View.VISIBLE else View.GONE
            }
            shareVisible.observe(viewLifecycleOwner) { show ->
                TransitionManager.beginDelayedTransition(view as ViewGroup, fade)

                binding!!.shareBtn.visibility = if (show) View.VISIBLE else View.GONE
            }
            leftEdge.observe(viewLifecycleOwner) { show ->
                TransitionManager.beginDelayedTransition(view as ViewGroup, fade)

                binding!!.leftEdge.visibility = if (show) View.VISIBLE else View.GONE
            }
            linkState.observe(viewLifecycleOwner) { state ->
                TransitionManager.beginDelayedTransition(view as ViewGroup, fade)
                // Only the Visible state carries text; any other state hides both the hint and the
                // link button.
                val hasLink = state is LinkHintState.Visible

                if (hasLink) {
                    binding!!.linkHint.text = (state as LinkHintState.Visible).text
                }

                binding!!.linkHint.visibility = if (hasLink) View.VISIBLE else View.GONE
                binding!!.linkBtn.visibility = if (hasLink) View.VISIBLE else View.GONE
            }
            learnMore.observe(viewLifecycleOwner) { enabled ->
                learnMoreGestureDetector.enabled = enabled
            }
        }

        // Skipped when the fragment has no context. A ratio of 0.45 is below 0.5625 and gets the
        // dimen corner radius. Exactly 0.5625 gets 0 unless the device is a tablet.
        with(context?.aspectRatio) {
            if (this != null) {
                // Rounded card corners on tablets and on screens narrower than 9:16
                binding!!.cardView.radius =
                    if (this < 0.5625f || isTablet()) {
                        resources.getDimensionPixelSize(R.dimen.storyteller_storyFragment_cardView_cornerRadius).toFloat()
                    } else 0f
            }
        }
        loggingService.log("${javaClass.simpleName}: Lifecycle onViewCreated")
    }

    /**
     * Every touch on the root goes to the page detector, and its result decides whether the touch
     * is consumed.
     */
    override fun onTouch(view: View?, event: MotionEvent?) = pageGestureDetector.onTouchEvent(event)

    // Fraction of the screen width, from the left, that counts as a tap on the left edge
    internal fun computeLeftEdgeThreshold() = if (isTablet()) {
        run {
            val screenWidth = requireContext().screenWidth
            // On tablets the threshold is the left margin around the card plus 20% of the card
            // width. Example: screen 2000 and card 1000 give (1000 × 0.5 + 200) / 2000 = 0.35.
            val min = (screenWidth - binding!!.cardView.measuredWidth) * 0.5f + (binding!!.cardView.measuredWidth * 0.20f)
            min / screenWidth.toFloat()
        }
    } else {
        // On phones the threshold is a float read from a dimen resource; resolveRefs true follows
        // resource references.
        val value = TypedValue()
        resources.getValue(R.dimen.storyteller_story_left_edge_clickThreshold, value, true)
        value.float
    }

    /**
     * Re-resolved from the context on every access, so requireContext throws if read while
     * detached.
     */
    private val theme: Theme
        get() = UiTheme.of(requireContext())

    /**
     * Builds the child fragment for a content group: poll groups get PollFragment and its argument
     * keys, and any other type gets MultimediaFragment with literal string keys.
     */
    private fun setContentGroup(contentGroup: ContentGroup) {
        val newFragment = when (contentGroup.multimediaPageType) {
            MultimediaPageType.POLL -> PollFragment().apply {
                arguments = bundleOf(
                    PollFragment.ARG_SCOPE_ID to scopeId,
                    PollFragment.ARG_CONTENT_GROUP to contentGroup,
                    PollFragment.ARG_BRANDING_COLOR to this@StoryFragment.brandingColor
                )
            }
            else -> MultimediaFragment().apply {
                arguments = bundleOf(
                    "ARG_ROW_SCOPE_ID" to scopeId,
                    "ARG_CONTENT_GROUP" to contentGroup,
                    "ARG_BRANDING_COLOR" to this@StoryFragment.brandingColor
                )
            }
        }

        // Flushes queued child transactions so an earlier replace cannot land after this one.
        childFragmentManager.executePendingTransactions()

        // Replaces the content container under a fixed tag. commitAllowingStateLoss lets the swap
        // run even after state has been saved, at the cost of losing it on restore.
        childFragmentManager.beginTransaction()
            .replace(R.id.storyteller_storyFragment_contentView, newFragment, TAG_CONTENT_FRAGMENT)
            .show(newFragment)
            .commitAllowingStateLoss()
    }

    /**
     * Argument keys a caller puts into the fragment's arguments, read lazily above, plus the tag
     * of the child content fragment.
     */
    companion object {
        const val ARG_STORY_PLAYBACK_MODE = "ARG_STORY_PLAYBACK_MODE"
        const val ARG_SCOPE_ID = "ARG_SCOPE_ID"
        const val ARG_STORY_ID = "ARG_STORY_ID"
        const val ARG_PAGE_ID = "ARG_PAGE_ID"
        const val ARG_BRANDING_COLOR = "ARG_BRANDING_COLOR"
        const val TAG_CONTENT_FRAGMENT = "TAG_CONTENT_FRAGMENT"
    }
}
