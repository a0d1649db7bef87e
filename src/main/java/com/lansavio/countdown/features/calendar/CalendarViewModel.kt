/*
 * Holds the calendar state shared by CalendarActivity and CalendarFragment: events asking the UI
 * for permissions, a sync job or a remind-all dialog, plus an observable canUseCalendar flag.
 * openCalendar either acts at once, asks for permissions, or creates the calendar first. The UI
 * then reports back through onCalendarPermissionGranted or onCalendarPermissionDenied. requestArgs
 * carries the caller's bundle across that round trip and goes back to Bundle.EMPTY after every
 * action. Subclasses supply the action itself in onCalendarAction.
 */
package com.lansavio.countdown.features.calendar

import android.os.Bundle
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.features.onboarding.featured.DialogEvent
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.ui.util.LiveEvent

abstract class CalendarViewModel(
    private val profileManager: ProfileManager,
    protected val calendarRepo: CalendarRepo,
    noExceptionRequired: Boolean = false
) : BaseViewModel(noExceptionRequired) {

    private val _syncJobEvent = LiveEvent<Unit>()
    val syncJobEvent: LiveData<Unit> = _syncJobEvent

    override fun onAttach() {
        super.onAttach()
        subscribeToData(
            configRepo.getStyle()
        ) {
            _styleEvent.value = it
        }
    }

    private val _canUseCalendar = ObservableBoolean(calendarRepo.canUseCalendar())


    /**
     * Check if should support adding to calendar
     */
    val canUseCalendar = _canUseCalendar


    /**
     * Bundle.EMPTY marks that no arguments are pending; the grant path checks for it by reference.
     */
    private var requestArgs = Bundle.EMPTY

    private val _permissionEvent = LiveEvent<Int>()
    val permissionEvent: LiveData<Int> = _permissionEvent

    protected val _showRemindAllDialog = LiveEvent<DialogEvent>()
    val showRemindAllDialogEvent: LiveData<DialogEvent> = _showRemindAllDialog


    /**
     * While unsynced, each call emits a sync event, but the synced flag is set only if calendar
     * permissions are held, so without them the next call emits again.
     */
    protected fun syncReminders() {
        if (!profileManager.isSynced()) {
            _syncJobEvent.value = Unit
            if (calendarRepo.hasCalendarPermissions()) {
                profileManager.setSynced(true)
            }
        }
    }

    /**
     * Open calendar for adding reminders or events
     *
     * @param requestCode request code for specific action
     */
    fun openCalendar(requestCode: Int, requestArgs: Bundle = Bundle.EMPTY) {
        if (calendarRepo.canUseCalendar()) {
            this.requestArgs = Bundle.EMPTY
            _canUseCalendar.set(true)
            takeCalendarAction(requestCode, requestArgs)
        } else if (!calendarRepo.hasCalendarPermissions()) {
            this.requestArgs = requestArgs
            // The bundle is stashed so the permission callback can reuse it, since the event
            // carries only the request code.
            _permissionEvent.value = requestCode
        } else {
            this.requestArgs = requestArgs
            // Permissions are held but the calendar is not usable yet, so it is created first; a
            // retry reruns openCalendar with the stashed bundle.
            subscribeToData(
                calendarRepo.createCalendar(),
                showLoader = true,
                withModel = false,
                onRetry = {
                    openCalendar(requestCode, this.requestArgs)
                },
                onComplete = {
                    takeCalendarAction(requestCode, this.requestArgs)
                }
            )
        }
    }

    /**
     * Callback on permissions obtained
     *
     * @param requestCode request code for specific action to be performed
     */
    open fun onCalendarPermissionGranted(requestCode: Int) {
        _canUseCalendar.set(true)
        subscribeToData(
            calendarRepo.createCalendar(),
            showLoader = true,
            withModel = false,
            onComplete = {
                if (this.requestArgs == Bundle.EMPTY) {
                    // Bundle.EMPTY is a shared instance, so a new Bundle replaces it before the
                    // flag is written. For example, openCalendar(5, args) without permission
                    // stashes args; after a grant, args gets REQUEST_ARG_IS_CHECKED = true and
                    // onCalendarAction(5, args) runs.
                    this.requestArgs = Bundle()
                }
                this.requestArgs.putBoolean(REQUEST_ARG_IS_CHECKED, true)
                takeCalendarAction(requestCode, this.requestArgs)
            },
            onRetry = {
                onCalendarPermissionGranted(requestCode)
            }
        )
    }

    /**
     * Callback on permissions denied
     *
     * @param requestCode request code for specific action to be performed
     */
    open fun onCalendarPermissionDenied(requestCode: Int) {
        _canUseCalendar.set(false)
        requestArgs = Bundle.EMPTY
    }

    private fun takeCalendarAction(requestCode: Int, requestArgs: Bundle) {
        onCalendarAction(requestCode, requestArgs)
        // Cleared after the action so a later request does not pick up these arguments.
        this.requestArgs = Bundle.EMPTY
    }

    /**
     * Take action to carry out in a calendar, note that requires permissions check
     * to have been verified
     *
     * @param requestCode request code for specific action to be performed
     */
    protected open fun onCalendarAction(requestCode: Int, requestArgs: Bundle) {

    }

    companion object {
        const val REQUEST_ARG_IS_CHECKED = "REQUEST_ARG_IS_CHECKED"
    }

}
