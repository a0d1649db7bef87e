/*
 * Covers reviews reached from the movie details screen. An anonymous tap on add-review must lead
 * to LoginOrCreateAccountActivity, a signed-up user's review must be posted and then listed, and
 * an empty review must be refused on the form. openMovie returns only after the title is shown,
 * signUp turns the app's user into an account through the server's signup and confirmation calls,
 * and writeReview fills and submits the form for m1.
 */
package com.lansavio.countdown.features.movie.reviews

import android.view.View
import com.lansavio.countdown.AppTest
import com.lansavio.countdown.R
import com.lansavio.countdown.features.movie.AbstractDetailsActivity
import com.lansavio.countdown.features.movie.MovieDetailsActivity
import com.lansavio.countdown.features.movie.reviews.reviewsent.ReviewSentActivity
import com.lansavio.countdown.features.movie.reviews.unsigned.LoginOrCreateAccountActivity
import com.lansavio.countdown.features.movie.reviews.writereview.WriteReviewActivity
import com.lansavio.countdown.ui.common.InputField
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The reviews list, writing a review, and the gate anonymous users meet. */
class ReviewFlowTest : AppTest() {

    private fun openMovie(id: String, title: String) = Robolectric.buildActivity(MovieDetailsActivity::class.java,
        AbstractDetailsActivity.newMovieIntent(app, id, "f1")).setup().get().also { activity ->
        waitUntil { title in texts(activity.findViewById(R.id.movieDetail_recyclerView)) }
    }

    /** Turns the app's anonymous user into an account: signs up and confirms the mailed link. */
    private fun signUp() {
        // nanoTime in the address gives each signup a fresh address.
        val email = "jane${System.nanoTime()}@example.com"
        call("POST", "api/auth/signup", appToken(), """{"name":"Jane","surname":"Doe","email":"$email"}""")
        // The confirmation token is read from the server's mail stub for that address.
        // Confirmation is sent without the app token, with an id and device id taken from the
        // email.
        val token = call("GET", "stub/mail?email=$email")["token"].asString
        call("POST", "api/auth/signup/confirm", null, """{"id":"$email","deviceId":"d-$email","confirmationToken":"$token"}""")
    }

    /**
     * The review is always for m1, whatever the title, and the submit click happens before the
     * activity is returned.
     */
    private fun writeReview(title: String, text: String) = Robolectric.buildActivity(WriteReviewActivity::class.java,
        WriteReviewActivity.newIntent(app, "m1", "Snowfall Inn", ReviewOriginPoint.MOVIE_DETAILS)).setup().get().apply {
        findViewById<InputField>(R.id.if_title).setText(title)
        findViewById<InputField>(R.id.if_text).setText(text)
        findViewById<View>(R.id.bt_write_review).performClick()
    }

    @Test
    fun anAnonymousUserWhoAddsAReviewMeetsTheLogInGate() {
        val details = openMovie("m4", "The Holiday Ledger")

        details.findViewById<View>(R.id.movieDetail_addYoursView).performClick()

        assertEquals(LoginOrCreateAccountActivity::class.java.name, shadowOf(details).nextStartedActivity.component!!.className)
    }

    @Test
    fun aSignedInUsersReviewIsPostedAndShowsInTheList() {
        openMovie("m1", "Snowfall Inn")
        signUp()
        // nanoTime makes the title unique, so the list check cannot match a review from an earlier
        // run.
        val title = "Warm and bright ${System.nanoTime()}"

        val write = writeReview(title, "A lovely evening.")

        // A posted review shows as ReviewSentActivity starting; the reviews list is then opened
        // fresh so it loads from the server.
        waitUntil { shadowOf(write).peekNextStartedActivity() != null }
        assertEquals(ReviewSentActivity::class.java.name, shadowOf(write).nextStartedActivity.component!!.className)
        val reviews = Robolectric.buildActivity(ReviewsListActivity::class.java,
            ReviewsListActivity.newIntent(app, "m1", "Snowfall Inn", ReviewOriginPoint.MOVIE_DETAILS)).setup().get()
        waitUntil { title in texts(reviews.findViewById(R.id.rv_reviews)) }
    }

    @Test
    fun anEmptyReviewIsRefused() {
        // The title is blank and the text is a single space; both fields must show an error, and
        // no activity may start.
        val write = writeReview("", " ")
        waitUntil { true }

        assertTrue(write.findViewById<InputField>(R.id.if_title).hasError && write.findViewById<InputField>(R.id.if_text).hasError)
        assertNull(shadowOf(write).peekNextStartedActivity())
    }
}
