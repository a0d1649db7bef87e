/*
 * Starts its own server whose seed adds show s9, a copy of the first seeded show with a new id, a
 * new title and an empty seasons array. The test checks that the details screen of s9 still shows
 * its title.
 */
package com.lansavio.countdown.features.movie

import android.view.View
import com.google.gson.JsonArray
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric

/** The details screen of a show announced before it has seasons or episodes (a copy of s1 without them). */
class ShowWithoutSeasonsTest : AppTest() {
    companion object {
        /**
         * The copy is appended, so the first show stays at index 0; deepCopy keeps the edits from
         * changing that original object.
         */
        @BeforeClass @JvmStatic fun startOwnServer() = SeedServer.start { seed ->
            val shows = seed.getAsJsonArray("shows")
            shows.add(shows[0].asJsonObject.deepCopy().apply {
                addProperty("id", "s9")
                addProperty("title", "Harbour Lights")
                add("seasons", JsonArray())
            })
        }
        @AfterClass @JvmStatic fun stopOwnServer() = SeedServer.stop()
    }

    @Test
    fun aShowWithNoSeasonsShowsItsDetails() {
        val activity = Robolectric.buildActivity(ShowDetailsActivity::class.java,
            AbstractDetailsActivity.newShowIntent(app, "s9")).setup().get()
        val list = activity.findViewById<View>(R.id.movieDetail_recyclerView)
        waitUntil { "Harbour Lights" in texts(list) }
    }
}
