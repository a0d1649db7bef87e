/*
 * Persists user, default user, environment, settings, API key, onboarding and status values in one
 * private SharedPreferences file. Object values are JSON-encoded with the injected Json. Setters
 * write through a single shared editor and apply each change, while getters read sharedPrefs
 * directly. Getters fall back to null or a default when a key is missing, blank or fails to
 * decode. resetEnvironment wipes every key except the environment and its override.
 */
package app.settings

import android.content.Context
import androidx.lifecycle.LiveData
import com.torsano.domain.Environment
import com.torsano.domain.UserInput
import com.torsano.domain.UserStatusStore
import com.torsano.services.storage.Settings
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class SharedPreferencesStore(context: Context, private val json: Json) : PreferenceStore,
    SettingsPreferenceStore, ApiConfig {
    private val sharedPrefs = context.getSharedPreferences(
        "StorytellerPrefs",
        Context.MODE_PRIVATE
    )
    /**
     * One Editor instance is reused by every setter; each put is followed by apply, which makes
     * the value readable at once and writes to disk asynchronously.
     */
    private val editor = sharedPrefs.edit()
    /**
     * Reads the same key as getUser and setUser, yielding UserInput.ANON_USER when nothing
     * decodable is stored there.
     */
    val userLiveData: LiveData<UserInput> = UserInputPreference(
        sharedPrefs,
        PREFS_KEY_USER,
        UserInput.ANON_USER,
        json
    )

    override fun resetEnvironment() {
        // Both values are captured before clear, since clear erases them.
        val currentEnvironment = getEnvironment()
        val currentEnvironmentOverride: Environment? = getEnvironmentOverride()
        editor.clear().apply()
        setEnvironment(currentEnvironment)
        // A null override is passed as a null string, which removes the key, so
        // getEnvironmentOverride returns null again afterwards.
        editor.putString(PREFS_KEY_ENVIRONMENT_OVERRIDE, currentEnvironmentOverride?.value).apply()
    }

    /**
     * Any stored value other than "dev" or "staging", including a missing key read as "", maps to
     * PRODUCTION.
     */
    override fun getEnvironment(): Environment =
        when (sharedPrefs.getString(PREFS_KEY_ENVIRONMENT, "")) {
            "dev" -> Environment.DEV
            "staging" -> Environment.STAGING
            else -> Environment.PRODUCTION
        }

    /**
     * Unlike getEnvironment, a missing key or an unrecognised value means no override (null),
     * while a stored empty string selects PRODUCTION.
     */
    override fun getEnvironmentOverride(): Environment? =
        when (sharedPrefs.getString(PREFS_KEY_ENVIRONMENT_OVERRIDE, null)) {
            "dev" -> Environment.DEV
            "staging" -> Environment.STAGING
            "" -> Environment.PRODUCTION
            else -> null
        }

    override fun setEnvironment(value: Environment) {
        editor.putString(PREFS_KEY_ENVIRONMENT, value.value).apply()
    }

    override fun setDefaultUser(input: UserInput?) {
        // A null input is encoded as JSON null, which getDefaultUser decodes back to null.
        editor.putString(PREFS_KEY_DEFAULT_USER, json.encodeToString(input)).apply()
    }

    override fun getDefaultUser(): UserInput? {
        val userInputString = sharedPrefs.getString(PREFS_KEY_DEFAULT_USER, "")
        // A blank value or any decode exception yields null rather than propagating.
        return try {
            if (!userInputString.isNullOrBlank()) {
                json.decodeFromString<UserInput?>(userInputString)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun getUserStatusStore(): UserStatusStore {
        val statusStoreString = sharedPrefs.getString(PREFS_STATUS_STORE, null)
        // Never returns null: an absent, blank or undecodable value all give
        // UserStatusStore.DEFAULT.
        return try {
            statusStoreString
                ?.takeIf { it.isNotBlank() }
                ?.let { json.decodeFromString<UserStatusStore>(it) }
                ?: UserStatusStore.DEFAULT
        } catch (e: Exception) {
            UserStatusStore.DEFAULT
        }
    }

    override fun setUserStatusStore(value: UserStatusStore) {
        editor.putString(PREFS_STATUS_STORE, json.encodeToString<UserStatusStore>(value)).apply()
    }

    override fun clearUserStatus() {
        // Writes DEFAULT rather than removing the key; reads return DEFAULT in both cases.
        setUserStatusStore(UserStatusStore.DEFAULT)
    }

    @Suppress("TooGenericExceptionCaught")
    override fun getUser(): UserInput? {
        val userInputString = sharedPrefs.getString(PREFS_KEY_USER, "")
        return try {
            if (!userInputString.isNullOrBlank()) {
                json.decodeFromString<UserInput?>(userInputString)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    override fun setSettings(settings: Settings?) {
        // This is the fallback copy that SettingsRepository.getSettings serves when no remote DTO
        // is held.
        editor.putString(PREFS_KEY_SETTINGS, json.encodeToString(settings)).apply()
    }

    override fun setApiKey(value: String) {
        editor.putString(PREFS_KEY_API_KEY, value).apply()
    }

    override fun setSettingsFailure(failure: Boolean) {
        // Set by SettingsRepository.refreshSettings after each fetch attempt.
        editor.putBoolean(PREFS_KEY_SETTINGS_FAILURE, failure).apply()
    }

    @Suppress("TooGenericExceptionCaught")
    override fun getSettings(): Settings? {
        val settingsString = sharedPrefs.getString(PREFS_KEY_SETTINGS, "")
        return try {
            if (!settingsString.isNullOrBlank()) {
                json.decodeFromString<Settings?>(settingsString)
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }


    override fun isSettingsFailure(): Boolean =
        sharedPrefs.getBoolean(PREFS_KEY_SETTINGS_FAILURE, false)

    override fun setOnboardingComplete(value: Boolean) {
        editor.putBoolean(PREFS_KEY_ONBOARDING, value).apply()
    }

    override fun isOnboardingComplete(): Boolean =
        sharedPrefs.getBoolean(PREFS_KEY_ONBOARDING, false)

    override fun setUser(input: UserInput?) {
        editor.putString(PREFS_KEY_USER, json.encodeToString(input)).apply()
    }

    /**
     * The elvis turns the platform's nullable return into "", so callers never get null.
     */
    override fun getApiKey(): String = sharedPrefs.getString(PREFS_KEY_API_KEY, "") ?: ""

    /**
     * Stored data is addressed by these exact strings, so renaming one leaves previously saved
     * values unreachable.
     */
    companion object {
        private const val PREFS_KEY_USER = "StorytellerPrefs.PREFS_KEY_USER"
        private const val PREFS_KEY_DEFAULT_USER = "StorytellerPrefs.PREFS_KEY_DEFAULT_USER"
        private const val PREFS_KEY_ENVIRONMENT = "StorytellerPrefs.PREFS_KEY_ENVIRONMENT"
        private const val PREFS_KEY_ENVIRONMENT_OVERRIDE = "StorytellerPrefs.PREFS_KEY_ENVIRONMENT_OVERRIDE"
        private const val PREFS_STATUS_STORE = "StorytellerPrefs.PREFS_STATUS_STORE"
        private const val PREFS_KEY_SETTINGS = "StorytellerPrefs.PREFS_KEY_SETTINGS"
        private const val PREFS_KEY_SETTINGS_FAILURE = "StorytellerPrefs.PREFS_KEY_SETTINGS_FAILURE"
        private const val PREFS_KEY_API_KEY = "StorytellerPrefs.PREFS_KEY_API_KEY"
        private const val PREFS_KEY_ONBOARDING = "StorytellerPrefs.PREFS_KEY_ONBOARDING"
    }
}
