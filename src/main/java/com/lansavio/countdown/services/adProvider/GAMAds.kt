/*
 * Loads Google Ad Manager banners, controlled by an in-memory enabled flag. init registers test
 * device IDs only for testing flavors. load then hides the view, loads the real unit, or, on a
 * test build running on an unregistered device, nests a sample banner inside the view. clear and
 * destroyNestedAdViews release those nested views together with the outer one.
 */
package com.lansavio.countdown.services.adProvider

import android.util.Log
import android.view.View
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import com.lansavio.countdown.BuildConfig

object GAMAds : AdListener(), AdProvider {

    /**
     * True only for the "dev" and "staging" flavors, and every other flavor is treated as
     * production.
     */
    private fun isTestingBuild(): Boolean =
        BuildConfig.FLAVOR == "dev" || BuildConfig.FLAVOR == "staging"

    fun init() {
        // For other flavors the list stays empty, but an empty test-device configuration is still
        // applied.
        val testDeviceIds = arrayListOf<String>()

        if (isTestingBuild()) {
            testDeviceIds.addAll(
                listOf(
                    "0F68FEB68A4B1D06602F94A7061E7341",
                    "2543A9E58662AACDECE2313567378887", // emulator
                    "20F19F69CE0CF103F30F2A0AEC64452F", // emulator
                    "3498B66C58BB62CEF3C0CCEED4440357",
                    "48FBF3512A8C8AE0DC5F3591E250829D", // emulator
                    "777879CF77F171CEBE4FFFEB9D887A2E"
                )
            )
        }

        MobileAds.setRequestConfiguration(
            RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        )
    }

    override fun load(adView: Any) {
        val adManagerAdView = adView as? AdManagerAdView ?: return

        val isTestBuild = isTestingBuild()
        val adRequest = AdManagerAdRequest.Builder().build()

        // The branches are checked in order: disabled overrides everything, then production builds
        // load directly, so the test-device check runs only on test builds.
        when {
            !isEnabled() -> {
                Log.v("ADS-MANAGER", "Ads are disabled")
                adManagerAdView.visibility = View.GONE
            }

            !isTestBuild -> {
                Log.v("ADS-MANAGER", "Loading ad")
                adManagerAdView.loadAd(adRequest)
            }

            adRequest.isTestDevice(adManagerAdView.context) -> {
                adManagerAdView.loadAd(adRequest)
                // Only this branch attaches this object as the listener, so load failures are
                // logged only for registered test devices.
                adManagerAdView.setAdListener(this)
            }

            else -> {
                // Test builds on unregistered devices show a sample ad unit instead
                val adSize = when (adManagerAdView.adUnitId) {
                    "/54562166/ROS_Mobile_ChecklistApp_Display" -> AdSize.LARGE_BANNER
                    else -> AdSize.LEADERBOARD
                }

                // The sample view is sized from the outer unit ID: one named unit gets
                // LARGE_BANNER and any other gets LEADERBOARD.
                val nonTestAdView = AdManagerAdView(adManagerAdView.context)
                nonTestAdView.setAdSizes(adSize)
                nonTestAdView.adUnitId = "/6499/example/banner"

                // Removing earlier nested ad views first keeps repeated loads from stacking sample
                // banners inside the same container.
                destroyNestedAdViews(adManagerAdView)
                adManagerAdView.addView(nonTestAdView)
                nonTestAdView.loadAd(adRequest)
            }
        }
    }

    /**
     * Starts true and is shared across the process because GAMAds is an object, and it is not
     * persisted.
     */
    private var enabled = true

    override fun isEnabled(): Boolean {
        return enabled
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    override fun onAdLoaded() {}

    override fun onAdFailedToLoad(adError: LoadAdError) {
        Log.e("ADS-MANAGER", "Ad failed to load, error code: ${adError.code}")
    }

    private fun destroyNestedAdViews(adView: AdManagerAdView) {
        // Walking from the last child down keeps the remaining indices valid while views are
        // removed, and children that are not ad views stay in place.
        for (i in adView.childCount - 1 downTo 0) {
            val child = adView.getChildAt(i) as? AdManagerAdView ?: continue
            child.destroy()
            adView.removeViewAt(i)
        }
    }

    override fun clear(adView: Any) {
        (adView as? AdManagerAdView)?.let {
            destroyNestedAdViews(it)
            it.destroy()
        }
    }

    override fun toggleAds() {
        setEnabled(!isEnabled())
    }
}
