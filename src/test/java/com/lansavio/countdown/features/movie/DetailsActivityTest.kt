/*
 * Opens the movie, show and episode details screens through AbstractDetailsActivity's intents,
 * then drives their status buttons and season picker. Each test waits on the texts of the screens'
 * shared recycler view. myList reads the user's list back from the server through call and
 * appToken, so status changes are checked where they are stored, not only in the UI.
 */
package com.lansavio.countdown.features.movie

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatSpinner
import com.google.gson.JsonParser
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** The details screens as the app opens them (AbstractDetailsActivity's intents). */
class DetailsActivityTest : AppTest() {

    /** The ids My List shows under [status], as the server gives them to the app's user. */
    private fun myList(status: String) = JsonParser.parseString(call("GET", "api/app/watchlist/$status", appToken())["value"].asString)
        .asJsonArray.flatMap { group -> group.asJsonObject.getAsJsonArray("movies").map { it.asJsonObject["id"].asString } }

    @Test
    fun aMovieShowsItsTitleAndCastAndItsStatusButtonsFillMyList() {
        val activity = Robolectric.buildActivity(MovieDetailsActivity::class.java,
            AbstractDetailsActivity.newMovieIntent(app, "m1", "f1")).setup().get()
        val list = activity.findViewById<View>(R.id.movieDetail_recyclerView)
        waitUntil { "Snowfall Inn" in texts(list) }
        val shown = texts(list)
        assertTrue(shown.toString(), "Ada Winters" in shown && "Ben Frost" in shown)

        // The top button must put m1 on want-to-watch. The bottom button then moves it to watched,
        // after which it must no longer be on want-to-watch.
        list.findViewById<View>(R.id.movieDetail_topStatusBtn).performClick()
        waitUntil { "m1" in myList("wanttowatch") }

        list.findViewById<View>(R.id.movieDetail_bottomStatusBtn).performClick()
        waitUntil { "m1" in myList("watched") }
        assertFalse("m1" in myList("wanttowatch"))
    }

    @Test
    fun aShowsSeasonPickerSwitchesTheEpisodeList() {
        val activity = Robolectric.buildActivity(ShowDetailsActivity::class.java,
            AbstractDetailsActivity.newShowIntent(app, "s1")).setup().get()
        val list = activity.findViewById<View>(R.id.movieDetail_recyclerView)
        waitUntil { shows(list, "Moving Day") }

        // Index 1 picks the second season: its episode Thaw must appear together with Snowed In,
        // and the first season's Moving Day must go.
        spinnerIn(list)!!.setSelection(1)
        waitUntil { shows(list, "Thaw") }

        assertTrue(shows(list, "Snowed In"))
        assertFalse(shows(list, "Moving Day"))
    }

    @Test
    fun anEpisodeCanBeMarkedWatched() {
        val activity = Robolectric.buildActivity(EpisodeDetailsActivity::class.java,
            AbstractDetailsActivity.newEpisodeIntent(app, "e1")).setup().get()
        val list = activity.findViewById<View>(R.id.movieDetail_recyclerView)
        waitUntil { shows(list, "Moving Day") }

        list.findViewById<View>(R.id.movieDetail_topStatusBtn).performClick()

        // Success is read from the server: the episode's watchlistStatus must become Watched.
        waitUntil { call("GET", "api/app/episode/e1", appToken())["watchlistStatus"].asString == "Watched" }
    }

    /** Whether a text under [view] holds [title] (episode rows put their number before it). */
    private fun shows(view: View, title: String) = texts(view).any { title in it }

    /**
     * Searches the view tree depth first and returns the first AppCompatSpinner found in child
     * order, or null when the tree has none.
     */
    private fun spinnerIn(view: View): AppCompatSpinner? = when (view) {
        is AppCompatSpinner -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { spinnerIn(view.getChildAt(it)) }
        else -> null
    }
}
