package app.settings

import android.content.SharedPreferences
import com.torsano.domain.UserInput
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json

/**
 * Returns an observable LiveData<UserInput> on the current user input.
 */
class UserInputPreference(
    sharedPrefs: SharedPreferences,
    key: String,
    defValue: UserInput,
    private val json: Json
) : PreferenceLiveData<UserInput>(sharedPrefs, key, defValue) {
    /**
     * A missing, blank or undecodable value returns defValue. That includes a stored JSON null, as
     * setUser(null) writes, because it is decoded as non-null UserInput.
     */
    override fun readUserInput(key: String, defValue: UserInput): UserInput {
        var valueToReturn = defValue
        val userInputString: String? = sharedPrefs.getString(key, "")
        try {
            if (!userInputString.isNullOrBlank()) {
                valueToReturn = json.decodeFromString<UserInput>(userInputString)
            }
        } catch (e: Exception) {
            // no-op, ignore this value and allow the default value to be returned
        }

        return valueToReturn
    }
}
