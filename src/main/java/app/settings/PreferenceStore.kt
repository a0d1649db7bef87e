/*
 * Reads and writes the user's saved state: the current and default user input, the user status
 * store, and whether onboarding is complete.
 */
package app.settings

import com.torsano.domain.UserInput
import com.torsano.domain.UserStatusStore

interface PreferenceStore {
    fun getUser(): UserInput?

    fun setUser(input: UserInput?)

    fun getDefaultUser(): UserInput?

    fun setDefaultUser(input: UserInput?)

    fun getUserStatusStore(): UserStatusStore

    fun setUserStatusStore(value: UserStatusStore)

    fun clearUserStatus()

    fun isOnboardingComplete(): Boolean

    fun setOnboardingComplete(value: Boolean)
}
