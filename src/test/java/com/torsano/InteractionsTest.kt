package com.torsano

import android.graphics.Bitmap
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import app.activity.api.ConfigStore
import app.activity.api.StoryRepository2
import app.activity.api.UserActivityFetcher
import app.activity.usecase.UserActivityProcessor
import app.di.KoinHolder
import app.poll.ui.PollItemImage
import app.storyteller.usecase.AdInjector
import app.storyteller.usecase.GetPollItemsUseCase
import app.tracking.ActivityTracker
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.UserActivity.EventType
import com.torsano.domain.UserActivityData
import com.torsano.domain.UserInput
import com.torsano.services.Error
import com.torsano.ui.row.StorytellerDelegate
import com.torsano.ui.row.StorytellerRowView
import com.torsano.ui.row.StorytellerRowViewDelegate
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import story.interaction.VotePollUseCase
import sync.InteractionDaemon
import sync.NetworkMonitor
import kotlin.math.roundToInt

/**
 * Polls, ads, preloading, read-status sync and the activity upload of the stories library against
 * the stand-in server, through a row's scope.
 */
@RunWith(RobolectricTestRunner::class)
class InteractionsTest {

    @Before
    fun start() {
        StoriesTestServer.server
        Robolectric.setupContentProvider(StorytellerInitProvider::class.java)
    }

    @Test
    fun votingShowsThePercentagesOfTheServerCountsWithThisVote() {
        val row = loadRow("voter-1")
        val before = pollItems(row).associate { it.itemId to it.voteCount }

        runBlocking { row.scope.get<VotePollUseCase>().voteOnPoll(pollPage(row), "poll1a2") }
        reload(row)

        val items = pollItems(row)
        val a1 = before.getValue("poll1a1")
        val a2 = before.getValue("poll1a2") + 1
        assertEquals(a2, items.first { it.itemId == "poll1a2" }.voteCount)
        assertEquals((100.0 * a2 / (a1 + a2)).roundToInt(), items.first { it.itemId == "poll1a2" }.votePercentCount)
        assertEquals(100, items.sumOf { it.votePercentCount })
        assertEquals(listOf("poll1a2"), items.filter { it.selected }.map { it.itemId })
    }

    @Test
    fun theVoteShowsAgainAfterARestartThroughTheSync() {
        val row = loadRow("voter-2")
        runBlocking { row.scope.get<VotePollUseCase>().voteOnPoll(pollPage(row), "poll1a1") }
        // a restart: nothing kept on the device
        KoinHolder.koinApplication.koin.get<ConfigStore>().apply { clear(); save() }
        reload(row)
        assertTrue(pollItems(row).none { it.selected })

        assertNull(initialize("voter-2"))
        reload(row)

        assertEquals(listOf("poll1a1"), pollItems(row).filter { it.selected }.map { it.itemId })
    }

    @Test
    fun theServersAdIsPutBetweenTheStories() {
        val row = loadRow("viewer-1")
        val repo = row.scope.get<StoryRepository2>()

        runBlocking { repo.fetchAds(repo.stories) }
        val pager = row.scope.get<AdInjector>().execute(repo.stories)

        assertEquals(listOf("st1", "ad1", "st2"), pager.map { it.id })
        assertTrue(pager[1].isAd)
    }

    @Test
    fun openingAStoryUploadsItsActivitiesAndOfflineTheyWaitForTheNetwork() {
        val row = loadRow("reader-1")
        val told = mutableListOf<Pair<EventType, String?>>()
        Storyteller.setStorytellerDelegate(object : StorytellerDelegate {
            override fun getAdsForRow(stories: List<ClientStory>, fn: (List<ClientAd>) -> Unit) = Unit
            override fun onUserActivityOccurred(eventType: EventType, data: UserActivityData) {
                told.add(eventType to data.pageId)
            }
            override fun configureSwipeUpWebView(webView: WebView, link: String?, adImage: Bitmap?) = Unit
            override fun userSwipedUpToApp(deepLink: String) = Unit
        })
        val processor = row.scope.get<UserActivityProcessor>()
        processor.trackActivity(EventType.OPENED_PAGE, "st1p1")
        waitFor { "st1p1" in readPages("reader-1") }
        assertTrue("st1p1" in readPages("reader-1"))

        network(false)
        // the daemon was already waiting for an activity: this one goes, then it waits offline
        processor.trackActivity(EventType.OPENED_PAGE, "st1p2")
        waitFor { "st1p2" in readPages("reader-1") }
        processor.trackActivity(EventType.OPENED_STORY, "st2p1")
        processor.trackActivity(EventType.OPENED_PAGE, "st2p1")
        Thread.sleep(500)
        assertFalse("st2p1" in readPages("reader-1"))
        assertEquals(2, KoinHolder.koinApplication.koin.get<ActivityTracker>().activityQueue.size)

        network(true)
        waitFor { "st2p1" in readPages("reader-1") }
        assertTrue("st2p1" in readPages("reader-1"))
        // the app's delegate heard of each as it happened
        assertEquals(EventType.OPENED_PAGE to "st2p1", told.last())
        Storyteller.setStorytellerDelegate(null)
    }

    @Test
    fun eachStorysFirstPageImageIsPreloadedBeforeItOpens() {
        loadRow("viewer-2")

        waitFor { StoriesTestServer.server.imageServed("story2-page1.png") }

        assertTrue(StoriesTestServer.server.imageServed("story1-page1.png"))
        assertTrue(StoriesTestServer.server.imageServed("story2-page1.png"))
    }

    private fun loadRow(user: String): StorytellerRowView {
        assertNull(initialize(user))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = StorytellerRowView(activity)
        activity.setContentView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        reload(row)
        return row
    }

    private fun reload(row: StorytellerRowView) {
        var loaded = false
        row.storytellerRowViewDelegate = object : StorytellerRowViewDelegate {
            override fun onStoryDataLoadStarted() = Unit
            override fun onStoryDataLoadComplete(success: Boolean, reason: Error?, numberOfTiles: Int) {
                loaded = true
            }
            override fun tileBecameVisible(position: Int) = Unit
            override fun onStoryDismissed() = Unit
        }
        row.reloadData()
        waitFor { loaded && row.scope.get<StoryRepository2>().stories.isNotEmpty() }
        assertTrue(loaded)
    }

    private fun pollPage(row: StorytellerRowView) =
        row.scope.get<StoryRepository2>().stories.flatMap { it.pages }.first { it.id == "st1p3" }

    private fun pollItems(row: StorytellerRowView) =
        row.scope.get<GetPollItemsUseCase>().getPollItems("st1p3").filterIsInstance<PollItemImage>()

    private fun readPages(user: String): List<String> {
        val fetcher = KoinHolder.koinApplication.koin.get<UserActivityFetcher>()
        runBlocking { fetcher.fetchUserActivity(user) }
        return fetcher.userActivity?.pageIds.orEmpty()
    }

    /**
     * What the connectivity broadcast tells the daemon's monitor.
     */
    private fun network(connected: Boolean) {
        val daemon = KoinHolder.koinApplication.koin.get<InteractionDaemon>()
        val monitor = InteractionDaemon::class.java.getDeclaredField("networkMonitor")
            .apply { isAccessible = true }.get(daemon) as NetworkMonitor
        monitor.setConnected(connected)
    }

    private fun initialize(user: String): Error? {
        var succeeded = false
        var error: Error? = null
        Storyteller.initialize("test-key", UserInput(user), { succeeded = true }, { error = it })
        waitFor { succeeded || error != null }
        assertTrue(succeeded || error != null)
        return error
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }
}
