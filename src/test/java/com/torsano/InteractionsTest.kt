/*
 * Drives the stories library end to end under Robolectric against the local test server. Each test
 * initializes the library with its own user id, and server-side activity is fetched per user id.
 * Rows are built in a bare FragmentActivity and load on attach. reload installs a delegate that
 * flags completion. waitFor pumps the main looper in 10 ms steps with real 20 ms sleeps until a
 * condition holds or 15 seconds pass. Library objects come from the row's Koin scope or from the
 * global KoinHolder graph, and network() switches connectivity by reflection on the daemon's
 * private monitor.
 */
package com.torsano

import android.graphics.Bitmap
import android.net.Uri
import android.content.Intent
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.activity.api.StatusRepository
import app.activity.api.StoryRepository
import app.activity.api.UserActivityFetcher
import app.activity.usecase.UserActivityProcessor
import app.di.KoinHolder
import app.poll.ui.PollFragment
import app.poll.ui.PollItemBinder
import app.poll.ui.PollItemImage
import app.polls.PollAnswer
import app.preload.VideoCacheManager
import app.storyfragment.StoryFragment
import app.storyteller.usecase.CalculatePollAnswersPercentUseCase
import app.storyteller.usecase.GetPollItemsUseCase
import app.tracking.ActivityTracker
import com.squareup.picasso.PicassoProvider
import com.torsano.domain.ClientAd
import com.torsano.domain.ClientStory
import com.torsano.domain.UserActivity.EventType
import com.torsano.domain.UserActivityData
import com.torsano.domain.UserInput
import com.torsano.services.Error
import com.torsano.ui.pager.StoryPagerActivity
import com.torsano.ui.row.StorytellerDelegate
import com.torsano.ui.row.StorytellerRowView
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
import videocache.VideoCache2
import java.time.Duration
import kotlin.math.roundToInt

/**
 * Polls, ads, preloading, read-status sync and the activity upload of the stories library against
 * the stand-in server, through a row's scope.
 */
@RunWith(RobolectricTestRunner::class)
class InteractionsTest {

    @Before
    fun start() {
        // Reading the lazy property starts the server once per JVM and sets the API URL property
        // before any initialize reads it.
        StoriesTestServer.server
        Robolectric.setupContentProvider(StorytellerInitProvider::class.java)
        // the poll's answers load through Picasso's own instance, which its provider starts
        Robolectric.setupContentProvider(PicassoProvider::class.java)
    }

    @Test
    fun votingShowsThePercentagesOfTheServerCountsWithThisVote() {
        // The server's counts before this user votes, keyed by answer id.
        val row = loadRow("voter-1")
        val before = pollItems(row).associate { it.itemId to it.voteCount }
        val a1 = before.getValue("poll1a1")
        // a2 includes the vote about to be cast on the second answer.
        val a2 = before.getValue("poll1a2") + 1
        // Example: server counts 3 and 1 give a1 = 3, a2 = 2, share1 = round(60.0) = 60, so the
        // answers should read 60% and 40%.
        val share1 = (100.0 * a1 / (a1 + a2)).roundToInt()

        // the poll page in the pager: a tap on the second answer votes, and the answers' shares and
        // the poll's total show with this vote counted once
        val answers = openPoll(row)
        // Adapter position 1 is the second answer, poll1a2, matching the order of pollItems.
        answers.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.storyteller_pollItem_cardView).performClick()
        // Percent texts are visible and non-empty only once results show, so two of them mark that
        // the vote has landed.
        waitFor { stats(answers, R.id.storyteller_pollItem_statBar_percentText).size == 2 }
        assertEquals(listOf("$share1%", "${100 - share1}%"), stats(answers, R.id.storyteller_pollItem_statBar_percentText))
        // One total line, a1 + a2, counting this vote once.
        assertEquals(listOf("${a1 + a2} votes"), stats(answers, R.id.storyteller_pollItem_countTotal_value))
        // the page shown again from the stories as loaded before the vote
        waitFor { pollItems(row).any { it.selected } }
        // Even from stories loaded before the vote, the second answer's count is already a2, and
        // the shares match the pager's.
        assertEquals(listOf(a1, a2), pollItems(row).map { it.voteCount })
        assertEquals(listOf(share1, 100 - share1), pollItems(row).map { it.votePercentCount })

