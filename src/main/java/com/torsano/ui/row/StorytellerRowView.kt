/*
 * Horizontal RecyclerView that shows a row of story tiles and starts a full-screen pager activity
 * when a tile or page is opened. A view model obtained from the hosting FragmentActivity supplies
 * story lists, navigation events and tile-visibility updates through LiveData. The view observes
 * them between attach and detach, strips ads from each list and applies it to a
 * DefaultLorreVanAdapter either wholesale or by diff. A Koin scope created per view holds
 * delegating listeners, and the view points them at anonymous objects so pager, ad-load and web
 * callbacks reach this row and the app-level delegate. When the host activity is destroyed those
 * delegates are cleared and the scope is closed.
 */
package com.torsano.ui.row

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import androidx.annotation.Keep
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import animation.DefaultAnimationCallback
import animation.animate
import com.squareup.picasso.Picasso
import com.torsano.R
import com.torsano.Storyteller
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.MainTheme
import com.torsano.domain.RowViewTheme
import com.torsano.domain.Story
import com.torsano.domain.StorytellerRowViewCellType
import com.torsano.domain.UiTheme
import com.torsano.domain.UserActivity
import com.torsano.domain.UserActivityData
import com.torsano.services.Error
import com.torsano.services.StorytellerDeepLinkService
import com.torsano.ui.pager.StoryPagerActivity
import app.callbacks2.AdLoadListener
import app.callbacks2.DelegatingAdLoadListener
import app.callbacks2.DelegatingStoryListener
import app.callbacks2.DelegatingWebListener
import app.callbacks2.PagerActivityListener as StoryListener
import app.callbacks2.ContentViewModelDelegate as WebListener
import di.KoinProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.logging.StorytellerLoggingService
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import app.activity.api.StoryRepository
import app.tracking.InteractionRepository
import repository.PreloadInitialPagesUseCase
import status.StoryStatusRefresher
import app.lorrevan.DefaultLorreVanAdapter
import app.lorrevan.StoryDiffCallback
import app.lorrevan.LorreVanData
import app.lorrevan.LorreVanEvent
import app.lorrevan.LorreVanSpacingDecoration
import app.tracking.ActivityTracker
import app.ui.row.StoryViewHolder

/**
 *  View used to display a row of Stories
 *
 **/
@Keep
class StorytellerRowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : RecyclerView(context, attrs, defStyle) {

    /**
     * Koin scope created with this view's hashCode string as its parameter. Its id keys the view
     * model in the provider and is passed to the pager as the event id, and it supplies the
     * delegating listeners, repositories and trackers used below. It is first resolved during
     * init, through setPagerActivityObservable.
     */
    internal val scope: Scope by KoinProvider.koin().inject {
        parametersOf(hashCode().toString())
    }

