/*
 * Hosts one story's page content inside the story pager and routes events between shared view
 * models and this page's content view model. onViewCreated binds the progress bar, link events and
 * configuration events to the view lifecycle. onResume attaches story, content-UI and pager
 * observers and loads content, and onPause detaches those three, so only a resumed page reacts to
 * playback commands. Story events become calls on the content view model. A swipe-up publishes a
 * link event that linkEventObserver then handles, and a download request goes through the storage
 * permission flow before reaching the content view model.
 */
package app.poll.ui

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.Display
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import app.callbacks2.StorytellerFragment
import app.content.ContentGroup
import app.util.isTablet
import app.util.screenWidth
import app.pager.ContentUiEvent
import app.pager.ExtendableTimer
import app.storyfragment.ConfigurationEvent
import app.storyfragment.PagerEvent
import app.storyfragment.StoryEvent
import com.torsano.R
import com.torsano.domain.Page
import com.torsano.domain.SwipeUpType
import com.torsano.ui.pager.StoryPagerViewModel
import com.torsano.ui.pager.StoryViewModel
import com.torsano.ui.pager.content.ContentViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.component.KoinScopeComponent
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope
import org.koin.mp.KoinPlatformTools

abstract class StoryPagerFragmentBase<D : PageContent, T : ContentViewModel<D>>(layoutId: Int) :
    StorytellerFragment(layoutId) {
    /**
     * Uses this fragment's own Koin scope when it is a KoinScopeComponent, otherwise the root
     * scope, and resolves a Scope from it with storyId as parameter. Being lazy, the abstract
     * storyId is read on first access, after subclass properties are initialised, not during
     * construction.
     */
    @OptIn(KoinInternalApi::class)
    val scopeLazy: Lazy<Scope> = lazy(KoinPlatformTools.defaultLazyMode()) {
        val koinScope = (this as? KoinScopeComponent)?.scope ?: getKoin().scopeRegistry.rootScope
        koinScope.get<Scope>(null) { parametersOf(storyId) }
    }
    val scope: Scope
        get() = scopeLazy.value
    lateinit var rootView: View
    private lateinit var progressBar: ProgressBar
    abstract val storyId: String
    /**
     * Read once on first access. With no attached activity the Point stays at (0,0), which then
     * gives buildLayoutParams a phone height of 0.
     */
    val displaySizeLazy = lazy {
        val disp: Display? = activity?.windowManager?.defaultDisplay
        val size = Point()
        disp?.getSize(size)
        size
    }

    /**
     * Owned by the activity, so every story fragment in the pager sees the same instance. First
     * access must come after attach, because requireActivity throws otherwise.
     */
    val storyPagerViewModelLazy: Lazy<StoryPagerViewModel> = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<StoryPagerViewModel>(
            owner = { requireActivity() }
        )
    }

    /**
     * Owned by the parent fragment, so this instance is shared with the other pages of the same
     * story rather than across the whole pager.
     */
    val storyViewModelLazy = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<StoryViewModel>(
            owner = { requireParentFragment() }
        )
    }

    val pagerSharedModelLazy: Lazy<ExtendableTimer> = lazy(LazyThreadSafetyMode.NONE) {
        getSharedViewModel<ExtendableTimer>(
            owner = { requireParentFragment() }
        )
    }

    private var contentJob: Job? = null
    abstract val storyInfo: ContentGroup
    abstract val contentViewModel: T
    abstract val brandingColor: Int

    val pagerSharedModel: ExtendableTimer
        get() = pagerSharedModelLazy.value

    private val displaySize: Point
        get() = displaySizeLazy.value

    val storyViewModel: StoryViewModel
        get() = storyViewModelLazy.value

    val pagerViewModel: StoryPagerViewModel
        get() = storyPagerViewModelLazy.value

    /**
     * Kept lazy so one Observer instance is reused. LiveData removal matches by instance, and
     * every observer below relies on this when it is detached.
     */
    val viewEventObserver = lazy {
        Observer<ConfigurationEvent> { configurationEvent: ConfigurationEvent? ->
            if (configurationEvent == null) {
                return@Observer
            }
            onViewEvent(configurationEvent)
        }
    }

    abstract fun onContentUiEvent(contentEvent: ContentUiEvent?)
    /**
     * The default marks the content as affected by a configuration change before reloading, so
     * loadContent can tell a reload from a first load.
     */
    open fun onViewEvent(configurationEvent: ConfigurationEvent) {
        contentViewModel.setConfigurationChanged(true)
        loadContent()
    }

    /**
     * Observed only between onResume and onPause. Null values are dropped.
     */
    val pagerEventObserver = lazy {
        Observer<PagerEvent> { pagerEvent: PagerEvent? ->
            if (pagerEvent == null) {
                return@Observer
            }
            loggingService.log(
                javaClass.simpleName + ": pagerEventObserved " + pagerEvent +
                        ", storyIndex = " + pagerEvent.index +
                        ", storyId = " + storyInfo.id
            )
            // Moving to the next or previous story starts playback and a pause stops it. Any other
            // pager event is only logged.
            if (pagerEvent is PagerEvent.PagerNextEvent
                || pagerEvent is PagerEvent.PagerPreviousEvent
            ) {
                contentViewModel.start()
            } else if (pagerEvent is PagerEvent.PagerPauseEvent) {
                contentViewModel.stop()
            }
        }
    }

    /**
     * The box is sized to a 9:16 frame. A phone 1080 px wide gets MATCH_PARENT by 1080 / 0.5625 =
     * 1920 px. On a tablet with screenWidth 1600 the width is 1600 * 9 / 16 = 900 px, the height
     * is 1600, and the box is centred horizontally.
     */
    fun buildLayoutParams(): FrameLayout.LayoutParams {
        val layoutParams = FrameLayout.LayoutParams(
            if (isTablet()) (screenWidth(requireContext()) * 9 / 16f).toInt() else FrameLayout.LayoutParams.MATCH_PARENT,
            if (isTablet()) screenWidth(requireContext()) else (displaySize.x / (9 / 16f)).toInt()
        )
        if (isTablet()) {
            layoutParams.gravity = Gravity.CENTER_HORIZONTAL
        }
        return layoutParams
    }

    /**
     * findViewById returns null when the host activity has no view with this id.
     */
    fun getPagerRootView(): View? {
        return requireActivity().findViewById(R.id.storyteller_storyPager_root)
    }

    val contentEventObserver = lazy {
        Observer<ContentUiEvent> { event: ContentUiEvent? -> onContentUiEvent(event) }
    }

    val storyEventObserver = lazy {
        Observer<StoryEvent?> { storyEvent: StoryEvent? ->
            if (storyEvent == null) {
                return@Observer
            }
            loggingService.log(
                javaClass.simpleName + ": storyEventObserved " + storyEvent +
                        ", storyId = " + storyInfo.id
            )
            // StoryPreviousEvent stops playback here, while the pager's previous event starts it.
            if (storyEvent is StoryEvent.StoryPauseEvent) {
                contentViewModel.pause()
            } else if (storyEvent is StoryEvent.StoryResumeEvent) {
                contentViewModel.resume()
            } else if (storyEvent is StoryEvent.StoryNextEvent) {
                contentViewModel.start()
            } else if (storyEvent is StoryEvent.StoryPreviousEvent) {
                contentViewModel.stop()
            } else if (storyEvent is StoryEvent.SwipeUpEvent) {
                val model = contentViewModel
                val page: Page? = model.currentPage()
                // Nothing happens unless the current page has a non-blank swipe-up URL or Play
                // Store id.
                if (page != null && (page.swipeUpUrl.isNotBlank() || page.playStoreId.isNotBlank())) {
                    model.loggingService.log(
                        model.javaClass.simpleName + ": openLink, swipeUrl = " + page.swipeUpUrl +
                                ", pageIndex = " + model.pageInfo().index +
                                ", pageId = " + model.pageInfo().id +
                                ", storyId = " + model.storyInfo.id
                    )
                    // Web and web-view types open a web link, in-app an in-app link, store the Play Store
                    val linkEvent: ContentEvent = when (page.swipeUpType) {
                        // WEB and WEB_VIEW share one event. Any type not matched below leaves the
                        // observer without publishing anything.
                        SwipeUpType.WEB, SwipeUpType.WEB_VIEW -> ContentEvent.OpenLinkEvent(page.swipeUpUrl)
                        SwipeUpType.IN_APP -> ContentEvent.OpenInAppEvent(page.swipeUpUrl)
                        // The store case starts the activity right here, then still returns
                        // storeEvent so it gets published and logged like the other link types.
                        SwipeUpType.STORE -> {
                            val storeEvent = ContentEvent.OpenStoreEvent(page.playStoreId)
                            val navigatorContext = model.linkNavigator.context
                            var intent = Intent(Intent.ACTION_VIEW).apply {
                                data = Uri.parse("market://details").buildUpon()
                                    .appendQueryParameter("id", storeEvent.playStoreId).build()
                                setPackage("com.android.vending")
                            }
                            // Fall back to the web store when the Play Store app can't handle the intent
                            if (intent.resolveActivity(navigatorContext.packageManager) == null) {
                                intent = Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse("http://play.google.com/store/apps/details").buildUpon()
                                        .appendQueryParameter("id", storeEvent.playStoreId).build()
                                }
                            }
                            // Needed because startActivity on a Context that is not an Activity
                            // requires a new task.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            navigatorContext.startActivity(intent)
                            storeEvent
                        }
                        else -> return@Observer
                    }
                    // Setting the value delivers the event to active observers, including
                    // linkEventObserver. Resetting it to null straight after keeps a later
                    // observer from replaying it, and the observers ignore null.
                    model.contentEvent.value = linkEvent
                    model.contentEvent.value = null
                }
            } else if (storyEvent is StoryEvent.LinkShare) {
                contentViewModel.shareContent(storyEvent.hasDirectStoryPermissions)
            } else if (storyEvent is StoryEvent.DownloadRequestEvent) {
                // The spinner is queued first and only appears after the delay in showProgress.
                // linkEventObserver hides it when a share event arrives.
                showProgress(true)
                view?.let {
                    // Downloads go straight ahead when write access is already granted or the
                    // event asks to skip the check. Otherwise the request is made here and its
                    // outcome arrives in onRequestPermissionsResult.
                    if (ContextCompat.checkSelfPermission(
                            it.context,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        == PackageManager.PERMISSION_GRANTED
                        || storyEvent.skipPermissionCheck
                    ) {
                        contentViewModel.onStoragePermissionResult(true)
                    } else {
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE
                            ),
                            WRITE_REQUEST_CODE
                        )
                    }
                }
            }
        }
    }

    val linkEventObserver = lazy {
        Observer<ContentEvent> { contentEvent: ContentEvent? ->
            if (contentEvent == null) {
                return@Observer
            }
            if (contentEvent is ContentEvent.OpenLinkEvent) {
                // The branding colour and this fragment's Koin scope id are passed along with the
                // link. Any pending download spinner is then hidden.
                contentViewModel.linkOpener.openLink(contentEvent, brandingColor, scope.id)
                showProgress(false)
                loggingService.log(
                    javaClass.simpleName + ": contentEventObserved OpenLink" +
                            ", linkUrl = " + contentEvent.linkUrl +
                            ", storyId = " + storyInfo.id
                )
            } else if (contentEvent is ContentEvent.OpenStoreEvent) {
                loggingService.log(
                    javaClass.simpleName + ": contentEventObserved OpenStoreLink" +
                            ", linkUrl = " + contentEvent.linkUrl +
                            ", storyId = " + storyInfo.id
                )
            } else if (contentEvent is ContentEvent.OpenInAppEvent) {
                loggingService.log(
                    javaClass.simpleName + ": contentEventObserved OpenInAppLink" +
                            ", linkUrl = " + contentEvent.linkUrl +
                            ", storyId = " + storyInfo.id
                )
                contentViewModel.delegate.userSwipedUpToApp(contentEvent.linkUrl)
            } else if (contentEvent is ContentEvent.SharePageLinkEvent ||
                contentEvent is ContentEvent.ShareFileEvent ||
                contentEvent is ContentEvent.SharePollLinkEvent
            ) {
                showProgress(false)
            } else if (contentEvent is ContentEvent.ContentTapEvent
                && pagerViewModel.currentStory().id == contentEvent.storyId
            ) {
                pagerViewModel.pagerEvent.value =
                    PagerEvent.PagerStoryChangedEvent(
                        pagerViewModel.currentStoryIndex(),
                        pagerViewModel.currentStory().id
                    )
            }
        }
    }

    /**
     * Called on every resume and, via onViewEvent by default, on every configuration event, so
     * implementations must tolerate repeated calls.
     */
    abstract fun loadContent()

    override fun onPause() {
        super.onPause()
        loggingService.log(
            javaClass.simpleName + ": Lifecycle onPause" +
                    ", storyId = " + storyInfo.id
        )
        // Removes exactly the three observers added in onResume. Those registered in onViewCreated
        // are bound to viewLifecycleOwner and are dropped by LiveData when the view is destroyed.
        storyViewModel.storyEvents.removeObserver(storyEventObserver.value)
        pagerSharedModel.contentUiEvent.removeObserver(contentEventObserver.value)
        pagerViewModel.pagerEvent.removeObserver(pagerEventObserver.value)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            WRITE_REQUEST_CODE -> {
                var downloadPassed = false
                // Only the first result decides, which is the write permission because it is first
                // in the requested array. An empty array, as after a cancelled request, counts as
                // denied.
                if (grantResults.isNotEmpty()
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED
                ) {
                    downloadPassed = true
                }
                loggingService.log(
                    javaClass.simpleName + ": onRequestPermissionsResult" +
                            ", permissionGranted = " + downloadPassed +
                            ", storyId = " + storyInfo.id
                )
                contentViewModel.onStoragePermissionResult(downloadPassed)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loggingService.log(
            javaClass.simpleName + ": Lifecycle onResume" +
                    ", storyId = " + storyInfo.id
        )
        // Owned by the fragment itself rather than its view, which is why onPause removes these
        // observers by hand.
        storyViewModel.storyEvents.observe(this, storyEventObserver.value)
        pagerSharedModel.contentUiEvent.observe(this, contentEventObserver.value)
        pagerViewModel.pagerEvent.observe(this, pagerEventObserver.value)
        loadContent()
    }

    /**
     * Any pending show is cancelled first. Showing waits 1000 ms, so calling showProgress(true)
     * and then showProgress(false) 300 ms later never makes the bar visible. Hiding takes effect
     * at once.
     */
    fun showProgress(show: Boolean) {
        contentJob?.cancel()
        if (show) {
            // Running in the view lifecycle scope cancels the pending show when the view is
            // destroyed. viewLifecycleOwner throws if there is no view.
            contentJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                delay(1000)
                progressBar.visibility = View.VISIBLE
            }
        } else {
            progressBar.visibility = View.GONE
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // progressBar is lateinit, so showProgress before this point throws.
        rootView = view
        progressBar = view.findViewById(R.id.storyteller_content_progressBar)
        progressBar.progressTintList =
            ColorStateList.valueOf(brandingColor)
        progressBar.indeterminateTintList =
            ColorStateList.valueOf(brandingColor)
        // The content view model receives this fragment's lifecycle callbacks, not the view's.
        lifecycle.addObserver(contentViewModel)
        // Tied to the view lifecycle, so link events are handled even while paused, as long as the
        // view exists.
        contentViewModel.contentEvent.observe(viewLifecycleOwner, linkEventObserver.value)
        pagerViewModel.configurationEvent.observe(viewLifecycleOwner, viewEventObserver.value)
    }

    companion object {
        /**
         * Sent with the storage permission request and matched in onRequestPermissionsResult to
         * find its result.
         */
        private const val WRITE_REQUEST_CODE = 0
    }
}
