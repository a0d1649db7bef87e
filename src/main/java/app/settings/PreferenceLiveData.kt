package app.settings

import android.content.SharedPreferences
import androidx.lifecycle.LiveData

/**
 * A LiveData of one preference: it reads the value when it becomes active and again whenever
 * that key changes.
 */
abstract class PreferenceLiveData<T>(
    val sharedPrefs: SharedPreferences,
    private val key: String,
    private val defValue: T
) : LiveData<T>() {

    private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, changedKey ->
        if (changedKey == key) {
            value = readUserInput(key, defValue)
        }
    }

    abstract fun readUserInput(key: String, defValue: T): T

    override fun onActive() {
        super.onActive()
        value = readUserInput(key, defValue)
        sharedPrefs.registerOnSharedPreferenceChangeListener(listener)
    }

    override fun onInactive() {
        sharedPrefs.unregisterOnSharedPreferenceChangeListener(listener)
        super.onInactive()
    }
}
