/*
 * Initializes the stories library against the local test server and checks the row's tiles and
 * their rings. The server starts once in @BeforeClass, setting the API URL before any initialize;
 * the init provider is set up before each test. The row test attaches a row, waits until three
 * tiles each carry a ring drawable and marks the second story's page read in the status
 * repository. It then reloads and checks that only the second tile's ring turns the watched color.
 */
package com.torsano

import android.os.Looper
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import app.activity.api.StatusRepository
import app.di.KoinHolder
import app.lorrevan.DefaultLorreVanAdapter
import app.lorrevan.GradientRingDrawable
import app.ui.row.StoryViewHolder
import com.torsano.domain.UserInput
import com.torsano.services.Error
import com.torsano.ui.row.StorytellerRowView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The stories library against the stand-in server: initialize, and the row of its seeded stories.
 */
@RunWith(RobolectricTestRunner::class)
class StorytellerTest {

    /**
     * The platform creates the manifest's providers as the app starts; Robolectric does not.
     */
    @Before
    fun startProvider() {
        Robolectric.setupContentProvider(StorytellerInitProvider::class.java)
    }

    @Test
    fun initializeWithKeyAndUserReachesOnSuccess() {
        val error = initialize()

        assertNull(error)
    }

    @Test
    fun rowShowsOneUnreadTilePerStoryAndTheReadRingAfterReload() {
        assertNull(initialize())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val row = StorytellerRowView(activity)
        val loads = mutableListOf<Pair<Boolean, Int>>()
        row.storytellerRowViewDelegate = onStoriesLoaded { success, tiles -> loads.add(success to tiles) }

        // attached, the row loads itself
        activity.setContentView(row, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300))
        // ringsOf lays out the row on each call, so view holders exist to check; all three must
        // have a ring drawable.
        waitFor { loads.isNotEmpty() && ringsOf(row).size == 3 && ringsOf(row).all { it != null } }

        // Exactly one load so far: successful, with 3 tiles.
        assertEquals(listOf(true to 3), loads)
        val watched = activity.getColor(R.color.storyteller_lorreVan_watched)
        assertTrue(ringsOf(row).none { it!!.startColor == watched })

        // The reload reads the saved status, in which st2's first page is read; st2 is the tile at
        // index 1.
        KoinHolder.koinApplication.koin.get<StatusRepository>().apply {
            addPage("st2p1")
            save()
        }
        row.reloadData()
        // The second load has to complete and the second ring's start color change.
        waitFor { loads.size == 2 && ringsOf(row)[1]?.startColor == watched }

        val rings = ringsOf(row)
        assertTrue(rings[0]!!.startColor != watched)
        // The wait checked the start color; this checks the end, so the whole gradient is the
        // watched color.
        assertEquals(watched, rings[1]!!.endColor)
    }

    /**
     * Storyteller.initialize with a key and a user; null once onSuccess ran, else the error.
     */
    private fun initialize(): Error? {
        var succeeded = false
        var error: Error? = null
        Storyteller.initialize("test-key", UserInput("user-1"), { succeeded = true }, { error = it })
        waitFor { succeeded || error != null }
        assertTrue(succeeded || error != null)
        return error
    }

    private fun ringsOf(row: StorytellerRowView): List<GradientRingDrawable?> {
        // Measuring and laying out on each call makes the RecyclerView bind view holders without a
        // real frame.
        row.measure(1080, 300)
        row.layout(0, 0, 1080, 300)
        val count = (row.adapter as DefaultLorreVanAdapter).itemCount
        // Positions with no bound holder are dropped, so the list can be shorter than itemCount;
        // the wait requires 3.
        return (0 until count).mapNotNull { row.findViewHolderForAdapterPosition(it) as? StoryViewHolder }
            .map { it.imageBorderView.background as? GradientRingDrawable }
    }

    /**
     * Uses idle(), which runs due tasks without advancing the looper clock, and returns silently
     * at the deadline.
     */
    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    companion object {
        @JvmStatic
        @BeforeClass
        fun startServer() {
            StoriesTestServer.server
        }
    }
}
