/*
 * Keeps in-memory session state for the profile: sign-in and sync flags, a pending review and
 * watch party, a hero state, and prompt flags. Only sign-in changes reach a listener, and there is
 * just one slot for it, so each subscribeForSignIn call replaces the previous one. The starting
 * sign-in value comes from whether PrefsService holds a user id. login only flips the flag, while
 * logout also wipes prefs and the local calendar. The widget first-time flag lives in
 * PrefsService; every other value starts over with each new instance.
 */
package com.lansavio.countdown.manager

import com.lansavio.countdown.domain.dtos.WatchPartyClientDto
import com.lansavio.countdown.features.movie.reviews.ReviewOriginPoint
import com.lansavio.countdown.services.calendar.LocalCalendarService
import com.lansavio.countdown.services.database.PrefsService
import kotlin.properties.Delegates

class ProfileManagerImpl(private val prefsService: PrefsService,
                         private val calendarService: LocalCalendarService): ProfileManager {
    /**
     * Holds a single subscriber; null means sign-in changes go unreported.
     */
    var listener: OnPropertyChanged<Boolean>? = null

    private var synced: Boolean = false
    override fun isSynced() = synced
    override fun setSynced(synced: Boolean) { this.synced = synced }
    private var pendingReview: PendingReview? = null
    override fun getPendingReview() = pendingReview

    private var pendingWatchParty: PendingWatchParty? = null
    override fun getPendingWatchParty() = pendingWatchParty

    /**
     * Stays null until saveHeroState is called; nothing here resets it.
     */
    private var heroState: Int? = null
    override fun getHeroState() = heroState

    /**
     * Sign-in state; notifies [listener] on every change.
     */
    private var isSignedIn: Boolean by Delegates.observable(false) { _, _, b ->
        listener?.onPropertyChanged(b)
    }

    private var promptAlreadyDisplayed = false
    override fun getPromptAlreadyDisplayed() = promptAlreadyDisplayed
    override fun setPromptAlreadyDisplayed(displayed: Boolean) { promptAlreadyDisplayed = displayed }

    private var widgetPromptAlreadyDisplayed: Boolean = false
    override fun getWidgetPromptAlreadyDisplayed() = widgetPromptAlreadyDisplayed
    override fun setWidgetPromptAlreadyDisplayed(displayed: Boolean) { widgetPromptAlreadyDisplayed = displayed }

    init {
        // The listener is still null at this point, so this first assignment notifies no one.
        isSignedIn = prefsService.getUserId() != null
    }

    override fun didSeeWidgetPromptFirstTime(): Boolean {
        return prefsService.getDidSeeWidgetFirstTime()
    }

    override fun setSeeWidgetPromptFirstTime(seen: Boolean) {
        prefsService.setDidSeeWidgetFirstTime(seen)
    }

    override fun login() {
        isSignedIn = true
    }

    override fun logout() {
        // Storage and calendar are wiped before the flag changes, so the listener hears false only
        // after that cleanup.
        prefsService.clear()
        calendarService.deleteCalendar()
        isSignedIn = false
        // A plain field with no observer, so this reset is not reported.
        synced = false
    }

    override fun subscribeForSignIn(listener: OnPropertyChanged<Boolean>) {
        this.listener = listener
    }

    override fun unsubscribeForSignIn() {
        this.listener = null
    }

    override fun saveHeroState(heroState: Int) {
        this.heroState = heroState
    }

    /**
     * Overwrites any earlier pending review, since only one is kept.
     */
    override fun setPendingMovieReview(movieId: String, movieTitle: String, origin: ReviewOriginPoint) {
        pendingReview = PendingReview(movieId, movieTitle, origin)
    }

    override fun clearPendingMovieReview() {
        pendingReview = null
    }

    override fun setPendingWatchParty(movieWatchParty: WatchPartyClientDto) {
        pendingWatchParty = PendingWatchParty(movieWatchParty)
    }

    override fun clearPendingWatchParty() {
        pendingWatchParty = null
    }
}
