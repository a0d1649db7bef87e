/*
 * Drives the watch party screens under Robolectric against a SeedServer that is started once for
 * the whole class. openParty builds the loading activity, waits for it to start the next screen,
 * and builds WatchPartyActivity from that intent. guest opens a second hub connection that has its
 * own access token. The first test checks the audience count, an emoji reaching the guest, and the
 * adapter's insert notices for the guest's messages. The second ends wp2 through a stub endpoint,
 * then checks the ended dialog and that destroying the screen leaves no scheduled main-looper
 * work.
 */
package com.lansavio.countdown.features.watchparties

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import com.lansavio.countdown.domain.dtos.MessageAssetType
import com.lansavio.countdown.domain.dtos.MessageDto
import com.lansavio.countdown.domain.dtos.MovieWatchParty
import com.lansavio.countdown.features.movie.SeedServer
import com.microsoft.signalr.HubConnection
import com.microsoft.signalr.HubConnectionBuilder
import io.reactivex.Single
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import java.util.concurrent.LinkedBlockingQueue

/**
 * The loading screen hands the party to the chat, whose messages travel through the
 * stand-in server's hub. The class has a server of its own, with wp2 a copy of wp1, so that
 * ending a party reaches no other class.
 */
class WatchPartyActivityTest : AppTest() {
    companion object {
        /**
         * The block gets the seed as a JsonObject. deepCopy matters here: calling addProperty on
         * parties[0] itself would rename wp1 instead of adding wp2.
         */
        @BeforeClass @JvmStatic fun startOwnServer() = SeedServer.start { seed ->
            val parties = seed.getAsJsonArray("watchParties")
            parties.add(parties[0].deepCopy().asJsonObject.apply { addProperty("watchPartyId", "wp2") })
        }
        /**
         * Stops the server only after both tests, so wp1 and wp2 live for the whole class.
         */
        @AfterClass @JvmStatic fun stopOwnServer() = SeedServer.stop()
    }

    /**
     * The loading activity starts WatchPartyActivity later, not during setup.
     * peekNextStartedActivity waits for that start without consuming it, and nextStartedActivity
     * then takes the intent. The controller is returned so a test can drive the lifecycle itself.
     */
    private fun openParty(id: String): ActivityController<WatchPartyActivity> {
        val loading = Robolectric.buildActivity(WatchPartyLoadingActivity::class.java,
            WatchPartyLoadingActivity.newIntentWithMovieWatchParty(app, MovieWatchParty(id, "", ""))).setup().get()
        waitUntil { shadowOf(loading).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(WatchPartyActivity::class.java, shadowOf(loading).nextStartedActivity).setup()
    }

    /**
     * A nanoTime device id gives each guest a fresh session of its own. The !! fails the test if
     * the auth post answers with nothing. blockingAwait returns only once the hub connection has
     * started.
     */
    private fun guest(party: String): HubConnection = HubConnectionBuilder.create(SeedServer.server.apiUrl() + "app/watchparties/hub?watchPartyId=$party")
        .withAccessTokenProvider(Single.just(SeedServer.post("api/auth/create", """{"deviceId":"guest-${System.nanoTime()}"}""")!!["access_token"].asString))
        .build().also { it.start().blockingAwait() }

    private fun audience(activity: Activity) = activity.findViewById<TextView>(R.id.tv_audience_count).text.toString()

    @Test
    fun messagesTravelThroughTheHubAndTheAudienceShows() {
        // The app's own connection counts as one listener and the guest's as the second, which is
        // why the awaited count is "2".
        val party = openParty("wp1").get()
        val guest = guest("wp1")
        val heard = LinkedBlockingQueue<MessageDto>()
        // The callback runs on the hub client's thread. The blocking queue lets the test thread
        // see what that thread adds.
        guest.on("MessageReceived", { heard.add(it) }, MessageDto::class.java)
        // The count is fetched once per round of the header's views (42 ticks of 300 ms).
        waitUntil { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(13)); audience(party) == "2" }

        // The guest hears the ":heart:" input as "heart", without the colons.
        party.onEmojisSelected(listOf(EmojiInput(":heart:", "")))
        waitUntil { heard.isNotEmpty() }
        // peek leaves the message in the queue. Only its text is checked.
        assertEquals("heart", heard.peek().message)

        // the list hears of every row added, also of two messages that arrive in one batch
        val shownBefore = party.watchPartyAdapter.itemCount
        // The observer is registered after the emoji exchange, so only rows added by the two guest
        // messages are counted.
        var inserted = 0
        party.watchPartyAdapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { inserted += itemCount }
        })
        // MessageDto.send is fire-and-forget. Two sends in a row may reach the app together, which
        // is the batch case under test.
        guest.send("SendMessage", MessageDto(null, "", "Rita R", "snowflake", MessageAssetType.EMOJI, "wp1"))
        guest.send("SendMessage", MessageDto(null, "", "Sam S", "heart", MessageAssetType.EMOJI, "wp1"))
        // Each name is awaited on its own, so the test does not depend on the order in which the
        // rows appear.
        waitUntil { "Rita R" in texts(party.findViewById(R.id.wp_recyclerView)) }
        waitUntil { "Sam S" in texts(party.findViewById(R.id.wp_recyclerView)) }
        // The rise in itemCount must equal the sum of all inserted ranges. A batch reported
        // without onItemRangeInserted would leave inserted short of that rise.
        assertEquals(party.watchPartyAdapter.itemCount - shownBefore, inserted)
        // Stops the guest's connection before the test ends.
        guest.stop().blockingAwait()
    }

    @Test
    fun anEndedPartyShowsItsEndedState() {
        // Keeps the controller instead of calling get(), so the screen can be paused, stopped and
        // destroyed below.
        val party = openParty("wp2")

        // Ends wp2 on the server. The screen learns of it only through its hub connection.
        SeedServer.post("stub/watchparty/wp2/end")

        waitUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        assertEquals(app.getString(R.string.watch_party_ended),
            ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message).text.toString())

        // once the screen is gone, its header's rounds stop
        party.pause().stop().destroy()
        // One minute is well past a header round of 42 × 300 ms = 12.6 s. A task that kept
        // rescheduling itself would still be queued afterwards, and nextScheduledTaskTime of ZERO
        // means nothing is.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).nextScheduledTaskTime)
    }
}
