/*
 * Keeps the current user's identity in preferences and copies the user ID onto the UAirship named
 * user. Every path that registers, refreshes or syncs a user goes through setUserId, so the stored
 * preference and the push identity get the same value.
 */
package com.lansavio.countdown.services

import com.lansavio.countdown.services.database.PrefsService
import com.lansavio.countdown.services.logging.LoggingService
import com.urbanairship.UAirship

class UserService(
    private val prefsService: PrefsService,
    private val loggingService: LoggingService,
) {
    private val TAG = "ID Events"

    fun registerUser(
        userId: String,
        deviceId: String,
        email: String,
        isPrimaryDevice: Boolean,
    ) {
        prefsService.setUserEmail(email)
        prefsService.setDeviceId(deviceId)
        prefsService.setPrimaryDevice(isPrimaryDevice)
        setUserId(userId)

        loggingService.logV(TAG, "registerUser, userId = $userId, isPrimaryDevice = $isPrimaryDevice")
    }

    fun registerAnonymousUser(deviceId: String, userId: String) {
        // A blank ID returns before any preference is written, so the deviceId is not stored
        // either.
        if (userId.isBlank()) return
        prefsService.setDeviceId(deviceId)
        prefsService.setPrimaryDevice(true)
        setUserId(userId)

        loggingService.logV(TAG, "registerAnonymousUser, userId = $userId, deviceId = $deviceId")
    }

    fun refreshUser(userId: String) {
        loggingService.logV(TAG, "refreshUser, userId = $userId")
        prefsService.setUserId(userId)
        setUserId(userId)
    }

    fun syncUser() {
        // Re-applies the stored ID to the named user, and does nothing when no ID is stored.
        prefsService.getUserId()?.also { setUserId(it) }
    }

    private fun setUserId(userId: String) {
        // The old stored ID is deleted before the new one is written.
        prefsService.deleteUserId()
        prefsService.setUserId(userId)
        UAirship.shared().namedUser.id = userId
    }

    fun setSignUpEmail(email: String) {
        prefsService.setSignupEmail(email)
    }

    fun getLastSignupEmail(): String? {
        return prefsService.getSignupEmail()
    }
}
