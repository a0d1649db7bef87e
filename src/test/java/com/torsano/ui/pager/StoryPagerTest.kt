/*
 * Opens the story pager from a loaded row and drives it with synthetic taps, clicks and looper
 * time. It checks paging, read status, video completion, swipe-up, sharing and the instructions
 * overlay. Setup starts the server, initializes the library, installs a delegate that records
 * activity types and swipe-up URLs, and marks onboarding complete. openFromRow builds the pager
 * from the intent Robolectric recorded. currentStory and content find the resumed story fragment
 * and its content fragment. The generic waitFor returns the first value that is neither null nor
 * false, and throws after 15 seconds.
 */
package com.torsano.ui.pager

import android.app.Application
import android.app.Instrumentation
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import app.activity.api.StatusRepository
import app.di.KoinHolder
import app.poll.ui.MultimediaFragment
import app.settings.SharedPreferencesStore
import app.storyfragment.StoryFragment
import com.torsano.R
import com.torsano.Storyteller
import com.torsano.StoriesTestServer
import com.torsano.onStoriesLoaded
import com.torsano.StorytellerInitProvider
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.Page
import com.torsano.domain.PageType
import com.torsano.domain.ReadStatus
import com.torsano.domain.UserActivity
import com.torsano.domain.UserActivityData
import com.torsano.domain.UserInput
import com.torsano.ui.onboarding.OnboardingActivity
import com.torsano.ui.row.StorytellerDelegate
import com.torsano.ui.row.StorytellerRowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.time.Duration

/**
 * The story pager opened from the row against the stand-in server: pages, taps, read status,
 * video, swipe-up, share and the instructions overlay.
 */
@RunWith(RobolectricTestRunner::class)
class StoryPagerTest {
    /**
     * Swipe-up URLs passed to the delegate, in order.
     */
    private val swipedUp = mutableListOf<String>()
    private val activities = mutableListOf<UserActivity.EventType>()

    @Before
    fun initialize() {
        StoriesTestServer.server
        Robolectric.setupContentProvider(StorytellerInitProvider::class.java)
        var done = false
        // The error callback throws, so a failed initialize fails the test during setup.
        Storyteller.initialize("test-key", UserInput("user-1"), { done = true }, { throw it })
        waitFor { done }
        Storyteller.setStorytellerDelegate(object : StorytellerDelegate {
            override fun onUserActivityOccurred(type: UserActivity.EventType, data: UserActivityData) {
                activities.add(type)
            }
            override fun userSwipedUpToApp(swipeUpUrl: String) {
                swipedUp.add(swipeUpUrl)
            }
            override fun configureSwipeUpWebView(view: WebView, url: String?, favicon: Bitmap?) = Unit
            override fun getAdsForRow(stories: MutableList<ClientStory>, fn: (List<ClientAd>) -> Unit) = Unit
        })
        // Onboarding complete keeps the instructions overlay off; only the overlay test clears it.
        KoinHolder.koinApplication.koin.get<SharedPreferencesStore>().setOnboardingComplete(true)
    }

    @Test
    fun openingAStoryFromTheRowShowsItsFirstPageAndTitle() {
        val pager = openFromRow("st2")

        val story = currentStory(pager)
        assertEquals("Countdown picks", story.requireView().findViewById<TextView>(R.id.storyteller_storyFragment_header_title).text)
        // The content counts as shown once its image view carries a tag.
        val content = waitFor { content(story)?.takeIf { it.binding?.imagePage?.imageView?.tag != null } }
        assertEquals("st2p1", content.storyInfo.item.id)
    }

    @Test
    fun tapForwardGoesToTheNextStoryFromTheLastPageThenToTheNextPageMarkingEachRead() {
        val pager = openFromRow("st2")

        // st2p1 is st2's last page, so a forward tap moves the pager to st3.
        tap(currentStory(pager).requireView())
        waitFor { pager.viewModel.currentStory().id == "st3" && content(currentStory(pager)) != null }
        assertEquals("st3p1", content(currentStory(pager))!!.storyInfo.item.id)
        // The page left behind becomes READ in the status repository.
        waitFor { isRead("st2p1", "st2") }

        tap(currentStory(pager).requireView())
        waitFor { content(currentStory(pager))?.storyInfo?.item?.id == "st3p2" }
        waitFor { isRead("st3p1", "st3") }
    }

    @Test
    fun theServersAdShowsBetweenTheStoriesAndThePagerStaysOnTheStoryOpened() {
        val pager = openFromRow("st2")

        // Six adapter items: four with ids, and two with empty ids that the filter leaves out.
        waitFor { pager.storyAdapter.itemCount == 6 }
        assertEquals(listOf("st1", "ad1", "st2", "st3"), pager.storyAdapter.stories.map { it.id }.filter { it.isNotEmpty() })
        // With one empty-id item first, st2 sits at adapter position 3; the opened story stays
        // current.
        waitFor { currentStory(pager).takeIf { pager.binding.storytellerStoryPager.currentItem == 3 } }
        assertEquals("st2", pager.viewModel.currentStory().id)

        // back from the story's first page: the ad before it shows
        waitFor { content(currentStory(pager))?.isResumed }
        // A tap at 10% of the width goes back instead of forward.
        tap(currentStory(pager).requireView(), 0.1f)
        waitFor { pager.viewModel.currentStory().id == "ad1" && content(currentStory(pager))?.storyInfo?.id == "ad1" }
    }

