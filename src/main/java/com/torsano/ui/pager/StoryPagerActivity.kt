/*
 * Hosts the full-screen story pager. The view model turns the intent extras into a story list, and
 * its observed pagerCommands fill the StoryAdapter while its pagerEvents move the ViewPager2. The
 * page callback reports swipes back to the view model as PagerEvents. The view model's
 * currentIndex is the shared position that both directions read and write. onCreate registers the
 * ACTION_FINISH receiver, which onDestroy unregisters, and starts a progress job that the first
 * command cancels.
 */
package com.torsano.ui.pager

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.callbacks2.StorytellerActivity
import app.databinding.ActivityStoryPagerBinding
import app.settings.SharedPreferencesStore
import app.storyfragment.ActivityFinishAction
import app.storyfragment.ContainerEndBoundsTransition
import app.storyfragment.ContainerStartBoundsTransition
import app.storyfragment.LoadCompleteDispatch
import app.storyfragment.PagerCommand
import app.storyfragment.PagerEvent
import app.storyfragment.ProgressDelayCoroutine
import app.storyfragment.StopStoryAction
import app.storyfragment.StoryFragment
import app.storyfragment.StoryAdapterSetup
import app.storyfragment.ViewModelRefreshAction
import com.torsano.R
import com.torsano.domain.Story
import com.torsano.domain.StoryPlaybackMode
import com.torsano.domain.StorytellerRowViewStyle
import com.torsano.ui.onboarding.OnboardingActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

/**
 * The story pager, opened from a tile of the row (or a deep link) on a story or a page: a
 * ViewPager2 of the row's stories, one StoryFragment each, between two empty spacer pages that
 * close the pager when it settles on them. The broadcast finish_story_pager_activity closes it too.
 */
class StoryPagerActivity : StorytellerActivity(R.layout.storyteller_activity_pager) {

    /**
     * Bound in onCreate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityStoryPagerBinding

    /**
     * Throws NullPointerException on first read if the intent lacks EXTRA_SCOPE_ID. start always
     * puts it.
     */
    internal val scopeId: String by lazy { intent.getStringExtra(EXTRA_SCOPE_ID)!! }

    /**
     * The Koin scope keyed by scopeId. It is resolved on first use, which needs the intent.
     */
    private val scope: Scope by inject { parametersOf(scopeId) }

    internal val playbackMode: StoryPlaybackMode by lazy {
        // A missing EXTRA_USER_TRIGGERED counts as true, so only an explicit false gives
        // SINGLE_STORY.
        if (intent.getBooleanExtra(EXTRA_USER_TRIGGERED, true)) StoryPlaybackMode.LIST else StoryPlaybackMode.SINGLE_STORY
    }

    /**
     * Built with the scope, the start story id (empty when absent), the position parsed from its
     * string extra, the user-triggered flag and the mode. The position is -1 when absent or not a
     * number; for example, "abc" gives -1.
     */
    val viewModel: StoryPagerViewModel by viewModel {
        parametersOf(
            scope,
            intent.getStringExtra(EXTRA_STORY_ID).orEmpty(),
            intent.getStringExtra(EXTRA_POSITION)?.toIntOrNull() ?: -1,
            intent.getBooleanExtra(EXTRA_USER_TRIGGERED, true),
            playbackMode
        )
    }

    val storyAdapter by lazy { StoryAdapter(this) }

