/*
 * Picks which reminders scene to show based on whether the calendar can be used. It emits that
 * choice as a SceneEvent through a LiveEvent that the fragment observes.
 */
package com.lansavio.countdown.features.dashboard.settings.reminders

import androidx.lifecycle.LiveData
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.repos.CalendarRepo
import com.lansavio.countdown.ui.util.LiveEvent

class RemindersViewModel(
    private val calendarRepo: CalendarRepo
) : BaseViewModel() {

    private val _setupSceneEvent = LiveEvent<SceneEvent>()
    val setupSceneEvent: LiveData<SceneEvent> = _setupSceneEvent

    fun setup() {
        displayReminderScene(calendarRepo.canUseCalendar(), false)
    }

    private fun displayReminderScene(showClearRemindersScene: Boolean, animate: Boolean) {
        _setupSceneEvent.value = SceneEvent(
            showClearRemindersScene,
            animate
        )
    }

    fun deleteCalendar() {
        // Once the deletion completes, calendar access is checked again and the scene changes with
        // animation. For example, if canUseCalendar() now returns false, the no-reminders scene is
        // shown.
        subscribeToData(calendarRepo.deleteCalendar()) {
            displayReminderScene(calendarRepo.canUseCalendar(), true)
        }
    }
}
