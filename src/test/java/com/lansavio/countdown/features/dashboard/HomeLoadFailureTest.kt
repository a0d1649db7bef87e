/*
 * Runs the home screen against its own seeded server whose seed has no homeScreen entry, so the
 * home load fails. The companion starts that server before the class and restores the shared one
 * afterwards. The test marks onboarding and tips as done, awaits the error event, and checks that
 * both the view model's refreshing flag and the refresh layout are off.
 */
package com.lansavio.countdown.features.dashboard

import com.lansavio.countdown.AppTest
import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.features.dashboard.home.HomeFragment
import com.lansavio.countdown.features.movie.SeedServer
import org.junit.AfterClass
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Test
import org.robolectric.Robolectric

/** Home against a server whose home screen fails (a seed without one). */
class HomeLoadFailureTest : AppTest() {
    companion object {
        @BeforeClass @JvmStatic fun startOwnServer() = SeedServer.start { it.remove("homeScreen") }
        @AfterClass @JvmStatic fun stopOwnServer() = SeedServer.stop()
    }

    @Test
    fun aFailedLoadStopsTheRefreshSpinner() {
        app.prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        app.prefsService.setTipsVersion(BuildConfig.TIPS_VERSION)
        val main = Robolectric.buildActivity(MainActivity::class.java, MainActivity.newIntent(app)).setup().get()
        // single() fails if HomeFragment is missing or attached twice.
        val home = main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

        waitUntil { home.viewModel.errorEvent.value != null }

        assertFalse(home.viewModel.isRefreshing.get())
        assertFalse(home.binding.watchlistSegmentRefreshLayout.isRefreshing)
    }
}