    /**
     * This holds a Lazy, not the callback itself, so callers must read .value to get the callback
     * object.
     */
    val pageChangeCallback = lazy {
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Read before currentIndex is overwritten below, so the swipe direction can be
                // told.
                val previous = viewModel.currentIndex
                // A position outside the adapter's list does nothing.
                val story = storyAdapter.stories.getOrNull(position) ?: return
                // Settling on a spacer, before the first story or after the last, closes the pager.
                if (story.id == Story.SPACER.id) {
                    // currentIndex is left on the last real story, because the spacer only ends
                    // the activity.
                    finishStoryPager()
                    return
                }
                viewModel.currentIndex = position
                viewModel.storyListener.onCurrentStoryChanged(story.id)
                // position >= previous counts as next. Re-selecting index 3 after 3 sends
                // PagerNextEvent, while 2 after 3 sends PagerPreviousEvent.
                viewModel.pagerEvents.value = if (position >= previous) {
                    PagerEvent.PagerNextEvent(position, story.id)
                } else {
                    PagerEvent.PagerPreviousEvent(position, story.id)
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
                // Reads currentIndex, which onPageSelected has not moved yet when a drag starts,
                // so the pause goes to the story being left.
                val story = viewModel.currentStory()
                // A drag start pauses and idle sends SwipeIdle. SCROLL_STATE_SETTLING sends
                // nothing.
                when (state) {
                    ViewPager2.SCROLL_STATE_DRAGGING -> viewModel.pagerEvents.value = PagerEvent.PagerPause(viewModel.currentIndex, story.id)
                    ViewPager2.SCROLL_STATE_IDLE -> viewModel.pagerEvents.value = PagerEvent.SwipeIdle(viewModel.currentIndex, story.id)
                }
            }
        }
    }

    /**
     * Runs once after the stories are shown.
     */
    var pendingAction: (() -> Unit)? = null

    /**
     * The delayed progress-bar job. The first pager command cancels it.
     */
    private var progressJob: Job? = null

    /**
     * The broadcast's context and intent are not read. Any ACTION_FINISH broadcast ends the pager
     * through ActivityFinishAction.
     */
    private val finishReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            ActivityFinishAction(this@StoryPagerActivity).invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStoryPagerBinding.bind(findViewById(R.id.storyteller_storyPager_root))
        // Keeps one fragment alive on each side of the current story, so a neighbour is already
        // built when swiped in.
        binding.storytellerStoryPager.offscreenPageLimit = 1
        binding.storytellerStoryPager.adapter = storyAdapter
        // From TIRAMISU the flagged overload is used. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(finishReceiver, IntentFilter(ACTION_FINISH), Context.RECEIVER_NOT_EXPORTED)
        } else {
            registerReceiver(finishReceiver, IntentFilter(ACTION_FINISH))
        }

        // RestorePosition sets up the adapter through StoryAdapterSetup. LoadedStoriesState goes
        // to LoadCompleteDispatch with a null first argument, and other commands only stop the
        // progress bar.
        viewModel.pagerCommands.observe(this) { command ->
            when (command) {
                is PagerCommand.RestorePosition -> StoryAdapterSetup(this, command).invoke()
                is PagerCommand.LoadedStoriesState -> LoadCompleteDispatch(null, this, command).invoke()
                else -> Unit
            }
            // Every command, handled or not, cancels the progress job and hides the bar.
            progressJob?.cancel()
            binding.storytellerStoryPagerProgressBar.visibility = View.GONE
        }
        viewModel.pagerEvents.observe(this) { event ->
            when (event) {
                is PagerEvent.GoTo -> {
                    // Set first, because navigate reads currentIndex.
                    viewModel.currentIndex = event.index
                    navigate(binding.storytellerStoryPager, delay = 0L, onComplete = null)
                }
                is PagerEvent.DismissStart -> StopStoryAction(this, event).invoke()
                else -> Unit
            }
        }

        // Started before restore so the progress indicator can appear while the first command is
        // awaited.
        progressJob = lifecycleScope.launch { ProgressDelayCoroutine(this@StoryPagerActivity)() }
        // Queued rather than run here, so onboarding opens only after the stories are shown.
        pendingAction = { showInstructionsOnce() }
        // The same call as retry(), with the raw position string.
        viewModel.restore(intent.getStringExtra(EXTRA_POSITION))
        // Posted to run on a later turn of the message queue, after onCreate returns.
        binding.storytellerStoryPager.post(ViewModelRefreshAction(this))
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the registration in onCreate. Unregistering a receiver that was never
        // registered throws IllegalArgumentException.
        unregisterReceiver(finishReceiver)
    }

    /**
     * The gesture instructions show over the first story the user ever opens.
     */
    private fun showInstructionsOnce() {
        // The flag is set before startActivity, so onboarding counts as shown even if the start
        // fails, and it never opens twice.
        val prefs = scope.get<SharedPreferencesStore>()
        if (prefs.isOnboardingComplete()) return
        prefs.setOnboardingComplete(true)
        // uiStyle falls back to AUTO when the extra is missing or is not a
        // StorytellerRowViewStyle.
        startActivity(
            Intent(this, OnboardingActivity::class.java)
                .putExtra(OnboardingActivity.EXTRA_START_STORY_ID, viewModel.currentStory().id)
                .putExtra(OnboardingActivity.EXTRA_UI_STYLE, intent.getSerializableExtra(EXTRA_UI_STYLE) as? StorytellerRowViewStyle ?: StorytellerRowViewStyle.AUTO)
        )
    }

    /**
     * Null while the current story has an empty id, as the spacer does.
     */
    fun currentStoryId(): String? = viewModel.currentStory().id.takeIf { it.isNotEmpty() }

    /**
     * Shows the stories of a load, staying on the story shown (its position moves past the ads put
     * before it).
     */
    fun dispatch(state: PagerCommand.LoadedStoriesState) {
        // Replaces the whole list and signals a full change. toMutableList makes a new list,
        // leaving the state's list untouched.
        storyAdapter.submit(state.stories().toMutableList())
        // Jumps without animation to currentIndex, which must already be a position in the new
        // list.
        binding.storytellerStoryPager.setCurrentItem(viewModel.currentIndex, false)
    }

    /**
     * Moves the pager to the view model's current story after delay ms.
     */
    fun navigate(pager: ViewPager2, delay: Long, onComplete: (() -> Unit)?) {
        lifecycleScope.launch {
            // Only a positive delay suspends. A delay of 0 or less moves at once.
            if (delay > 0) delay(delay)
            // Skipped when the pager is already there, so no page callback fires, but onComplete
            // still runs.
            if (pager.currentItem != viewModel.currentIndex) pager.setCurrentItem(viewModel.currentIndex, true)
            onComplete?.invoke()
        }
    }

    /**
     * The shared-element transition between the tile of storyId (view) and the pager container.
     */
    @Suppress("UNUSED_PARAMETER")
    fun startTransition(storyId: String, view: View, activity: Activity?, returning: Boolean) {
        // Both views get the story id as their transition name, which is how the window pairs
        // them.
        binding.storytellerStoryPagerContainer.transitionName = storyId
        view.transitionName = storyId
        window.sharedElementEnterTransition = ContainerStartBoundsTransition()
        window.sharedElementReturnTransition = ContainerEndBoundsTransition()
    }

    fun finishStoryPager() {
        // Repeated calls, for example from a spacer and from close(), finish only once.
        if (!isFinishing) finish()
    }

    fun reload(activity: Activity) {
        // Recreates the activity passed in, which need not be this one.
        activity.recreate()
    }

    fun retry() {
        // Repeats the onCreate restore with the same position extra.
        viewModel.restore(intent.getStringExtra(EXTRA_POSITION))
    }

    /**
     * One StoryFragment per story; a spacer gets an empty fragment.
     */
    class StoryAdapter(private val pagerActivity: StoryPagerActivity) : FragmentStateAdapter(pagerActivity) {
        /**
         * Changes only through submit.
         */
        var stories: List<Story> = emptyList()
            private set
        var position: String? = null
        /**
         * createFragment passes EXTRA_PAGE_ID only to the story whose id equals this. With the
         * default empty string, no story fragment receives it.
         */
        var storyId: String = ""

        fun submit(list: MutableList<Story>) {
            stories = list
            // A full change. FragmentStateAdapter uses getItemId and containsItem to keep the
            // fragments of stories that remain.
            notifyDataSetChanged()
        }

        override fun getItemCount() = stories.size

        // A story keeps its page when ads go in before it; the spacers at both ends share an id.
        override fun getItemId(position: Int): Long =
            stories[position].id.let { if (it == Story.SPACER.id) "$position/$it" else it }.hashCode().toLong()

        /**
         * Must agree with getItemId so that fragments of removed stories are dropped. It scans
         * every position.
         */
        override fun containsItem(itemId: Long): Boolean = stories.indices.any { getItemId(it) == itemId }

        override fun createFragment(position: Int): Fragment {
            val story = stories[position]
            // A spacer gets a plain empty Fragment. Selecting it closes the pager.
            if (story.id == Story.SPACER.id) return Fragment()
            return StoryFragment().apply {
                // The playback mode travels as its ordinal, so the reader must use the same enum
                // order. The branding colour is 0 when the extra is missing.
                arguments = bundleOf(
                    StoryFragment.ARG_STORY_PLAYBACK_MODE to pagerActivity.playbackMode.ordinal,
                    StoryFragment.ARG_SCOPE_ID to pagerActivity.scopeId,
                    StoryFragment.ARG_STORY_ID to story.id,
                    StoryFragment.ARG_PAGE_ID to pagerActivity.intent.getStringExtra(EXTRA_PAGE_ID)?.takeIf { story.id == storyId },
                    StoryFragment.ARG_BRANDING_COLOR to pagerActivity.intent.getIntExtra(EXTRA_BRANDING_COLOR, 0)
                )
            }
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
            super.onAttachedToRecyclerView(recyclerView)
            // With no item animator, page swaps after submit are not animated.
            recyclerView.itemAnimator = null
        }
    }

    companion object {
        /**
         * Extra keys shared by start, onCreate, the view model parameters and the adapter.
         */
        const val EXTRA_SCOPE_ID = "EXTRA_SCOPE_ID"
        const val EXTRA_STORY_ID = "EXTRA_STORY_ID"
        const val EXTRA_PAGE_ID = "EXTRA_PAGE_ID"
        const val EXTRA_BRANDING_COLOR = "EXTRA_BRANDING_COLOR"
        const val EXTRA_UI_STYLE = "EXTRA_UI_STYLE"
        const val EXTRA_USER_TRIGGERED = "EXTRA_USER_TRIGGERED"
        const val EXTRA_POSITION = "EXTRA_POSITION"
        /**
         * Received only by the receiver registered in onCreate, and without export from TIRAMISU.
         */
        private const val ACTION_FINISH = "finish_story_pager_activity"

        /**
         * anchorView is the tile the pager opens from; its transition name is the story id.
         */
        fun start(
            context: Context,
            scopeId: String,
            storyId: String?,
            pageId: String?,
            brandingColor: Int,
            uiStyle: StorytellerRowViewStyle,
            userTriggered: Boolean,
            anchorView: View? = null,
            position: String? = null,
            bringToFront: Boolean = true
        ) {
            // storyId, pageId and position may be null. The readers then fall back to an empty id,
            // a null page id and a position of -1.
            val intent = Intent(context, StoryPagerActivity::class.java)
                .putExtra(EXTRA_SCOPE_ID, scopeId)
                .putExtra(EXTRA_STORY_ID, storyId)
                .putExtra(EXTRA_PAGE_ID, pageId)
                .putExtra(EXTRA_BRANDING_COLOR, brandingColor)
                .putExtra(EXTRA_UI_STYLE, uiStyle)
                .putExtra(EXTRA_USER_TRIGGERED, userTriggered)
                .putExtra(EXTRA_POSITION, position)
            // Tags the tile with the story id for the shared-element transition. A null storyId
            // clears the tag.
            anchorView?.transitionName = storyId
            // REORDER_TO_FRONT brings an already running pager forward instead of stacking a new
            // one.
            if (bringToFront) intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
            context.startActivity(intent)
        }

        /**
         * A content fragment started playing: the story's header shows again.
         */
        fun loadOverlayAfterDelay(fragment: Fragment) {
            (fragment.activity as? StoryPagerActivity)?.viewModel?.let { vm ->
                vm.pagerEvents.value = PagerEvent.ResumeStory(vm.currentIndex, vm.currentStory().id)
            }
        }

        /**
         * Sends a ResumeStory event for the current story, as loadOverlayAfterDelay does. Both do
         * nothing for a fragment not hosted by a StoryPagerActivity.
         */
        fun onContentReady(fragment: Fragment) = loadOverlayAfterDelay(fragment)

        /**
         * A poll's video shows: the page's background gives way to it.
         */
        fun clearBackground(fragment: Fragment) {
            // Does nothing when the fragment has no view yet.
            fragment.view?.background = null
        }

        fun close(fragment: Fragment) {
            (fragment.activity as? StoryPagerActivity)?.finishStoryPager()
        }
    }
}
