package com.lansavio.countdown

import android.content.Intent
import android.net.Uri
import com.lansavio.countdown.features.movie.EpisodeDetailsActivity
import com.lansavio.countdown.features.movie.MovieDetailsActivity
import com.lansavio.countdown.features.movie.ShowDetailsActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Each test gets a new ProdApp through AppTest, so the onboarding preference starts unset and must
 * be set in every test that needs it.
 */
class AppStartTest : AppTest() {

    /** The activity the launcher would open, resolved from the manifest. */
    private fun launchIntent(): Intent =
        app.packageManager.getLaunchIntentForPackage(app.packageName)!!

    @Test
    fun graphBuildsAndInjectsApp() {
        assertTrue(app is ProdApp)
        // Reading a lateinit field that the graph did not set would throw.
        listOf(app.prefsService, app.syncRepo, app.profileManager, app.loggingService,
            app.deepLinkService, app.getTimeToChristmasUseCase, app.getUpcomingListUseCase)
        assertTrue(app.androidInjector() != null)
    }

    @Test
    fun onboardedUserSeesDashboardOnHomeTab() {
        // Without this, MainActivity forwards to onboarding and finishes, as
        // firstRunUserIsSentToOnboarding expects.
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        val intent = launchIntent()
        // The launch intent comes from the manifest, so this fails if another activity becomes the
        // launcher.
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation_navBar)
        // On a plain launch the home item must be selected in the bottom navigation and its
        // fragment must be attached.
        assertEquals(R.id.action_home, nav.selectedItemId)
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeFragment })
    }

    @Test
    fun firstRunUserIsSentToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launchIntent()).setup().get()

        // With no onboarding version stored, MainActivity starts OnboardingActivity and finishes
        // itself instead of showing the dashboard.
        assertEquals(OnboardingActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun confirmedLinkOpensItsMovieOnceOnboardingIsDone() {
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        val link = Intent(Intent.ACTION_VIEW, Uri.parse("countdown://movie/M1")).setPackage(app.packageName)
        // Resolving against the manifest makes MainActivity's intent filter, not the test, pick
        // where the link goes.
        val target = app.packageManager.resolveActivity(link, 0)!!.activityInfo.name
        assertEquals(MainActivity::class.java.name, target)

        val activity = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()

        // The settings load on a background thread; the link is routed when they arrive.
        waitUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MovieDetailsActivity::class.java.name, started.component!!.className)
        // The link's path holds M1 but the extra must be m1: the id reaches MovieDetailsActivity
        // in lower case.
        assertEquals("m1", started.getStringExtra("ARG_MOVIE_ID"))
    }

    @Test
    fun showAndEpisodeLinksOpenTheirDetailsScreens() {
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        for ((link, screen, title) in listOf(
            Triple("countdown://show/s1", ShowDetailsActivity::class.java, "Maple Street"),
            Triple("countdown://episode/e2", EpisodeDetailsActivity::class.java, "The Bake-Off"))) {
            // Each link gets a new MainActivity; the loop checks the routing and then that the
            // details screen loads the expected title from the server.
            val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))).setup().get()
            waitUntil { shadowOf(main).peekNextStartedActivity() != null }
            val started = shadowOf(main).nextStartedActivity
            assertEquals(screen.name, started.component!!.className)
            val details = Robolectric.buildActivity(screen, started).setup().get()
            // texts() lays the list out first, so its rows are bound before the title is searched
            // for.
            waitUntil { texts(details.findViewById(R.id.movieDetail_recyclerView)).any { title in it } }
        }
    }
}
