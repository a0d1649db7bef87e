/*
 * Walks the user through featured franchises one at a time during onboarding, letting them add
 * each one to a watchlist, set calendar reminders or skip it. setup loads the list through
 * subscribeToData from the CalendarViewModel base. Each successful load replaces the cached list,
 * and the franchise at currentFranchisePosition is shown by pushing values into the observable
 * fields and one-shot LiveEvents. Three actions call acknowledgeFranchise: the deny choice in the
 * dialog, the manual button and a finished reminder request. Its completion calls navigateToNext,
 * which either advances the position or, after the last franchise, completes onboarding and emits
 * the next screen.
 */
package com.lansavio.countdown.features.onboarding.featured

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.features.calendar.CalendarViewModel
import com.lansavio.countdown.features.onboarding.user.NavigationScreen
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.providers.ColorProvider
import com.lansavio.countdown.services.analytics.AnalyticsParams
import com.lansavio.countdown.services.analytics.Location
import com.lansavio.countdown.services.onboarding.OnboardingService
import com.lansavio.countdown.services.repos.AccountRepo
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.services.repos.FranchiseRepo
import com.lansavio.countdown.services.repos.WatchlistRepo
import com.lansavio.countdown.ui.util.LiveEvent

class FeaturedViewModel(
    private val watchlistRepo: WatchlistRepo,
    private val franchiseRepo: FranchiseRepo,
    private val onboardingService: OnboardingService,
    private val colorProvider: ColorProvider,
    private val accountRepo: AccountRepo,
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : CalendarViewModel(profileManager, calendarRepo) {

    val franchiseDetails = ObservableField("")
    val franchisePremieresLabel = ObservableField("")
    val franchiseWatchAllLabel = ObservableField("")
    val isPremiersButtonVisible = ObservableBoolean(false)
    val isFranchiseDetailsVisible = ObservableBoolean(false)
    val isWatchAllButtonVisible = ObservableBoolean(false)
    val isManualButtonVisible = ObservableBoolean(false)

    /**
     * Replaced as a whole on each successful load. currentFranchisePosition indexes into this list
     * and is not reset when the list is reloaded.
     */
    private val featuredFranchises = mutableListOf<Franchise>()
    private var currentFranchisePosition = 0

    private val _displayImageEvent = LiveEvent<String?>()
    val displayImageEvent: LiveData<String?> = _displayImageEvent

    private val _brandColorEvent = LiveEvent<Int>()
    val brandColorEvent: LiveData<Int> = _brandColorEvent

    private val _nextScreenEvent = LiveEvent<NavigationScreen>()
    val nextScreenEvent: LiveData<NavigationScreen> = _nextScreenEvent

    private val _transitionEvent = LiveEvent<Unit>()
    val transitionEvent: LiveData<Unit> = _transitionEvent

    private val _dialogEvent = LiveEvent<DialogEvent>()
    val dialogEvent: LiveData<DialogEvent> = _dialogEvent

    /**
     * True only until the first setup call finishes. It gates the bookmarking call and whether the
     * loader is shown.
     */
    private var isFirstAttach = true

    fun setup() {
        if (isFirstAttach) {
            // The flag passed is whether the current sign-up has a blank email.
            onboardingService.bookmarkFeatured(accountRepo.currentSignUp.email.isBlank())
        }

        loadFranchise()
        isFirstAttach = false
    }

    private fun loadFranchise() {
        // The loader shows only on the first attach, so later setup calls refresh the list without
        // it.
        subscribeToData(
            franchiseRepo.featuredFranchises,
            showLoader = isFirstAttach,
            onRetry = { loadFranchise() },
            onSuccess = {
                _brandColorEvent.value = it.getStyle(colorProvider).primaryColor
                if (it.featuredFranchises.isEmpty()) {
                    // An empty list goes straight to completion, because navigateToNext treats
                    // size 0 as finished.
                    navigateToNext()
                } else {
                    featuredFranchises.clear()
                    featuredFranchises.addAll(it.featuredFranchises)
                    // Only position 0 redisplays. A reload in the middle of the walk keeps the
                    // franchise already on screen instead of firing another transition.
                    if (currentFranchisePosition == 0) {
                        displayFranchise()
                    }
                }
            }
        )
    }

    private fun navigateToNext() {
        // Example: with 3 franchises, positions 0 and 1 advance to the next one; at position 2,
        // which is size - 1, onboarding is completed instead.
        if (currentFranchisePosition == featuredFranchises.size - 1 || featuredFranchises.size == 0) {
            onboardingService.onCompletedOnboarding()
            // The tips screen is chosen only when the user has not seen the tips yet.
            if (onboardingService.hasSeenTips()) {
                _nextScreenEvent.value = NavigationScreen.MAIN
            } else {
                _nextScreenEvent.value = NavigationScreen.TIPS
            }
        } else {
            currentFranchisePosition += 1
            displayFranchise()
        }
    }

    private fun currentFranchise(): Franchise? {
        // Returns null when the list is empty or the position is past its end, for example before
        // the first load has succeeded.
        if (currentFranchisePosition < featuredFranchises.size) {
            return featuredFranchises[currentFranchisePosition]
        }
        return null
    }

    private fun displayFranchise() {
        val franchise = currentFranchise() ?: return

        // The transition fires before the new values are set, so the view receives it ahead of the
        // franchise's content.
        _transitionEvent.value = Unit

        _displayImageEvent.value = franchise.logoWithChannelUrl
        isFranchiseDetailsVisible.set(franchise.introCta.isNotBlank())
        franchiseDetails.set(franchise.introCta)

        val watchPremieresCta = franchise.watchPremieresCta

        // The premieres button needs both a non-blank label and a non-zero premieres count.
        if (watchPremieresCta.isNotBlank() && franchise.premieresCount != 0) {
            isPremiersButtonVisible.set(true)
            franchisePremieresLabel.set(watchPremieresCta)
        } else {
            isPremiersButtonVisible.set(false)
        }

        franchiseWatchAllLabel.set(franchise.watchAllCta)
        isWatchAllButtonVisible.set(franchise.watchAllCta.isNotBlank())
        isManualButtonVisible.set(true)
    }

    fun onWatchAllBtnClicked() {
        // Does nothing when there is no current franchise.
        val franchiseId = currentFranchise()?.id ?: return

        subscribeToData(
            watchlistRepo.markFranchiseAsWantToWatch(franchiseId),
            showLoader = true,
            onRetry = { onWatchAllBtnClicked() },
            onComplete = {
                analyticsService.trackOnWatchAllTapped(
                    AnalyticsParams(Location.NEW_FRANCHISE, franchiseId)
                )
                showRemindersDialog(franchiseId, false)
            }
        )
    }

    private fun showRemindersDialog(franchiseId: String, forPremieres: Boolean) {
        // Premiere reminders count only premiere episodes that have an air date, while all
        // reminders count every episode with an air date; both fall back to 0 when there is no
        // current franchise.
        val episodesCount = if (forPremieres) {
            currentFranchise()?.premiereHasAirDateCount
        } else {
            currentFranchise()?.hasAirDateCount
        } ?: 0

        // Request code 200 is for premiere reminders, 201 for all reminders
        val remindersShownMode = if (forPremieres) {
            200
        } else {
            201
        }

        // Deny acknowledges the franchise and advances. Confirm opens the calendar flow with the
        // request code and a bundle carrying the franchise id, which onCalendarAction reads back.
        _dialogEvent.value = DialogEvent(
            count = episodesCount,
            denyAction = { acknowledgeFranchise(franchiseId) },
            confirmAction = {
                openCalendar(remindersShownMode, bundleOf(REQUEST_ARG_FRANCHISE_ID to franchiseId))
            }
        )
    }

    fun onWatchPremieresBtnClicked() {
        val franchiseId = currentFranchise()?.id ?: return

        subscribeToData(
            watchlistRepo.markFranchiseAsWantToWatch(franchiseId, true),
            true,
            onRetry = { onWatchPremieresBtnClicked() },
            onComplete = {
                analyticsService.trackOnWatchPremieresTapped(
                    AnalyticsParams(Location.NEW_FRANCHISE, franchiseId)
                )
                showRemindersDialog(franchiseId, true)
            }
        )
    }

    override fun onCalendarAction(requestCode: Int, requestArgs: Bundle) {
        // If the bundle has no franchise id, the call returns without doing anything.
        val franchiseId = requestArgs.getString(REQUEST_ARG_FRANCHISE_ID) ?: return

        // Request code 200 selects premiere-only reminders; the franchise is acknowledged only
        // after the reminders are created.
        subscribeToData(
            calendarRepo.createFranchiseReminders(franchiseId, requestCode == 200),
            true,
            onComplete = { acknowledgeFranchise(franchiseId) }
        )
    }

    fun onManualBtnClicked() {
        val franchise = currentFranchise()
        acknowledgeFranchise(franchise!!.id)
    }

    /**
     * A retry repeats the call with the same id, and completion moves the flow on through
     * navigateToNext.
     */
    private fun acknowledgeFranchise(id: String) {
        subscribeToData(
            franchiseRepo.acknowledgeFranchise(id),
            showLoader = true,
            onRetry = { acknowledgeFranchise(id) },
            onComplete = {
                navigateToNext()
            }
        )
    }

    companion object {
        /**
         * The same key is used to write the bundle in showRemindersDialog and to read it in
         * onCalendarAction.
         */
        const val REQUEST_ARG_FRANCHISE_ID = "REQUEST_ARG_FRANCHISE_ID"
    }
}
