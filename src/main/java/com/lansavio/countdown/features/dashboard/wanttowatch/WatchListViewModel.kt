/*
 * Base view model for watch-list screens, extending the calendar view model with a refreshing flag
 * and a typed stream of loaded items. It also builds the remind-all dialog event, whose second
 * action opens the calendar for a franchise.
 */
package com.lansavio.countdown.features.dashboard.wanttowatch

import androidx.core.os.bundleOf
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavio.countdown.domain.entities.Franchise
import com.lansavio.countdown.features.calendar.CalendarViewModel
import com.lansavio.countdown.features.onboarding.featured.DialogEvent
import com.lansavio.countdown.manager.ProfileManager
import com.lansavio.countdown.services.repos.CalendarRepo

open class WatchListViewModel<T>(
    profileManager: ProfileManager,
    calendarRepo: CalendarRepo
) : CalendarViewModel(profileManager, calendarRepo) {

    val isRefreshing = ObservableBoolean(false)

    /**
     * Subclasses post loaded items here; observers get only the read-only LiveData view.
     */
    protected val _itemsLoadedEvent = MutableLiveData<List<T>>()
    val itemsLoadedEvent: LiveData<List<T>> = _itemsLoadedEvent

    /**
     * Example: isPremiere true uses premiereHasAirDateCount and code 100; false uses
     * hasAirDateCount and 101. The first dialog action does nothing; the second opens the calendar
     * with the franchise id under REQUEST_FRANCHISE_ID.
     */
    protected fun showRemindAllDialog(franchise: Franchise, isPremiere: Boolean) {
        val count = if (isPremiere) {
            franchise.premiereHasAirDateCount
        } else {
            franchise.hasAirDateCount
        }
        // Calendar request code: 100 for premieres, 101 for all movies
        val requestCode = if (isPremiere) {
            100
        } else 101
        _showRemindAllDialog.value = DialogEvent(
            count,
            {},
            { openCalendar(requestCode, bundleOf("REQUEST_FRANCHISE_ID" to franchise.id)) }
        )
    }

    companion object

}
