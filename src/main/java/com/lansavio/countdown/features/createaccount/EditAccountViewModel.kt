/*
 * Keeps the loaded user and an edited copy for the edit-account screen. setup fetches settings
 * only while originalUser is still UNKNOWN_USER. It maps them to a User and stores the result as
 * both copies. Later setup calls re-emit the edited copy, so a recreated view shows unsaved edits.
 * Name handlers update updatedUser and the error and button flags, and saving sends updatedUser to
 * settingsRepo before signalling navigation.
 */
package com.lansavio.countdown.features.createaccount

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lansavio.countdown.domain.entities.User
import com.lansavio.countdown.domain.ext.toUser
import com.lansavio.countdown.features.BaseViewModel
import com.lansavio.countdown.services.repos.SettingsRepo
import com.lansavio.countdown.services.settings.GetSettingsUseCase
import com.lansavio.countdown.ui.util.LiveEvent

class EditAccountViewModel(
    private val getSettingsUseCase: GetSettingsUseCase,
    private val settingsRepo: SettingsRepo
) : BaseViewModel() {

    /**
     * UNKNOWN_USER here marks that settings have not been loaded yet.
     */
    private var originalUser = User.UNKNOWN_USER
    private var updatedUser = User.UNKNOWN_USER

    val isButtonEnabled = ObservableBoolean(false)
    val hasFirstNameError = ObservableBoolean(false)
    val hasLastNameError = ObservableBoolean(false)
    val hasEmailError = ObservableBoolean(false)

    /**
     * Plain MutableLiveData keeps its value and delivers it again to new observers, unlike the
     * one-shot navigation LiveEvent.
     */
    private val _displayUserInfoEvent = MutableLiveData<User>()
    private val _navigateToSettingsEvent = LiveEvent<Unit>()

    val displayUserInfoEvent: LiveData<User> = _displayUserInfoEvent
    val navigateToSettingsEvent: LiveData<Unit> = _navigateToSettingsEvent

    fun setup() {
        if (originalUser == User.UNKNOWN_USER) {
            getSettingsUseCase.getSettings()
                .map { it.toUser() }
                .subscribeToData(
                    false,
                    onSuccess = {
                        originalUser = it
                        updatedUser = it
                        _displayUserInfoEvent.value = it
                    }
                )
        } else {
            _displayUserInfoEvent.value = updatedUser
        }
    }

    fun onFirstNameChanged(input: String) {
        // Input is stored untrimmed.
        updatedUser = updatedUser.copy(firstName = input)
        // When the edit matches the loaded user, this returns before the flags are touched, so
        // they keep the state the previous edit left.
        if (updatedUser == originalUser) return
        if (input.isNotBlank()) hasFirstNameError.set(false)
        validateSave()
    }

    fun onFirstNameFocusLost() {
        when {
            // Losing focus sets the error either way, while the change handler only clears it.
            updatedUser.firstName.isBlank() -> hasFirstNameError.set(true)
            else -> hasFirstNameError.set(false)
        }
        validateSave()
    }

    fun onLastNameChanged(input: String) {
        updatedUser = updatedUser.copy(lastName = input)
        if (updatedUser == originalUser) return
        if (input.isNotBlank()) hasLastNameError.set(false)
        validateSave()
    }

    fun onLastNameFocusLost() {
        when {
            updatedUser.lastName.isBlank() -> hasLastNameError.set(true)
            else -> hasLastNameError.set(false)
        }
        validateSave()
    }

    fun onSaveChangesClicked() {
        // Only completion is handled here; navigation happens only after the update finishes.
        settingsRepo.updateUser(updatedUser)
            .subscribeToData(
                onComplete = { _navigateToSettingsEvent.value = Unit }
            )
    }

    /**
     * The button follows updatedUser.isValid() alone.
     */
    private fun validateSave() {
        when {
            updatedUser.isValid() -> isButtonEnabled.set(true)
            else -> isButtonEnabled.set(false)
        }
    }
}
