/*
 * Tracks onboarding and tips state by comparing versions stored through PrefsService with
 * BuildConfig constants. The bookmark methods and onCompletedOnboarding return early once the
 * stored onboarding version matches the build; otherwise they log first. The bookmark methods
 * build OnboardingLocation values without keeping them, and only bookmarkFeatured writes progress.
 * Finishing onboarding stores the current onboarding version and resets progress. Finishing tips
 * stores the tips version.
 */
package com.lansavio.countdown.services.onboarding

import com.lansavio.countdown.BuildConfig
import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.logging.LoggingService

class OnboardingService(
    private val prefsService: PrefsService,
    private val loggingService: LoggingService,
) {

    /**
     * Only onCompletedOnboarding sets this, so it is true only when this instance did the
     * finishing, not when the stored version already matched at start.
     */
    var hasCompletedOnboardingInCurrentSession: Boolean = false
        private set

    init {
        // The bookmarked location is built but not kept
        if (!hasCompletedOnboarding()) {
            OnboardingLocation.Overview(0)
        }
    }

    fun hasCompletedOnboarding(): Boolean =
        prefsService.getOnBoardingVersion() == BuildConfig.ONBOARDING_VERSION

    /**
     * The version here is the literal 4, not a BuildConfig constant, so this check does not move
     * when ONBOARDING_VERSION changes.
     */
    fun isV2User(): Boolean = prefsService.getOnBoardingVersion() == 4

    fun isNewUser(): Boolean = prefsService.getOnBoardingVersion() == -1

    fun hasSeenTips(): Boolean = prefsService.getTipsVersion() == BuildConfig.TIPS_VERSION

    fun bookmarkOverviewPage(currentPage: Int) {
        if (hasCompletedOnboarding()) return

        loggingService.logI(
            OnboardingService::class.java.simpleName,
            "bookmarkOverviewPage, currentPage = $currentPage, version = ${BuildConfig.TIPS_VERSION}",
        )

        OnboardingLocation.Overview(currentPage)
    }

    fun bookmarkAccounts() {
        if (hasCompletedOnboarding()) return

        loggingService.logI(
            OnboardingService::class.java.simpleName,
            "bookmarkAccounts, version = ${BuildConfig.TIPS_VERSION}",
        )

        OnboardingLocation.Accounts
    }

    fun bookmarkFeatured(hasShownFeaturedZipcode: Boolean) {
        if (hasCompletedOnboarding()) return

        loggingService.logI(
            OnboardingService::class.java.simpleName,
            "bookmarkFeatured, version = ${BuildConfig.TIPS_VERSION}",
        )

        OnboardingLocation.Featured

        // Progress is set to ZIPCODE (0) only when the featured zipcode has not been shown;
        // otherwise stored progress is left as it is.
        if (!hasShownFeaturedZipcode) {
            prefsService.setOnboardingProgress(Location.ZIPCODE.value)
        }
    }

    fun onCompletedTips() {
        // The tips version is recorded only while this build's tips are still unseen.
        if (hasSeenTips()) return

        loggingService.logI(
            OnboardingService::class.java.simpleName,
            "onCompletedTips, version = ${BuildConfig.TIPS_VERSION}",
        )

        prefsService.setTipsVersion(BuildConfig.TIPS_VERSION)
    }

    fun onCompletedOnboarding() {
        if (hasCompletedOnboarding()) return

        loggingService.logI(
            OnboardingService::class.java.simpleName,
            "onCompletedOnboarding, version = ${BuildConfig.ONBOARDING_VERSION}",
        )

        // Once the version write below is done, hasCompletedOnboarding returns true, so any repeat
        // call returns early and this flag is not set again.
        hasCompletedOnboardingInCurrentSession = true

        prefsService.setOnboardingVersion(BuildConfig.ONBOARDING_VERSION)
        // Resets saved progress.
        prefsService.setOnboardingProgress(Location.UNKNOWN.value)
    }
}