    /**
     * Registered on the host lifecycle in onAttachedToWindow; ON_DESTROY runs the teardown in
     * onActivityDestroyed.
     */
    private val onDestroyActivityObserver = object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            onActivityDestroyed()
        }
    }

    private val defaultCellSpacing = resources.getDimensionPixelSize(R.dimen.storyteller_storiesRow_spacing_storyItem)
    /**
     * Pixel gap between tiles. Setting it rebuilds the spacing decoration and forces a redraw and
     * relayout, so laid-out tiles move at once.
     */
    var cellSpacing: Int = defaultCellSpacing
        set(value) {
            field = value
            updateItemDecoration()
            invalidate()
            requestLayout()
        }

    private val defaultCellType = StorytellerRowViewCellType.fromValue(resources.getInteger(R.integer.storyteller_default_cellType))
    /**
     * A change pushes the value and the current themes into the adapter and reassigns it, so bound
     * tiles are rebound in the new style. The assignment in init is the first access to
     * storyListAdapter, so the lazy adapter is built with the value read there.
     */
    var cellType: StorytellerRowViewCellType = defaultCellType
        set(value) {
            field = value
            refreshAdapter()
        }

    /**
     * When true, each story update applied by updateStories scrolls back to the first tile. A
     * pager reset sets it to true again.
     */
    private var scrollToStartOnRefresh = true

    var storytellerRowViewDelegate: StorytellerRowViewDelegate? = null
        set(value) {
            field = value
            val events = viewModel.eventsLiveData.value
            if (events is LorreVanEvent.Unknown) {
                // set the current event again so that its observers receive it once more
                viewModel.eventsLiveData.apply { this.value = this.value }
            }
            // The pager and ad-load listeners capture the delegate as a parameter, so they are
            // rebuilt for every new value. Otherwise their callbacks would keep reaching the
            // previous delegate.
            setPagerActivityObservable(value)
            setStoryRepoObservable(value)
            setInteractionRepoObservable()
        }

    /**
     * Forwarded to the view model; the backing field only serves reads of this property.
     */
    var categories: List<String>? = null
        set(value) {
            field = value
            viewModel.categories = value
        }

    /**
     * Created on first use by StorytellerRowViewModelProvider, which throws unless the context is
     * a FragmentActivity.
     */
    private val viewModel by lazy(StorytellerRowViewModelProvider(context, this))

    /**
     * Built once from the theme, cell type and image loaders current at first access, starting
     * from LorreVanData's empty story list. Later theme or cell-type changes reach it only through
     * refreshAdapter. Its stories list is mutated in place by updateStories, and a second Picasso
     * instance under the "fast" qualifier is passed alongside the default one.
     */
    private val storyListAdapter by lazy {
        val uiStyle = Storyteller.theme.uiStyle
        val theme = mainTheme
        val rowViewTheme = rowTheme
        val currentCellType = cellType
        val stories = LorreVanData.empty().stories.toMutableList()
        val logger = KoinProvider.koin().get<StorytellerLoggingService>()
        val picasso = KoinProvider.koin().get<Picasso>()
        val fastPicasso = KoinProvider.koin().get<Picasso>(named("fast"))
        DefaultLorreVanAdapter(
            stories,
            uiStyle,
            theme,
            rowViewTheme,
            currentCellType,
            logger,
            picasso,
            fastPicasso
        )
    }

    /**
     * The observers are lazy single instances, so onDetachedFromWindow can remove exactly the
     * objects added on attach.
     */
    private val dataObserver by lazy {
        Observer<LorreVanData?> { updateStories(it) }
    }

    private val eventsObserver by lazy {
        Observer<LorreVanEvent?> { handleEvent(context, it) }
    }

    private val visibleItemObserver by lazy {
        Observer<Story> { story: Story -> onTileVisible(story) }
    }

    /**
     * A single listener instance, so that removeOnScrollListener matches the one added in
     * onAttachedToWindow.
     */
    private val onScrollListener by lazy {
        LorreVanScrollListener(this)
    }

    /**
     * Read from the context on every access rather than cached, so refreshAdapter always pushes
     * the current theme.
     */
    private val mainTheme: MainTheme
        get() = UiTheme.get(context).main

    private val rowTheme: RowViewTheme
        get() = UiTheme.get(context).row

    private val storytellerDelegate: StorytellerDelegate?
        get() = Storyteller.storytellerDelegate

    /**
     * Passed to the spacing decoration, which is rebuilt on each change.
     */
    var insetLeft: Int = 0
        set(value) {
            field = value
            updateItemDecoration()
        }

    var insetRight: Int = 0
        set(value) {
            field = value
            updateItemDecoration()
        }

    /**
     * XML attributes are read first, with the resource defaults as fallback. These setters run
     * before any decoration exists, so their updateItemDecoration calls return early, and the
     * decoration added below uses the final values.
     */
    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.StorytellerRowView,
            0,
            0
        ).apply {
            try {
                cellType = StorytellerRowViewCellType.fromValue(
                    getInt(
                        R.styleable.StorytellerRowView_cellType,
                        defaultCellType.value
                    )
                )
                cellSpacing = getDimensionPixelSize(
                    R.styleable.StorytellerRowView_cellSpacing,
                    defaultCellSpacing
                )
                insetLeft = getDimensionPixelSize(R.styleable.StorytellerRowView_insetLeft, 0)
                insetRight = getDimensionPixelSize(R.styleable.StorytellerRowView_insetRight, 0)
            } finally {
                // Releases the TypedArray even when a lookup throws.
                recycle()
            }
        }

        // Installs a pager listener before any delegate is assigned, so reset still scrolls,
        // restores tiles and preloads when storytellerRowViewDelegate is never set.
        setPagerActivityObservable(null)
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = storyListAdapter
        addItemDecoration(
            LorreVanSpacingDecoration(
                context,
                insetLeft,
                insetRight,
                cellSpacing
            )
        )
        updateItemDecoration()
        // With no item animator, updates dispatched from a diff apply without RecyclerView change
        // animations.
        itemAnimator = null
        // Tiles are clipped neither to the row nor to its padding, so drawing that extends past a
        // tile's bounds stays visible.
        clipChildren = false
        clipToPadding = false
    }

    /**
     * Clears the delegates held by the scope's listeners and the adapter's listener. Callbacks
     * arriving after destroy then find no UI objects through them. The scope itself is closed
     * later on GlobalScope, outside the destroyed lifecycle.
     */
    private fun onActivityDestroyed() {
        scope.get<DelegatingStoryListener>().delegate = null
        scope.get<DelegatingAdLoadListener>().delegate = null
        scope.get<DelegatingWebListener>().delegate = null
        storytellerRowViewDelegate = null
        storyListAdapter.listener = null
        GlobalScope.launch {
            // close the Koin scope after a short delay
            delay(2500)
            scope.close()
        }
    }

    /**
     * Pushes the current themes, cell type and uiStyle into the existing adapter, then reassigns
     * it. Setting the adapter again makes the RecyclerView recycle and rebind its views, so the
     * new styling shows. It also rebuilds the spacing decoration.
     */
    private fun refreshAdapter() {
        updateItemDecoration()
        storyListAdapter.mainTheme = mainTheme
        storyListAdapter.rowTheme = rowTheme
        storyListAdapter.cellType = cellType
        storyListAdapter.uiStyle = Storyteller.theme.uiStyle
        adapter = storyListAdapter
    }

    /**
     * Routes the pager's swipe-up web view events to the app-level delegate. User activity is
     * combined with story and interaction data and the tracker's current session before it is
     * forwarded. The delegate is read on each callback, so later changes to it are picked up.
     */
    private fun setInteractionRepoObservable() {
        val eventRepo = scope.get<StoryRepository>()
        val interactionRepo = scope.get<InteractionRepository>()
        val activityTracker = scope.get<ActivityTracker>()
        scope.get<DelegatingWebListener>().delegate = object : WebListener {

            override fun onPageStarted(webView: WebView, url: String?, favicon: Bitmap?) {
                storytellerDelegate?.configureSwipeUpWebView(webView, url, favicon)
            }

            override fun userSwipedUpToApp(inAppUrl: String) {
                storytellerDelegate?.userSwipedUpToApp(inAppUrl)
            }

            override fun onUserActivity(userActivity: UserActivity) {
                storytellerDelegate?.onUserActivityOccurred(
                    userActivity.type,
                    UserActivityData.from(
                        eventRepo,
                        interactionRepo,
                        userActivity,
                        activityTracker.interactionSession
                    )
                )
            }
        }
    }

    /**
     * Installs the listener the pager uses to stay in sync with this row. It scrolls to the story
     * being viewed, supplies a tile to animate back to, and restores the tiles on reset. The row
     * delegate comes from the parameter, not the property.
     */
    private fun setPagerActivityObservable(storytellerRowViewDelegate: StorytellerRowViewDelegate?) {
        val activityTracker = scope.get<ActivityTracker>()
        val preloadInitialPagesUseCase = scope.get<PreloadInitialPagesUseCase>()
        scope.get<DelegatingStoryListener>().delegate = object : StoryListener {

            override fun onCurrentStoryChanged(currentStoryId: String) {
                // The index of the id in the adapter's current list. It is -1 when the story is
                // not in this row, and then nothing scrolls.
                val position = storyListAdapter.stories.map { it.id }.indexOf(currentStoryId)
                if (position >= 0) {
                    layoutManager?.smoothScrollToPosition(this@StorytellerRowView, null, position)
                }
            }

            // Calls onResult with a null view when the story is not in this row or its tile is not
            // an attached child. Otherwise it pops the tile, fills the tile's snapshot image and
            // passes back its transition anchor.
            override fun onStopResult(stopStoryId: String, onResult: (Context, View?) -> Unit) {
                val stopStoryIds = storyListAdapter.stories.map { it.id }

                if (!stopStoryIds.contains(stopStoryId)) {
                    onResult.invoke(context, null)
                    return
                }

                // Only attached children are searched, matched by tag against the story id. A
                // story scrolled off screen therefore yields null even though it is in the list.
                val storyView = children.firstOrNull { it.tag == stopStoryId }

                if (storyView == null) {
                    onResult.invoke(context, null)
                    return
                }

                // animate the tile and show its snapshot
                storyView.animate(R.anim.storyteller_pop, DefaultAnimationCallback)
                val bitmap = StoryViewHolder.snapshot(storyView)
                val snapshotView = storyView.findViewById<AppCompatImageView>(
                    R.id.storyteller_storyItem_snapshot
                )
                snapshotView.setImageBitmap(bitmap)
                val anchor = storyListAdapter.findTransitionAnchor(storyView)

                onResult.invoke(context, anchor)
            }

            // Makes every child's anchor fully opaque on its queue, notifies the row delegate of
            // dismissal, stops activity tracking and re-enables scrolling to start. It then posts
            // a preload of the repository's stories and clears the tile snapshots.
            override fun reset() {
                children.forEach {
                    val anchor = storyListAdapter.findTransitionAnchor(it)
                    anchor.post {
                        anchor.alpha = 1f
                    }
                }
                storytellerRowViewDelegate?.onStoryDismissed()
                activityTracker.stop()
                scrollToStartOnRefresh = true
                // Posted to this view's queue, so the preload starts after the current callback
                // returns.
                post {
                    preloadInitialPagesUseCase.preloadService.preloadStoryList(
                        preloadInitialPagesUseCase.storyRepo.stories
                    )
                }

                // clear the snapshots of all bound story tiles
                val currentAdapter = adapter as? DefaultLorreVanAdapter
                // Only positions with a bound view holder are cleared, because
                // findViewHolderForAdapterPosition returns null for the rest.
                currentAdapter?.apply {
                    stories.forEachIndexed { index, _ ->
                        val viewHolder = findViewHolderForAdapterPosition(index) as? StoryViewHolder
                        viewHolder?.snapshotView?.setImageBitmap(null)
                    }
                }
            }
        }
    }

    /**
     * Bridges ad loading and load status. Load start and completion are posted to the UI thread
     * before they reach the row delegate. Ad requests go to the app-level delegate together with
     * the onComplete callback unchanged.
     */
    private fun setStoryRepoObservable(storytellerRowViewDelegate: StorytellerRowViewDelegate?) {
        scope.get<DelegatingAdLoadListener>().delegate = object : AdLoadListener {

            override fun onReset() {
                post {
                    storytellerRowViewDelegate?.onStoryDataLoadStarted()
                }
            }

            override fun loadAds(
                currentStories: List<ClientStory>,
                onComplete: (List<ClientAd>) -> Unit
            ) {
                storytellerDelegate?.getAdsForRow(
                    currentStories,
                    onComplete
                )
            }

            override fun onLoadResult(success: Boolean, error: Error?, storyCount: Int) {
                post {
                    storytellerRowViewDelegate?.onStoryDataLoadComplete(
                        success,
                        error,
                        storyCount
                    )
                }
            }
        }
    }

    /**
     * Returning true claims multi-touch events without passing them to the children or the
     * scroller, so two-finger gestures have no effect in the row.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // events with more than one pointer are consumed here
        return if (ev != null && ev.pointerCount > 1) {
            true
        } else {
            // Notify event to the recycler view
            super.dispatchTouchEvent(ev)
        }
    }

    /**
     * Nothing is bound unless the context is a LifecycleOwner. The destroy observer is removed
     * before it is added, so repeated attaches register it once. The view model is also added as a
     * lifecycle observer.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val lifecycleOwner = context as? LifecycleOwner ?: return
        lifecycleOwner.lifecycle.addObserver(viewModel)
        lifecycleOwner.lifecycle.removeObserver(onDestroyActivityObserver)
        lifecycleOwner.lifecycle.addObserver(onDestroyActivityObserver)
        // Adapter callbacks go to the view model.
        storyListAdapter.listener = viewModel
        viewModel.storiesLiveData.observe(
            lifecycleOwner,
            dataObserver
        )
        viewModel.eventsLiveData.observe(
            lifecycleOwner,
            eventsObserver
        )
        viewModel.visibleItemLiveData.observe(lifecycleOwner, visibleItemObserver)

        addOnScrollListener(onScrollListener)
    }

    /**
     * Removes only the LiveData observers and the scroll listener. The lifecycle observers stay on
     * the owner until it is destroyed, and the adapter listener stays set.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewModel.storiesLiveData.removeObserver(dataObserver)
        viewModel.eventsLiveData.removeObserver(eventsObserver)
        viewModel.visibleItemLiveData.removeObserver(visibleItemObserver)
        removeOnScrollListener(onScrollListener)
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            // reapply the story statuses to the row's stories when the row becomes visible
            scope.get<StoryStatusRefresher>().let {
                // Read and set once the stories a load has posted are in, so they are not replaced
                // by the older value; a missing value is treated as an empty list.
                post { it.storiesRowRepo.liveStories.value = it.statusRepo.applyReadStatus(it.storiesRowRepo.liveStories.value ?: emptyList()) }
            }
        }
    }

    /**
     * Runs reloadStories on the IO dispatcher in the view model's scope, so the work is cancelled
     * when the view model is cleared.
     */
    fun reloadData() {
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            viewModel.reloadStories()
        }
    }

    /**
     * Ads are filtered out before the comparison, and the adapter changes only when the filtered
     * list differs. For example, if only an ad changed, the lists compare equal and nothing is
     * dispatched, yet the row still scrolls to start while scrollToStartOnRefresh is true.
     */
    private fun updateStories(data: LorreVanData?) {
        data ?: return
        val adapter = storyListAdapter
        val updatedStories = data.stories.filter { !it.isAd }
        // When replacesAll() is true, the list is replaced wholesale with notifyDataSetChanged;
        // otherwise changes are dispatched from a diff.
        val animate = !data.replacesAll()

        if (updatedStories != adapter.stories) {
            adapter.apply {
                loggingService.debug("${DefaultLorreVanAdapter::class.java.simpleName}: updateData, current stories = ${stories.map { it.id }}")
                loggingService.debug("${DefaultLorreVanAdapter::class.java.simpleName}: updateData, new stories = ${updatedStories.map { it.id }}")
                if (!animate) {
                    stories.clear()
                    stories.addAll(updatedStories)
                    notifyDataSetChanged()
                } else {
                    // StoryDiffCallback receives the adapter while it still holds the old list.
                    // The list is swapped only after the diff is computed and before it is
                    // dispatched, so the diff compares old against new.
                    val diff =
                        DiffUtil.calculateDiff(
                            StoryDiffCallback(
                                updatedStories,
                                adapter
                            )
                        )
                    stories.clear()
                    stories.addAll(updatedStories)
                    diff.dispatchUpdatesTo(this)
                }
            }
        }

        if (scrollToStartOnRefresh) {
            scrollToPosition(0)
        }
    }

    /**
     * Turns view model events into navigation. OpenStory starts the pager at a story with the
     * tile's anchor and its position as a string. OpenPage starts it at a page without an anchor.
     * Refresh restyles the adapter. Both starts pass the scope id as the event id.
     */
    private fun handleEvent(context: Context, event: LorreVanEvent?) {
        event ?: return

        when (event) {
            is LorreVanEvent.OpenStory -> {
                val eventId = scope.id
                val eventOrdinalPosition = event.position.toString()
                StoryPagerActivity.start(
                    context,
                    eventId,
                    event.storyId,
                    null,
                    mainTheme.getPrimaryColor(context),
                    Storyteller.theme.uiStyle,
                    true,
                    event.anchorView,
                    eventOrdinalPosition,
                    bringToFront = true
                )
            }
            is LorreVanEvent.OpenPage -> {
                val eventId = scope.id
                StoryPagerActivity.start(
                    context,
                    eventId,
                    event.storyId,
                    event.pageId,
                    mainTheme.getPrimaryColor(context),
                    Storyteller.theme.uiStyle,
                    false,
                    bringToFront = event.bringToFront
                )
            }
            is LorreVanEvent.Refresh -> {
                refreshAdapter()
            }
            is LorreVanEvent.Unknown -> {
                // no-op
            }
        }
    }

    /**
     * Reports a 1-based position, so the first tile (index 0) is reported as 1. A story no longer
     * in the adapter list gives -1 from indexOf and is ignored.
     */
    private fun onTileVisible(story: Story) {
        // Ignore placeholders
        if (story.isPlaceholder) return
        val adapter = storyListAdapter
        val index = adapter.stories.indexOf(story)
        if (index == -1) return

        storytellerRowViewDelegate?.tileBecameVisible(index + 1)
    }

    /**
     * Replaces the decoration at index 0 with one built from the current insets and spacing.
     * Before init adds the first decoration there is nothing to replace, so it returns.
     */
    private fun updateItemDecoration() {
        if (itemDecorationCount == 0) return
        val previousItemDecoration = getItemDecorationAt(0)
        removeItemDecoration(previousItemDecoration)
        addItemDecoration(
            LorreVanSpacingDecoration(
                context,
                insetLeft,
                insetRight,
                cellSpacing
            )
        )
    }

    /**
     * Opens the in-feed Story Viewer with the specified deep link
     *
     * @param storytellerDeepLink deep link to open
     * @param onError callback to notify if error occurs
     *
     */
    fun openDeepLink(storytellerDeepLink: String, bringToFront: Boolean = true, onError: (Error?) -> Unit = {}) {
        // Parsing yields a nullable story id and page id. The link is rejected only when both are
        // null; otherwise navigation goes to the view model with whichever id is present.
        val (storyId, pageId) = StorytellerDeepLinkService.parse(storytellerDeepLink)
        if (storyId == null && pageId == null) {
            onError.invoke(Error.InvalidDeepLinkError(storytellerDeepLink))
            return
        }
        viewModel.navigate(storyId, pageId, bringToFront, onError)
    }

    /**
     * Opens the in-feed Story Viewer at the specified page ID
     *
     * @param pageId id of the page to open
     * @param onError callback to notify if error occurs
     */
    fun openPage(pageId: String? = null, bringToFront: Boolean = true, onError: (Error?) -> Unit = {}) {
        // Passes null as the story id, so navigation is by page only.
        viewModel.navigate(null, pageId, bringToFront, onError)
    }

    /**
     * Opens the in-feed Story Viewer at the specified story ID
     *
     * @param storyId id of the story
     * @param onError callback to notify if error occurs
     */
    fun openStory(storyId: String? = null, bringToFront: Boolean = true, onError: (Error?) -> Unit = {}) {
        // Passes null as the page id, so navigation is by story only.
        viewModel.navigate(storyId, null, bringToFront, onError)
    }

    /**
     * Determines if the row view should scroll to the beginning of the list when being refreshed
     */
    fun getScrollToStartOnRefresh() = scrollToStartOnRefresh

    /**
     * Takes effect on the next story update. A pager reset sets it back to true, so a false value
     * lasts only until then.
     */
    fun setScrollToStartOnRefresh(value: Boolean) {
        scrollToStartOnRefresh = value
    }
}