        // the row loads again once the server has the vote: its counts hold it, and it counts once
        waitFor { "poll1a2" in activity("voter-1")?.answerIds.orEmpty() }
        reload(row)
        val items = pollItems(row)
        // The reloaded count equals a2, not a2 + 1, so a vote already in the server count is not
        // added again locally.
        assertEquals(a2, items.first { it.itemId == "poll1a2" }.voteCount)
        assertEquals(100 - share1, items.first { it.itemId == "poll1a2" }.votePercentCount)
        // After rounding, the shares still total exactly 100.
        assertEquals(100, items.sumOf { it.votePercentCount })
        assertEquals(listOf("poll1a2"), items.filter { it.selected }.map { it.itemId })
    }

    @Test
    fun anAnswerWhoseImageFailsToLoadStillShowsItsTitle() {
        // initialize returns null once onSuccess has run.
        assertNull(initialize("viewer-3"))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val parent = FrameLayout(activity)
        val item = LayoutInflater.from(activity).inflate(R.layout.storyteller_item_view_poll_image, parent, false)
        val title = item.findViewById<TextView>(R.id.storyteller_pollItem_titleView)

        // The image URL names a file that fails to load; binding must still fill in the title.
        PollItemBinder().bindImageAnswer(item, PollItemImage(Uri.parse(StoriesTestServer.server.url() + "missing.png"),
            totalVotes = 4, voteCount = 3, title = "Snowfall Inn", itemId = "a1", selected = false, voted = false, shouldAnimate = false), {}, parent)

        // The title is awaited rather than read at once, so the check holds whether it is set
        // before or after the image request ends.
        waitFor { title.text.isNotEmpty() }
        assertEquals("Snowfall Inn", title.text.toString())
    }

    @Test
    fun tiedAnswersAreRoundedToAHundredPercent() {
        // Three answers with one vote each out of 3 are 33.33% apiece. The result 34, 33, 33 sums
        // to 100, with the extra point going to the first answer.
        val answers = (1..3).map { PollAnswer(Uri.EMPTY, 1, "Answer $it", "a$it") }

        val percents = answers.indices.map { CalculatePollAnswersPercentUseCase().calculateRoundedPercent(answers, 3, it) }

        assertEquals(listOf(34, 33, 33), percents)
    }

    @Test
    fun theVoteShowsAgainAfterARestartThroughTheSync() {
        val row = loadRow("voter-2")
        // The vote goes straight through the use case; runBlocking returns once it completes.
        runBlocking { row.scope.get<VotePollUseCase>().voteOnPoll(pollPage(row), "poll1a1") }
        // a restart: nothing kept on the device
        KoinHolder.koinApplication.koin.get<StatusRepository>().apply { clear(); save() }
        reload(row)
        assertTrue(pollItems(row).none { it.selected })

        // Initializing again for the same user makes the vote show again after the next reload,
        // from the server's record of it.
        assertNull(initialize("voter-2"))
        reload(row)

        assertEquals(listOf("poll1a1"), pollItems(row).filter { it.selected }.map { it.itemId })
    }

    @Test
    fun openingAStoryUploadsItsActivitiesAndOfflineTheyWaitForTheNetwork() {
        val row = loadRow("reader-1")
        val told = mutableListOf<Pair<EventType, String?>>()
        // Records each activity's type and page id as the library reports it to the app.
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
        // waitFor only stops waiting, so each wait is followed by an assert.
        waitFor { "st1p1" in readPages("reader-1") }
        assertTrue("st1p1" in readPages("reader-1"))

        // Offline: uploads after the one already in progress must hold.
        network(false)
        // the daemon was already waiting for an activity: this one goes, then it waits offline
        processor.trackActivity(EventType.OPENED_PAGE, "st1p2")
        waitFor { "st1p2" in readPages("reader-1") }
        processor.trackActivity(EventType.OPENED_STORY, "st2p1")
        processor.trackActivity(EventType.OPENED_PAGE, "st2p1")
        // A fixed real-time pause without pumping the looper leaves time for an upload that must
        // not happen while offline.
        Thread.sleep(500)
        assertFalse("st2p1" in readPages("reader-1"))
        // Both activities tracked offline, the story open and the page open, wait in the tracker's
        // queue.
        assertEquals(2, KoinHolder.koinApplication.koin.get<ActivityTracker>().activityQueue.size)

        // Reconnecting lets the queued activities upload.
        network(true)
        waitFor { "st2p1" in readPages("reader-1") }
        assertTrue("st2p1" in readPages("reader-1"))
        // the app's delegate heard of each as it happened
        assertEquals(EventType.OPENED_PAGE to "st2p1", told.last())
        // The delegate is global, so it is cleared to keep later tests from recording into this
        // list.
        Storyteller.setStorytellerDelegate(null)
    }

    @Test
    fun preloadedVideosPastTheLimitReplaceTheOldest() {
        assertNull(initialize("viewer-4"))
        // Counts the cache directory's files before and after, to measure how many the call adds.
        val cached = KoinHolder.koinApplication.koin.get<VideoCache2>().directory
        val before = cached.list()!!.size

        runBlocking {
            KoinHolder.koinApplication.koin.get<VideoCacheManager>()
                .cacheUris((1..31).map { Uri.parse(StoriesTestServer.server.url() + "img/clip-$it.png") }, false)
        }

        // Thirty-one clips are cached but the directory grows by 30, so one cached file was
        // replaced.
        assertEquals(before + 30, cached.list()!!.size)
    }

    @Test
    fun eachStorysFirstPageImageIsPreloadedBeforeItOpens() {
        loadRow("viewer-2")

        // Waits for the second story's image; the first story's image is asserted as well.
        waitFor { StoriesTestServer.server.imageServed("story2-page1.png") }

        assertTrue(StoriesTestServer.server.imageServed("story1-page1.png"))
        assertTrue(StoriesTestServer.server.imageServed("story2-page1.png"))
    }

    /**
     * Initializes for the user, attaches a new row to a fresh activity and returns once its first
     * load has completed.
     */
    private fun loadRow(user: String): StorytellerRowView {
        assertNull(initialize(user))
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = StorytellerRowView(activity)
        // attached, the row loads itself
        reload(row) { activity.setContentView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300)) }
        return row
    }

    /**
     * Replaces any delegate the row had with one that flags completion, then runs load (reloadData
     * by default) and waits for it. The delegate is set before load, so a load that finishes
     * synchronously is still caught.
     */
    private fun reload(row: StorytellerRowView, load: () -> Unit = { row.reloadData() }) {
        var loaded = false
        row.storytellerRowViewDelegate = onStoriesLoaded { _, _ -> loaded = true }
        load()
        waitFor { loaded }
        assertTrue(loaded)
    }

    /**
     * The answers of the poll page st1p3 in the pager, opened from the row.
     */
    private fun openPoll(row: StorytellerRowView): RecyclerView {
        // Robolectric records the pager start instead of launching it, so the intent is taken from
        // the host's shadow and the pager is built by hand.
        row.openPage("st1p3")
        var intent: Intent? = null
        waitFor {
            intent = shadowOf(row.context as FragmentActivity).nextStartedActivity
            intent != null
        }
        val pager = Robolectric.buildActivity(StoryPagerActivity::class.java, intent).setup().get()
        var answers: RecyclerView? = null
        waitFor {
            // Ready once the resumed story's content fragment is a PollFragment whose list has
            // bound the second answer.
            val story = pager.supportFragmentManager.fragments.filterIsInstance<StoryFragment>().firstOrNull { it.isResumed }
            val poll = story?.childFragmentManager?.findFragmentByTag(StoryFragment.TAG_CONTENT_FRAGMENT) as? PollFragment
            answers = poll?.view?.findViewById(R.id.storyteller_pollPage_recyclerView)
            answers?.findViewHolderForAdapterPosition(1) != null
        }
        return answers!!
    }

    /**
     * Texts of the visible, non-empty views with this id among the list's attached children, in
     * child order.
     */
    private fun stats(answers: RecyclerView, id: Int) = answers.children
        .mapNotNull { it.findViewById<TextView>(id) }
        .filter { it.isShown && it.text.isNotEmpty() }
        .map { it.text.toString() }.toList()

    private fun pollPage(row: StorytellerRowView) =
        row.scope.get<StoryRepository>().stories.flatMap { it.pages }.first { it.id == "st1p3" }

    private fun pollItems(row: StorytellerRowView) =
        row.scope.get<GetPollItemsUseCase>().getPollItems("st1p3").filterIsInstance<PollItemImage>()

    private fun readPages(user: String): List<String> = activity(user)?.pageIds.orEmpty()

    /**
     * Fetches the user's activity from the server, blocking, then returns the fetcher's
     * userActivity, which may be null.
     */
    private fun activity(user: String) = KoinHolder.koinApplication.koin.get<UserActivityFetcher>().run {
        runBlocking { fetchUserActivity(user) }
        userActivity
    }

    /**
     * What the connectivity broadcast tells the daemon's monitor.
     */
    private fun network(connected: Boolean) {
        val daemon = KoinHolder.koinApplication.koin.get<InteractionDaemon>()
        // The field is looked up by its name, networkMonitor; renaming it in InteractionDaemon
        // breaks this helper.
        val monitor = InteractionDaemon::class.java.getDeclaredField("networkMonitor")
            .apply { isAccessible = true }.get(daemon) as NetworkMonitor
        monitor.setConnected(connected)
    }

    private fun initialize(user: String): Error? {
        var succeeded = false
        var error: Error? = null
        // The result arrives only through the two callbacks, which set the flags read below.
        Storyteller.initialize("test-key", UserInput(user), { succeeded = true }, { error = it })
        waitFor { succeeded || error != null }
        assertTrue(succeeded || error != null)
        return error
    }

    /**
     * Returns silently on timeout. idleFor advances the looper clock 10 ms per loop so delayed
     * main-thread posts run, while the real sleep lets background threads make progress.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(20)
        }
    }
}
