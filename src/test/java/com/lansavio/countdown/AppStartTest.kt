package com.lansavio.countdown

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.lansavio.countdown.features.dashboard.MainActivity
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.onboarding.OnboardingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import androidx.work.testing.WorkManagerTestInitHelper
import org.junit.Before
import org.junit.BeforeClass

@RunWith(RobolectricTestRunner::class)
@Config(application = ProdApp::class)
class AppStartTest {

    private val app get() = RuntimeEnvironment.getApplication() as App

    companion object {
        /** A device's runtime always has a default handler for App's crash handler to hand on to. */
        @JvmStatic
        @BeforeClass
        fun defaultHandler() = Thread.setDefaultUncaughtExceptionHandler { _, e -> throw e }
    }

    @Before
    fun startProviders() {
        // Robolectric starts no content providers; the manifest's give WorkManager and the stories
        // library their context on a device.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
        Robolectric.setupContentProvider(com.torsano.StorytellerInitProvider::class.java)
    }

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