    @Test
    fun aVideoPagePlaysToItsEndAndTheStoryMovesOn() {
        val pager = openFromRow("st3")
        tap(currentStory(pager).requireView())
        waitFor { content(currentStory(pager))?.storyInfo?.item?.id == "st3p2" }

        waitFor { UserActivity.EventType.VIDEO_READY in activities }
        // Up to 50 steps of 100 ms, five seconds of looper time, let the video play out; stepping
        // stops once the pager finishes.
        repeat(50) {
            if (!pager.isFinishing) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }

        // Past the last story's last page the pager settles on the closing spacer.
        assertTrue(pager.isFinishing)
    }

    @Test
    fun swipeUpOnAnInAppLinkReachesTheDelegate() {
        val pager = openFromRow("st3")
        waitFor { content(currentStory(pager))?.isResumed }

        // A tap in the middle of the link button.
        tap(currentStory(pager).requireView().findViewById(R.id.storyteller_storyFragment_linkBtn), 0.5f)

        waitFor { swipedUp.isNotEmpty() }
        // The delegate receives the page's link unchanged.
        assertEquals(listOf("countdown://movie/m1"), swipedUp)
    }

    @Test
    fun shareOpensTheChooserWithTheStoryText() {
        val pager = openFromRow("st2")
        waitFor { content(currentStory(pager))?.isResumed }

        currentStory(pager).requireView().findViewById<View>(R.id.storyteller_storyFragment_shareBtn).performClick()

        // The library's Koin application keeps the context it started with, and shares from it: through
        // the main thread (and instrumentation) of the test that started it.
        val libraryContext = KoinHolder.koinApplication.koin.get<Context>() as Application
        // The chooser is recorded by the instrumentation of the main thread behind the library's
        // context, not the pager's, so it is reached by reflection.
        val thread = ReflectionHelpers.getField<Any>(libraryContext.baseContext, "mMainThread")
        val instrumentation = ReflectionHelpers.callInstanceMethod<Instrumentation>(thread, "getInstrumentation")
        val chooser = waitFor { ReflectionHelpers.callInstanceMethod<Intent?>(shadowOf(instrumentation), "getNextStartedActivity") }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The text is the story title followed by a story link holding the story and page ids.
        assertEquals("Countdown picks countdown://story/st2/st2p1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun theInstructionsOverlayShowsOnTheFirstOpenOnly() {
        // Clearing the flag makes the first open start the overlay.
        KoinHolder.koinApplication.koin.get<SharedPreferencesStore>().setOnboardingComplete(false)

        val first = openFromRow("st2")
        // The pager itself starts the overlay activity.
        val overlay = waitFor { shadowOf(first).nextStartedActivity }
        assertEquals(OnboardingActivity::class.java.name, overlay.component!!.className)
        val shown = Robolectric.buildActivity(OnboardingActivity::class.java, overlay).setup().get()
        assertTrue(shown.findViewById<View>(R.id.storyteller_onboarding_startBtn).isShown)

        // The second open starts no activity at all.
        val second = openFromRow("st2")
        waitFor { content(currentStory(second)) }
        assertNull(shadowOf(second).nextStartedActivity)
    }

    private fun openFromRow(storyId: String): StoryPagerActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = StorytellerRowView(host)
        var loaded = false
        // Only a successful load sets the flag; a failed one makes the wait below time out.
        row.storytellerRowViewDelegate = onStoriesLoaded { success, _ -> loaded = success }
        // attached, the row loads itself
        host.setContentView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        waitFor { loaded }
        row.openStory(storyId)
        // The row's open is recorded on the host activity.
        val intent = waitFor { shadowOf(host).nextStartedActivity }
        val pager = Robolectric.buildActivity(StoryPagerActivity::class.java, intent).setup().get()
        // The pager is usable once a story fragment is resumed and has a view.
        waitFor { pager.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().any { it.isResumed && it.view != null } }
        return pager
    }

    /**
     * Throws if no story fragment is resumed.
     */
    private fun currentStory(pager: StoryPagerActivity): StoryFragment =
        pager.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().first { it.isResumed }

    private fun content(story: StoryFragment): MultimediaFragment? =
        story.childFragmentManager.findFragmentByTag(StoryFragment.TAG_CONTENT_FRAGMENT) as? MultimediaFragment

    /**
     * applyPageStatus returns a copy of the fresh page with its stored status, so this reads the
     * repository without touching the UI.
     */
    private fun isRead(pageId: String, storyId: String) =
        KoinHolder.koinApplication.koin.get<StatusRepository>()
            .applyPageStatus(listOf(Page(pageId, storyId, PageType.IMAGE)))[0].pageReadStatus == ReadStatus.READ

    /**
     * A tap at the given fraction of the view's width (forward, right of the left edge).
     */
    private fun tap(view: View, xFraction: Float = 0.9f) {
        // The 0.9 default taps forward; 0.1, as used above, taps back.
        val x = view.width * xFraction
        val y = view.height / 2f
        val time = SystemClock.uptimeMillis()
        // Down and up at the same point 50 ms apart form a tap rather than a swipe.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        // Runs the click handling the touch events posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Boolean conditions wait for true; other values wait for a non-null result, which is
     * returned.
     */
    private fun <T> waitFor(value: () -> T?): T {
        val deadline = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < deadline) {
            // Picasso delivers its batches after 200 ms of the looper clock.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            value()?.takeIf { it != false }?.let { return it }
            Thread.sleep(20)
        }
        // Unlike the other files' waitFor, a timeout fails the test here.
        throw AssertionError("timed out waiting")
    }
}
