/*
 * Keeps the last settings, or null, and a flag for whether fetching them failed.
 */
package app.settings

import com.torsano.services.storage.Settings

interface SettingsPreferenceStore {
    fun getSettings(): Settings?

    fun setSettings(settings: Settings?)

    fun isSettingsFailure(): Boolean

    fun setSettingsFailure(failure: Boolean)
}
