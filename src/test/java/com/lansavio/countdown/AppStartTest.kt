package com.lansavio.countdown

import android.content.Intent
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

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
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        val intent = launchIntent()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()

        val nav = activity.findViewById<BottomNavigationView>(R.id.navigation_navBar)
        assertEquals(R.id.action_home, nav.selectedItemId)
        assertTrue(activity.supportFragmentManager.fragments.any { it is HomeFragment })
    }

    @Test
    fun firstRunUserIsSentToOnboarding() {
        val activity = Robolectric.buildActivity(MainActivity::class.java, launchIntent()).setup().get()

        assertEquals(OnboardingActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
